// Stand-in for the private dialog library com.rainy.dialog: the centered data-binding dialog and its builders.
package com.rainy.dialog

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** A centered dialog; [action] receives the bound layout and the dialog. */
open class CommonDialog<VB : ViewDataBinding> : BaseDialog() {
    var action: ((VB, Dialog?) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun onBound(binding: ViewDataBinding, dialog: Dialog?) {
        action?.invoke(binding as VB, dialog)
    }
}

fun <VB : ViewDataBinding> bindDialog(block: CommonDialog<VB>.() -> Unit): CommonDialog<VB> =
    CommonDialog<VB>().apply(block)

fun <VB : ViewDataBinding> bottomDialog(block: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
    CommonBottomDialog<VB>().apply(block)
