/*
 * Empty view model for the membership screen; everything comes from AhzyVipViewModel.
 */
package com.pellalor.horn.module.mine.vip

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class MenberViewModel(app: Application) : AhzyVipViewModel(app) {
}
