// Stand-in for the private library com.ahzy.common: the view model of the "mine" (settings) page.
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app)
