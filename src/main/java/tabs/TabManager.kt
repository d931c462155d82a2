/*
 * Holds the tab host and builds tab indicator views from the home_tab layout. It changes one tab's
 * icon by index, either by loading a selected or unselected drawable or by tinting the current
 * one. TabChangeListener calls these icon methods on each switch and reads and writes lastTab
 * here. The icon methods cast this to HomeTabManager, so they work only in that subclass.
 */
package tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.ahzy.base.R
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.pellalor.horn.module.home_tab.HomeTabManager

abstract class TabManager(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context
) {
    val initialTab: Int = 0

    var lastTab: Int = 0

    var tabChangeListener: TabHost.OnTabChangeListener? = null
    /**
     * The handler is created with this manager so it can read lastTab, the icon lists and
     * tabChangeListener.
     */
    val tabChangeHandler: TabChangeListener = TabChangeListener(this)

    fun tintTabIcon(position: Int, isSelected: Boolean) {
        // mutate() gives this icon its own drawable state, so tinting one tab does not tint others
        // sharing the drawable; a null tint list clears the tint.
        val ivTabIcon = tabHost.tabWidget.getChildTabViewAt(position).findViewById(R.id.ivTabIcon) as SimpleMenuItem
        // Only the selected tab gets the tint, the others lose it
        DrawableCompat.setTintList(
            ivTabIcon.compoundDrawables[0].mutate(),
            if (isSelected) ColorStateList.valueOf((this as HomeTabManager).selectedColor) else null
        )
    }

    /**
     * selectedIcons and unselectedIcons must both be non-null and hold a resource at every
     * position passed here.
     */
    fun setTabIcon(position: Int, isSelected: Boolean) {
        val ivTabIcon = tabHost.tabWidget.getChildTabViewAt(position).findViewById(R.id.ivTabIcon) as SimpleMenuItem
        val iconResId: Int = if (isSelected) {
            (this as HomeTabManager).selectedIcons!![position]
        } else {
            (this as HomeTabManager).unselectedIcons!![position]
        }
        ivTabIcon.setIcon(ContextCompat.getDrawable(context, iconResId))
    }

    /**
     * A null title or icon hides that view rather than leaving it empty.
     */
    fun createTabView(titleResId: Int?, iconResId: Int?): View {
        val tabIndicator = LayoutInflater.from(context).inflate(R.layout.home_tab, null)
        if (titleResId != null) {
            val tvTabText = tabIndicator.findViewById(R.id.tvTabText) as TextView
            tvTabText.setText(titleResId)
        } else {
            val tvTabText = tabIndicator.findViewById(R.id.tvTabText) as TextView
            tvTabText.visibility = View.GONE
        }
        if (iconResId != null) {
            val ivTabIcon = tabIndicator.findViewById(R.id.ivTabIcon) as SimpleMenuItem
            ivTabIcon.setIcon(ContextCompat.getDrawable(context, iconResId))
        } else {
            val ivTabIcon = tabIndicator.findViewById(R.id.ivTabIcon) as SimpleMenuItem
            ivTabIcon.visibility = View.GONE
        }
        return tabIndicator
    }

    interface TabSwitchCallback {
        fun onTabSelected(index: Int)
    }

}
