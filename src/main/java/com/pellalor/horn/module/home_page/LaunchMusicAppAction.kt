/*
 * Decides what happens when the home page asks to open the music app. With no saved package it
 * shows the app picker or a toast. With an installed package and granted permission it launches
 * the app. Otherwise it either asks for the permission or reloads the app list. It reads
 * MyApplication.musicPackageName and the fragment's view model, and calls back into the fragment
 * for the picker dialog and app loading.
 */
package com.pellalor.horn.module.home_page

import com.pellalor.horn.MyApplication
import com.pellalor.horn.R
import com.pellalor.horn.databinding.DialogPermissionTipBinding
import com.pellalor.horn.module.mine.DismissOrFinishListener
import com.pellalor.horn.module.equalizer.NotificationAccessClickListener
import com.pellalor.horn.util.AppUtils
import com.rainy.dialog.bottomDialog
import com.umeng.commonsdk.utils.UMUtils
import toast.ToastHelper

class LaunchMusicAppAction(
    private val fragment: HomePageFragment,
) : () -> Unit {
    override fun invoke() {
        if (MyApplication.musicPackageName.isEmpty()) {
            // With no package chosen yet, the picker opens only when appInfos already holds
            // entries; an empty list leads only to a toast.
            if (fragment.viewModel.appInfos.isEmpty()) {
                ToastHelper.show(fragment, "暂未发现音乐app哦，快去下载吧~")
            } else {
                fragment.showAppListDialog()
            }
        } else {
            if (UMUtils.isAppInstalled(fragment.requireContext(), MyApplication.musicPackageName)) {
                // Without the permission AppUtils checks, the app is not launched and a bottom
                // sheet offers to turn it on instead.
                if (AppUtils.isPermissionGranted(fragment.requireContext())) {
                    AppUtils.launchApp(fragment.requireActivity(), MyApplication.musicPackageName)
                    // Marks that the user has just left for the music app: an interstitial on return.
                    fragment.viewModel.backHomeAdPending = true
                } else {
                    bottomDialog<DialogPermissionTipBinding> {
                        setLayout(R.layout.dialog_permission_tip)
                        setMargin(0f)
                        setDimAmount(0.5f)
                        action = { dialogPermissionTipBinding, dialog ->
                            dialogPermissionTipBinding.isShow = false
                            dialogPermissionTipBinding.tvTitle.text = "权限请求"
                            dialogPermissionTipBinding.ivClose.setOnClickListener(DismissOrFinishListener(dialog, 0))
                            dialogPermissionTipBinding.tvTurning.setOnClickListener(
                                NotificationAccessClickListener(fragment, dialog, 1)
                            )
                            dialogPermissionTipBinding.tvQit.setOnClickListener(DismissOrFinishListener(dialog, 0))
                        }
                    }.show(fragment)
                }
            } else {
                // The stored package is no longer installed, so the list is reloaded through the
                // view model's execute; appInfos is checked again only on success, so the picker
                // shows the fresh list.
                ToastHelper.show(fragment, "音乐软件不存在，请更换~")
                fragment.viewModel.execute {
                    fragment.loadApps()
                }.onSuccess {
                    if (fragment.viewModel.appInfos.isEmpty()) {
                        ToastHelper.show(fragment, "暂未发现音乐app哦，快去下载吧~")
                    } else {
                        fragment.showAppListDialog()
                    }
                }
            }
        }
    }
}
