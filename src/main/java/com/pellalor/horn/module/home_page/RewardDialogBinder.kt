/*
 * Wires up the reward dialog. Close only dismisses it. The reward button sets up a RewardAdHelper
 * whose success action runs at once when ads are off for its code, or otherwise goes through
 * RewardCallback after the ad is loaded. The dialog is dismissed as soon as the request starts,
 * not when the reward arrives.
 */
package com.pellalor.horn.module.home_page

import android.app.Dialog
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.topon.RewardCallback
import com.ahzy.common.util.AdConfig
import com.ahzy.topon.module.reward.RewardLoader
import com.pellalor.horn.databinding.DialogRewardBinding
import com.pellalor.horn.module.base.RewardSuccessAction
import com.rainy.dialog.bindDialog

class RewardDialogBinder(
    private val fragment: HomePageFragment,
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        binding.reward.setOnClickListener {
            // The "pop_first" preference, which TipsDialogBinder sets on confirm, decides whether
            // a tips dialog is shown; once it is true, the action only reads the view model.
            val action: () -> Unit = {
                if (!fragment.sharedPref.getBoolean("pop_first", false)) {
                    // Only reads the view model; nothing else happens on confirm
                    val onConfirm: () -> Unit = {
                        fragment.viewModel
                        fragment.viewModel
                    }
                    bindDialog(TipsDialogBuilder(onConfirm, fragment)).show(fragment)
                } else {
                    fragment.viewModel
                    fragment.viewModel
                }
            }
            val rewardHelper = RewardAdHelper(fragment.requireActivity())
            val successAction = RewardSuccessAction(action)
            // Both fields are set before either branch, since the immediate path and the loader
            // callback both depend on successAction.
            rewardHelper.rewarded = false
            rewardHelper.successAction = successAction
            val adCode = rewardHelper.adCode
            if (adCode != null && !AdConfig.isAdEnabled(adCode)) {
                // No ad for this code: the success action runs right away
                rewardHelper.successAction?.invoke(true)
                // Cleared after the call so the action runs only once for this helper.
                rewardHelper.successAction = null
            } else {
                val rewardLoader: RewardLoader = rewardHelper.rewardLoaderLazy.value
                rewardLoader.load(rewardHelper.activity, RewardCallback(rewardHelper, false, null))
            }
            dialog?.dismiss()
        }
    }
}
