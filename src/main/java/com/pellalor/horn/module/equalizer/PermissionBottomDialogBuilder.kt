/*
 * Configures the permission bottom dialog with its layout, no margin and half dimming. It then
 * attaches a PermissionTipBinder built from the fixed isShow value of false and the fixed title,
 * tied to the fragment.
 */
package com.pellalor.horn.module.equalizer

import com.pellalor.horn.R
import com.pellalor.horn.databinding.DialogPermissionTipBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class PermissionBottomDialogBuilder(private val fragment: EqualizerFragment) : (CommonBottomDialog<DialogPermissionTipBinding>) -> Unit {

    private val isShow= false

    private val title="权限请求"

    override fun invoke(dialog: CommonBottomDialog<DialogPermissionTipBinding>) {
        dialog.apply {
            setLayout(R.layout.dialog_permission_tip)
            setMargin(0f)
            setDimAmount(0.5f)
            action = PermissionTipBinder(isShow, title, fragment)
        }
    }
}
