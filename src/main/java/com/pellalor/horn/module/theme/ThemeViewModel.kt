/*
 * Holds the theme pager's current page index, which starts at 0 to match the first page.
 */
package com.pellalor.horn.module.theme

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.horn.module.base.MYBaseViewModel

class ThemeViewModel(app: Application) : MYBaseViewModel(app) {

    val selectedPosition = MutableLiveData<Int>(0)
}
