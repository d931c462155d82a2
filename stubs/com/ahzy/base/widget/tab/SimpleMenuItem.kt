// Stand-in for the private base library com.ahzy.base: a tab/menu item, a TextView showing an icon as its left compound drawable.
package com.ahzy.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class SimpleMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Shows [icon] (at its intrinsic size) as compoundDrawables[0]; null removes it. */
    fun setIcon(icon: Drawable?) {
        val d = compoundDrawables
        setCompoundDrawablesWithIntrinsicBounds(icon, d[1], d[2], d[3])
    }
}
