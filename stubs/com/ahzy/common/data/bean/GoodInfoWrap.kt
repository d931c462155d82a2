// Stand-in for the private library com.ahzy.common: one VIP product row (the variable of item_good / the VIP price rows).
package com.ahzy.common.data.bean

data class GoodInfoWrap(
    val id: Long,
    val name: String,
    val price: Double,
    val selected: Boolean = false,
) {
    /** The price as shown, e.g. "18" or "9.9". */
    val priceText: String
        get() = if (price % 1.0 == 0.0) price.toLong().toString() else price.toString()
}
