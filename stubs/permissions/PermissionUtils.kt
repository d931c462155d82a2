// Stand-in for the permission-request library (XXPermissions-shaped, package permissions): the permission checks.
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {
    /** Whether [list] already holds [permission] (compared ignoring case). */
    @JvmStatic
    fun containsPermission(permission: String, list: List<String>): Boolean =
        list.any { it.equals(permission, ignoreCase = true) }

    /** Whether every permission in [permissions] is granted. */
    @JvmStatic
    fun isGranted(ctx: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
}
