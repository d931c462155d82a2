/*
 * View model for the profile tab, holding the app's own version name and an app list that
 * MineFragment refills.
 */
package com.pellalor.horn.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.pellalor.horn.data.bean.MyAppInfo

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    // 获取版本信息
    val versionName = app.packageManager.getPackageInfo(app.getPackageName(), 0).versionName

    val appList = ArrayList<MyAppInfo>()
}
