package com.pellalor.horn.module.denoise

import android.view.View
import java.io.File
import k.f_2

suspend fun DeNoiseDetailFragment.saveCompletion(newFile:File) {
    // Updates views, so this must run on the main thread.
    h().afterTv.text = newFile.name
    h().playLo.visibility = View.VISIBLE
    f_2.b(this@saveCompletion, "新文件已保存至-${newFile.path}")
}
