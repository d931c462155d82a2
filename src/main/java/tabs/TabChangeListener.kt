/*
 * Reacts to tab switches of a TabManager by swapping or tinting the icons of the new and previous
 * tabs, then forwards the event to the manager's own listener and records the new tab as lastTab
 * for the next switch.
 */
package tabs

import android.widget.TabHost
import com.pellalor.horn.module.home_tab.HomeTabManager

class TabChangeListener(val tabManager: TabManager) : TabHost.OnTabChangeListener {

    override fun onTabChanged(currentTabName: String?) {
        // The cast means this listener works only with a HomeTabManager; when selectedIcons is
        // non-empty, swapping icons wins over tinting.
        val homeTabManager = tabManager as HomeTabManager
        // Swap the icons when selected icons are given, otherwise tint them
        if (!homeTabManager.selectedIcons.isNullOrEmpty()) {
            val newTab = tabManager.tabHost.currentTab
            val lastTab: Int = tabManager.lastTab
            tabManager.setTabIcon(newTab, true)
            if (lastTab != newTab) {
                tabManager.setTabIcon(lastTab, false)
            }
        } else if (!homeTabManager.unselectedIcons.isNullOrEmpty()) {
            val newTab = tabManager.tabHost.currentTab
            val lastTab: Int = tabManager.lastTab
            tabManager.tintTabIcon(newTab, true)
            if (lastTab != newTab) {
                tabManager.tintTabIcon(lastTab, false)
            }
        }

        if (tabManager.tabChangeListener != null) {
            tabManager.tabChangeListener!!.onTabChanged(currentTabName)
        }

        tabManager.lastTab = tabManager.tabHost.currentTab
    }
}
