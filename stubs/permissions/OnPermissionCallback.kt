// Stand-in for the permission-request library (XXPermissions-shaped, package permissions): the result callback.
package permissions

interface OnPermissionCallback {
    /** [permissions] were granted; [all] is true when every requested permission was. */
    fun onGranted(permissions: List<String>, all: Boolean)

    /** [permissions] were denied. */
    fun onDenied(permissions: List<String>)
}
