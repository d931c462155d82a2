// Stand-in for the private library com.ahzy.permission: a permission-request callback that runs one lambda on grant, another on denial.
package com.ahzy.permission

import androidx.fragment.app.Fragment
import permissions.OnPermissionCallback

/**
 * [granted] runs when every requested permission was granted; otherwise [denied] runs. Nothing runs once
 * [fragment] is no longer added.
 */
class PermissionResultCallback(
    private val denied: () -> Unit,
    private val fragment: Fragment,
    private val granted: () -> Unit,
) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (!fragment.isAdded) return
        if (all) granted() else denied()
    }

    override fun onDenied(permissions: List<String>) {
        if (!fragment.isAdded) return
        denied()
    }
}
