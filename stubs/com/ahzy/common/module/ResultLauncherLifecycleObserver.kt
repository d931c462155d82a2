// Stand-in for the private library com.ahzy.common: the activity-result launcher of a library page (login, VIP).
package com.ahzy.common.module

import androidx.activity.result.ActivityResultRegistry

/**
 * The app only creates these (in lazy properties nothing reads): no launcher is registered or started here, so
 * the stand-in holds just the constructor.
 */
@Suppress("UNUSED_PARAMETER")
open class ResultLauncherLifecycleObserver(registry: ActivityResultRegistry, key: String)
