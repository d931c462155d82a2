/*
 * After a save, shows the new file's name, reveals the play layout and toasts the saved path.
 */
package com.pellalor.horn.module.denoise

import android.view.View
import java.io.File
import toast.ToastHelper

suspend fun DeNoiseDetailFragment.saveCompletion(newFile:File) {
    binding.afterTv.text = newFile.name
    binding.playLo.visibility = View.VISIBLE
    ToastHelper.show(this@saveCompletion, "新文件已保存至-${newFile.path}")
}
