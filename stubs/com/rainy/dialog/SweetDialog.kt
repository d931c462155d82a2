// Stand-in for the private dialog library com.rainy.dialog: SweetDialog, a title/message dialog with two buttons.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

/**
 * Only its button type is used: NotificationAccessClickListener's fallback branch reads a [Wrapper] and closes the
 * dialog (`dialog` is DialogFragment.getDialog()); the app never builds or shows a SweetDialog.
 */
open class SweetDialog : DialogFragment() {

    /** One button: whether a click closes the dialog first, and what it runs. */
    class Wrapper {
        var autoDismiss: Boolean = true
        var onClick: (() -> Unit)? = null
    }
}
