// Stand-in for the private library com.ahzy.common: the splash screen base. No splash ad: it shows the layout, then goes on.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

/**
 * onCreate shows [getLayoutId]; once the subclass's onCreate has run, [onSplashStarted] is called and, after
 * [SPLASH_DELAY_MS] on the main looper, [toMainPage]. [getSplashPlacementId]/[getPreloadAds] are read by no one:
 * no ad is loaded or shown.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** True when the splash was opened over a running app (hot start, extra [EXTRA_HOT_START]); false on a cold start. */
    var isHotStart: Boolean = false
        protected set

    private val handler = Handler(Looper.getMainLooper())
    private val goOn = Runnable { if (!isFinishing) toMainPage() }

    abstract fun getLayoutId(): Int

    open fun getSplashPlacementId(): String = ""

    open fun getPreloadAds(): List<AdPlacement> = emptyList()

    /** The splash is on screen. */
    open fun onSplashStarted() {}

    /** Leaves the splash; the default just finishes. */
    open fun toMainPage() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isHotStart = intent?.getBooleanExtra(EXTRA_HOT_START, false) ?: false
        setContentView(getLayoutId())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onSplashStarted()
        handler.postDelayed(goOn, SPLASH_DELAY_MS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(goOn)
        super.onDestroy()
    }

    /** An ad placement to preload: its id, type and the ad codes it serves. */
    class AdPlacement(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val codes: Array<String>)

    companion object {
        const val EXTRA_HOT_START = "isHotStart"
        const val SPLASH_DELAY_MS = 1000L
    }
}
