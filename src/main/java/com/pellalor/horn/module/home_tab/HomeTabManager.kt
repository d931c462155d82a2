package com.pellalor.horn.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.module.denoise.DeNoiseFragment
import com.pellalor.horn.module.equalizer.EqualizerFragment
import com.pellalor.horn.module.home_page.HomePageFragment
import tabs.TabManager

/**
 * The main tabs: Home, Equalizer and De-noise (Mine and Theme are opened from the pages). Sets up
 * the tab host with the pages in containerId, and shows the first tab as selected.
 */
class HomeTabManager(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    containerId: Int
) : TabManager(tabHost, fragmentManager, context) {

    /** One entry per tab, in tab order. */
    val selectedIcons: List<Int>? =
        listOf(`R$drawable`.ic_tab_home_2, `R$drawable`.tab_equalizer_1, `R$drawable`.details_ic_2)
    val unselectedIcons: List<Int>? =
        listOf(`R$drawable`.ic_tab_home_1, `R$drawable`.tab_equalizer_0, `R$drawable`.details_ic_1)

    /** Tint of the selected icon when no selected icons are given. */
    val selectedColor: Int = Color.parseColor("#7B4FE0")

    private val titles = listOf(R.string.tab_home, R.string.tab_equalizer, R.string.tab_denoise)
    private val pages = listOf(HomePageFragment::class.java, EqualizerFragment::class.java, DeNoiseFragment::class.java)

    init {
        tabHost.setup(context, fragmentManager, containerId)
        for (i in pages.indices) {
            val indicator = createTabView(titles[i], unselectedIcons!![i])
            tabHost.addTab(tabHost.newTabSpec(pages[i].simpleName).setIndicator(indicator), pages[i], null)
        }
        tabHost.setOnTabChangedListener(tabChangeHandler)
        tabHost.currentTab = initialTab
        setTabIcon(initialTab, true)
        lastTab = initialTab
    }
}
