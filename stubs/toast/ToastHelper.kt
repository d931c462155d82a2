// Stand-in for the private toast helper (package toast) of the base libraries.
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /** Shows [msg] as a short toast; does nothing when the fragment is not attached. */
    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        val ctx = fragment.context ?: return
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }
}
