// Stand-in for the private library com.ahzy.common: the reward-video helper of a page. Ads are off.
package com.ahzy.common.topon

import android.app.Activity
import com.ahzy.topon.module.reward.RewardLoader

/**
 * The caller sets [successAction] and either runs it at once (when [adCode]'s ad is disabled, which is always
 * the case here) or loads an ad through [rewardLoaderLazy] with a [RewardCallback].
 */
class RewardAdHelper(val activity: Activity, var adCode: String? = DEFAULT_AD_CODE) {
    /** Whether the user earned the reward in the current attempt. */
    var rewarded: Boolean = false

    /** Called with true when the reward is earned, false when it is not. */
    var successAction: ((Boolean) -> Unit)? = null

    val rewardLoaderLazy: Lazy<RewardLoader> = lazy { RewardLoader() }

    companion object {
        const val DEFAULT_AD_CODE = "reward_ad"
    }
}
