// Stand-in for the private library com.ahzy.common: the ad/VIP switch. Ads are off here; the user is not VIP.
package com.ahzy.common.util

object AdConfig {
    /** Only tests set this; nothing in the app can make the user VIP (billing answers unpaid). */
    @JvmStatic
    var vipForTests: Boolean = false

    /** Whether the ad placement [code] is enabled: never, here. */
    @JvmStatic
    fun isAdEnabled(code: String): Boolean = false

    @JvmStatic
    fun isVip(): Boolean = vipForTests
}
