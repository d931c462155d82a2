package com.pellalor.horn.module.base

/** The success action of a reward attempt (RewardAdHelper.successAction): runs [action] when the reward was earned. */
class RewardSuccessAction(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) action()
    }
}
