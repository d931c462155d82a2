package com.pellalor.horn.data.bean

import android.graphics.drawable.Drawable

/**
 * One installed music app in the channel picker. AppUtils.queryApps fills packageName;
 * AppUtils.filterAppList adds label, icon and isSelect (true for the saved channel).
 */
data class MyAppInfo(
    var packageName: String = "",
    var label: String? = null,
    var icon: Drawable? = null,
    var isSelect: Boolean? = false
)
