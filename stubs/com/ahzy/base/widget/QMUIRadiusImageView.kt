// Stand-in for the private base library com.ahzy.base: its rounded image view (QMUI's QMUIRadiusImageView).
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet

open class QMUIRadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.qmuiteam.qmui.R.attr.QMUIRadiusImageViewStyle,
) : com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs, defStyleAttr)
