/*
 * Returns a coroutine block that shows a toast when the fragment's view model lists no music apps,
 * and otherwise opens the app list dialog.
 */
package com.pellalor.horn.module.equalizer

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

fun MusicAppCheckCoroutine(fragment: EqualizerFragment): suspend CoroutineScope.(Unit) -> Unit = {
    if (fragment.viewModel.appInfos.isEmpty()) {
        ToastHelper.show(fragment, "暂未发现音乐app哦，快去下载吧~")
    } else {
        fragment.showAppListDialog()
    }
}
