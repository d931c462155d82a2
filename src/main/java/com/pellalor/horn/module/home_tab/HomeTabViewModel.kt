package com.pellalor.horn.module.home_tab

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * View model of the tab screen; the tabs keep their own state.
 */
class HomeTabViewModel(app: Application) : AndroidViewModel(app)
