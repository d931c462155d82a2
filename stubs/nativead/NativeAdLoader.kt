// Stand-in for the native-ad loader of the private ad module (package nativead). Ads are off here: it loads nothing.
package nativead

import android.app.Activity
import android.view.View
import android.view.ViewGroup

class NativeAdLoader(private val activity: Activity) {
    /** Ads are off: no ad is requested; [container] is emptied and hidden. */
    fun loadAd(placementId: String, container: ViewGroup?) {
        container ?: return
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
