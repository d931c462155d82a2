// Stand-in for the private library com.ahzy.common: the reward-video callback that settles a RewardAdHelper attempt.
package com.ahzy.common.topon

/**
 * [showLoading] is kept for the call shape (no loading UI here); [onClose] runs when the attempt ends. Ads are off,
 * so the loader only ever reports a failure.
 */
class RewardCallback(
    private val helper: RewardAdHelper,
    private val showLoading: Boolean,
    private val onClose: (() -> Unit)?,
) {
    /** The ad could not be loaded or shown: no reward. */
    fun onAdFailed(error: String) {
        val action = helper.successAction
        helper.successAction = null
        action?.invoke(false)
        onClose?.invoke()
    }
}
