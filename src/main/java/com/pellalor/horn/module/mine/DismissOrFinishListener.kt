/*
 * Close-button handler in which type picks the cast on target: a target of the wrong class throws,
 * and a null target is ignored only when type is 0.
 */
package com.pellalor.horn.module.mine

import android.app.Dialog
import android.view.View
import com.rainy.base.WebAct

class DismissOrFinishListener(val target: Any?, val type: Int) : View.OnClickListener{
    // type为0时关闭对话框，否则关闭WebAct页面
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (target as Dialog?)?.dismiss()
            }
            else -> {
                (target as WebAct).finish()
            }
        }
    }
}
