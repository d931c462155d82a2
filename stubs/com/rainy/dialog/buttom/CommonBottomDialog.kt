// Stand-in for the private dialog library com.rainy.dialog.buttom: the full-width data-binding dialog at the bottom of the screen.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BaseDialog

/** A full-width dialog anchored at the bottom; [action] receives the bound layout and the dialog. */
open class CommonBottomDialog<VB : ViewDataBinding> : BaseDialog() {
    var action: ((VB, Dialog?) -> Unit)? = null

    override fun defaultWidthScale(): Float = 1f
    override val windowGravity: Int get() = Gravity.BOTTOM

    @Suppress("UNCHECKED_CAST")
    override fun onBound(binding: ViewDataBinding, dialog: Dialog?) {
        action?.invoke(binding as VB, dialog)
    }
}
