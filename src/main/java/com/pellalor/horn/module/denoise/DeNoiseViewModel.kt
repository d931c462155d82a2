/*
 * Holds the selected pager page index, starting at 0, which is the audio list page.
 */
package com.pellalor.horn.module.denoise

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.horn.module.base.MYBaseViewModel

class DeNoiseViewModel(app: Application) : MYBaseViewModel(app) {
    val pageIndex = MutableLiveData(0)
}
