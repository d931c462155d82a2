// Stand-in for the TopOn ad SDK's native-ad container view com.anythink.nativead.api.ATNativeAdView (a plain FrameLayout; no ad is ever shown).
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
