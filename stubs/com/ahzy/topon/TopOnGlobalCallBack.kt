// Stand-in for the private ad library com.ahzy.topon: the global ad callback holder (only its ad types are used).
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
