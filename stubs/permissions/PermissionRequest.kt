// Stand-in for the permission-request library (XXPermissions-shaped, package permissions): the request builder and its headless fragment.
package permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Collects [permissions] and asks for them through the platform. When all are already granted the callback's
 * onGranted(all = true) runs at once; otherwise a headless retained fragment requests them and reports back.
 */
class PermissionRequest(private val activity: FragmentActivity?) {
    val permissions: MutableList<String> = ArrayList()

    fun request(callback: OnPermissionCallback) {
        val host = activity ?: throw IllegalArgumentException("The activity is null")
        val wanted = ArrayList(permissions)
        if (PermissionUtils.isGranted(host, wanted)) {
            callback.onGranted(wanted, true)
            return
        }
        val fragment = PermissionFragment()
        fragment.permissions = wanted
        fragment.callback = callback
        host.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss()
    }
}

/** Asks once in onCreate and removes itself when the answer arrives. */
@Suppress("DEPRECATION")
class PermissionFragment : Fragment() {
    internal var permissions: ArrayList<String> = ArrayList()
    internal var callback: OnPermissionCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (callback == null) {
            removeSelf()
            return
        }
        retainInstance = true
        requestPermissions(permissions.toTypedArray(), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val cb = callback ?: return
        callback = null
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        for (p in this.permissions) {
            val i = permissions.indexOf(p)
            if (i >= 0 && i < grantResults.size && grantResults[i] == PackageManager.PERMISSION_GRANTED) granted.add(p) else denied.add(p)
        }
        removeSelf()
        if (denied.isEmpty()) {
            cb.onGranted(granted, true)
            return
        }
        cb.onDenied(denied)
        if (granted.isNotEmpty()) cb.onGranted(granted, false)
    }

    private fun removeSelf() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "permissions.PermissionFragment"
        private const val REQUEST_CODE = 1025
    }
}
