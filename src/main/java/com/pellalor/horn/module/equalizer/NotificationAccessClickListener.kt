/*
 * Serves three click cases, chosen by action. Action 0 is for the equalizer fragment, 1 is for the
 * home page fragment, and any other value is for a SweetDialog button. For 0 and 1, target must be
 * that fragment type and dialog must be a Dialog or null. The click marks a pending resume ad on
 * the fragment's view model, opens the system notification listener settings and dismisses the
 * dialog. For any other value, target must be a SweetDialog.Wrapper and dialog a SweetDialog. A
 * wrong pairing throws ClassCastException only when the view is clicked.
 */
package com.pellalor.horn.module.equalizer

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.pellalor.horn.module.home_page.HomePageFragment
import com.rainy.dialog.SweetDialog

class NotificationAccessClickListener(
    private val target: Any,
    private val dialog: Any?,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fragment = target as EqualizerFragment
                val dialog = this.dialog as Dialog?
                fragment.viewModel.resumeAdPending = true
                // The pending flag is set before any launch, so it stays set even when both
                // attempts below fail.
                try {
                    // The standard settings action; FLAG_ACTIVITY_NEW_TASK starts it in its own
                    // task.
                    val myIntent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(myIntent)
                } catch (notFound: ActivityNotFoundException) {
                    // Open the notification access screen directly when the action is not handled
                    try {
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.component = ComponentName(
                            "com.android.settings",
                            "com.android.settings.Settings\$NotificationAccessSettingsActivity"
                        )
                        intent.putExtra(":settings:show_fragment", "NotificationAccessSettings")
                        fragment.startActivity(intent)
                    } catch (e: Exception) {
                        // A failed fallback is only printed and swallowed, so the dialog is still
                        // dismissed below.
                        e.printStackTrace()
                    }
                }
                dialog?.dismiss()
            }
            1 -> {
                // This follows the same flow as action 0 on the home page, with the same pending
                // flag.
                val fragment = target as HomePageFragment
                // The same cast rule applies: dialog must be a Dialog or null, or the cast throws.
                val dialog = this.dialog as Dialog?
                fragment.viewModel.resumeAdPending = true
                try {
                    val myIntent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(myIntent)
                } catch (notFound: ActivityNotFoundException) {
                    // Open the notification access screen directly when the action is not handled
                    try {
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.component = ComponentName(
                            "com.android.settings",
                            "com.android.settings.Settings\$NotificationAccessSettingsActivity"
                        )
                        intent.putExtra(":settings:show_fragment", "NotificationAccessSettings")
                        fragment.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                dialog?.dismiss()
            }
            else -> {
                // The wrapper's settings decide the click: the SweetDialog's inner dialog is
                // closed first only when autoDismiss is set, and onClick then runs only if it is
                // non-null.
                val wrapper = target as SweetDialog.Wrapper
                val sweetDialog = dialog as SweetDialog
                if (wrapper.autoDismiss) {
                    // The inner dialog may be null, in which case nothing is dismissed.
                    sweetDialog.dialog?.dismiss()
                }
                wrapper.onClick?.invoke()
            }
        }
    }
}
