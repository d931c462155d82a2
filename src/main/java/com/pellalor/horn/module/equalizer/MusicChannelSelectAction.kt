/*
 * Decides what happens when the music channel entry is chosen. With no saved package, it opens the
 * list of music apps, or shows a toast if none were found, in the same way as
 * MusicAppCheckCoroutine. If the saved package is still installed, it launches that app when the
 * permission check passes and sets backHomeAdPending; otherwise it shows the permission bottom
 * dialog. If the saved app is gone, it shows a toast, reloads the apps in the view model's
 * coroutine and reruns the empty-or-dialog check once that load succeeds.
 */
package com.pellalor.horn.module.equalizer

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.Coroutine
import com.pellalor.horn.MyApplication
import com.pellalor.horn.util.AppUtils
import com.rainy.dialog.bottomDialog
import com.umeng.commonsdk.utils.UMUtils
import toast.ToastHelper

class MusicChannelSelectAction(private val fragment: EqualizerFragment) : () -> Unit {
    override fun invoke() {
        if (MyApplication.musicPackageName.isEmpty()) {
            if (fragment.viewModel.appInfos.isEmpty()) {
                ToastHelper.show(fragment, "暂未发现音乐app哦，快去下载吧~")
            } else {
                fragment.showAppListDialog()
            }
        } else {
            if (UMUtils.isAppInstalled(
                    fragment.requireContext(),
                    MyApplication.musicPackageName
                )
            ) {
                if (AppUtils.isPermissionGranted(fragment.requireContext())) {
                    AppUtils.launchApp(
                        fragment.requireActivity(),
                        MyApplication.musicPackageName
                    )
                    fragment.viewModel.backHomeAdPending = true
                } else {
                    bottomDialog(PermissionBottomDialogBuilder(fragment)).show(fragment)
                }
            } else {
                ToastHelper.show(fragment, "音乐软件不存在，请更换~")
                // Reload the installed music apps, then check them again
                fragment.viewModel.execute { fragment.loadApps() }.onSuccess(
                    MusicAppCheckCoroutine(fragment)
                )
            }
        }
    }
}
