// Stand-in for the private ad library com.ahzy.topon: the reward-video loader. Ads are off: it reports failure at once.
package com.ahzy.topon.module.reward

import android.app.Activity
import com.ahzy.common.topon.RewardCallback

class RewardLoader {
    /** No ad is loaded or shown: [callback] is told the ad failed. */
    fun load(activity: Activity, callback: RewardCallback) {
        callback.onAdFailed(NOT_AVAILABLE)
    }

    companion object {
        const val NOT_AVAILABLE = "ads are not available here"
    }
}
