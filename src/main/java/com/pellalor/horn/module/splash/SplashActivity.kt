/*
 * Splash screen that fills a progress bar while the splash ad runs, preloads two ad placements and
 * then opens the home tabs. onCreate looks up the progress bar. onSplashStarted starts a Timer
 * whose task adds 1 to the bar every 80 ms on the UI thread. onDestroy cancels both the timer and
 * the task. toMainPage starts HomeTabActivity only on a cold start and finishes the splash in both
 * cases.
 */
package com.pellalor.horn.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.pellalor.horn.R
import com.pellalor.horn.module.home_tab.HomeTabActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
    val timer = Timer()
    private val timerTask = SplashTimerTask(this)

    // Advances the progress bar on every tick
    class SplashTimerTask(private val activity: SplashActivity) : TimerTask() {
        override fun run() {
            activity.runOnUiThread{
                // Each tick adds 1, so at one tick per 80 ms the bar gains 12.5 steps a second.
                activity.progressBar?.progress = activity.progressBar!!.progress+1
            }
        }
    }

    var progressBar:ProgressBar? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getSplashPlacementId(): String {
        return "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        progressBar = findViewById(R.id.progress_bar)

    }



    override fun onSplashStarted() {
        super.onSplashStarted()
        // The first tick runs at once (delay 0), then one every 80 ms.
        timer.schedule(timerTask,0,80)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer thread so that no further ticks are scheduled once the activity is gone.
        timer.cancel()
        timerTask.cancel()
    }


    override fun getPreloadAds(): List<AhzySplashActivity.AdPlacement> {
        // The interstitial placement carries three string keys and the reward placement an empty
        // array.
        return listOf(
            AhzySplashActivity.AdPlacement("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf("inter_ad_home", "inter_ad_back_home", "inter_ad_home_click")),
            AhzySplashActivity.AdPlacement("YOUR_TOPON_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, arrayOf())
        )
    }


    override fun toMainPage() {
        // On a hot start no activity is launched; finishing the splash reveals whatever is
        // underneath.
        if (!isHotStart) {
            val router = ActivityRouter(this)
            // If HomeTabActivity is already in the task, the activities above it are cleared and
            // that instance is reused instead of a new one being created.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(HomeTabActivity::class.java, null)
        }
        finish()
    }


}
