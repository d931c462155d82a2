// Stand-in for the private library com.ahzy.permission: a gate before permission-dependent actions, and the "why we ask" notice.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionRequester {

    /** Runs [action] (the action itself asks for what it needs). */
    @JvmStatic
    fun request(fragment: Fragment, action: () -> Unit) {
        action()
    }

    /** Shows [text] as a notice, unless every one of [permissions] is already granted. */
    @JvmStatic
    fun showPermissionDescription(fragment: Fragment, permissions: List<String>, text: String) {
        val context = fragment.context ?: return
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!allGranted) Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
