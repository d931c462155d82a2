// Stand-in for the private base library com.ahzy.base: the tab host of the home screen (AndroidX FragmentTabHost).
@file:Suppress("DEPRECATION")
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

open class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FragmentTabHost(context, attrs)
