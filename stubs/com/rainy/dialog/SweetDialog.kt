// Stand-in for the private dialog library com.rainy.dialog: SweetDialog, a title/message dialog with two buttons.
package com.rainy.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** A message dialog; each button is described by a [Wrapper]. `dialog` is DialogFragment.getDialog(). */
open class SweetDialog : DialogFragment() {
    var title: CharSequence? = null
    var message: CharSequence? = null
    val positive = Wrapper("OK")
    val negative = Wrapper("Cancel")

    /** One button: its text, whether a click closes the dialog first, and what it runs. */
    class Wrapper(var text: CharSequence? = null) {
        var autoDismiss: Boolean = true
        var onClick: (() -> Unit)? = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive.text, null)
            .setNegativeButton(negative.text, null)
            .create()
        d.setOnShowListener {
            for ((which, wrapper) in listOf(AlertDialog.BUTTON_POSITIVE to positive, AlertDialog.BUTTON_NEGATIVE to negative)) {
                d.getButton(which)?.setOnClickListener {
                    if (wrapper.autoDismiss) dialog?.dismiss()
                    wrapper.onClick?.invoke()
                }
            }
        }
        return d
    }
}
