// Stand-in for the private library com.ahzy.common: the ad/VIP switch. Ads are off here; the user is not VIP.
package com.ahzy.common.util

import com.ahzy.common.module.mine.vip.AhzyVipViewModel

object AdConfig {
    /** Whether the ad placement [code] is enabled: never, here. */
    @JvmStatic
    fun isAdEnabled(code: String): Boolean = false

    /** Whether the user is VIP: the billing stand-in's state (false unless a test let billing answer paid). */
    @JvmStatic
    fun isVip(): Boolean = AhzyVipViewModel.purchased
}
