// Stand-in for the private library com.ahzy.common: the reward-video callback that settles a RewardAdHelper attempt.
package com.ahzy.common.topon

/**
 * [showLoading] is kept for the call shape (no loading UI here); [onClose] runs when the attempt ends.
 */
class RewardCallback(
    private val helper: RewardAdHelper,
    private val showLoading: Boolean,
    private val onClose: (() -> Unit)?,
) {
    fun onRewarded() {
        helper.rewarded = true
    }

    /** The ad closed: the success action gets whether the reward was earned. */
    fun onAdClosed() {
        finish(helper.rewarded)
    }

    /** The ad could not be loaded or shown: no reward. */
    fun onAdFailed(error: String) {
        finish(false)
    }

    private fun finish(success: Boolean) {
        val action = helper.successAction
        helper.successAction = null
        action?.invoke(success)
        onClose?.invoke()
    }
}
