/*
 * Checks the theme picker under Robolectric: Home's theme button opens ThemeFragment in a
 * FragmentHostActivity, swiping its pager updates selectedPosition, and the apply label stores the
 * chosen index. That choice travels back through MyApplication.themeType, a sticky Int on the
 * EventBus and ThemeStore, so Home shows the matching background after it restarts. Because these
 * are static or process-wide, reset clears the stickies and sets themeType back to 0 after each
 * test.
 */
package com.pellalor.horn.theme

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.ahzy.base.util.FragmentHostActivity
import com.pellalor.horn.MyApplication
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.module.home_page.HomePageFragment
import com.pellalor.horn.module.home_tab.HomeTabActivity
import com.pellalor.horn.module.theme.ThemeFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import theme.ThemeStore

@RunWith(RobolectricTestRunner::class)
class ThemeTest {

    @After
    fun reset() {
        EventBus.getDefault().removeAllStickyEvents()
        MyApplication.themeType.value = 0
    }

    /** Home's theme button opens the pager; the page chosen there is what Home shows on return. */
    @Test
    fun themeChosenOnThemePageIsShownOnHome() {
        val homeCtl = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val home = homeCtl.get()
        click(home, "皮肤")
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
        // Home is paused and stopped as it would be under another activity, so the restart below
        // replays its return.
        homeCtl.pause().stop()

        val hostCtl = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        val page = hostCtl.get().fragment as ThemeFragment
        val pager = page.binding.viewPager
        assertEquals(4, pager.adapter!!.count)
        assertEquals(0, page.viewModel.selectedPosition.value)
        // Setting currentItem fires the page-change listener that writes selectedPosition.
        pager.currentItem = 2
        ShadowLooper.idleMainLooper()
        assertEquals(2, page.viewModel.selectedPosition.value)
        // Only pages the pager has instantiated are children, so the check is for membership
        // rather than at a fixed child index.
        val shown = (0 until pager.childCount).map { shadowOf((pager.getChildAt(it) as ImageView).drawable).createdFromResId }
        assertTrue(R.mipmap.gift_theme_bg_memes in shown)
        click(hostCtl.get(), "使用该主题")
        hostCtl.get().finish()
        hostCtl.pause().stop().destroy()

        // Restarting and resuming Home lets its page pick up the theme chosen while it was
        // stopped.
        homeCtl.restart().resume()
        ShadowLooper.idleMainLooper()
        val homePage = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        assertEquals(2, homePage.viewModel.themeType.value)
        assertEquals("2", ThemeStore.current)
        assertEquals(View.VISIBLE, homePage.binding.gif.visibility)
        assertEquals(`R$drawable`.home_theme_bg2, shadowOf(homePage.binding.gif.drawable).createdFromResId)
    }

    /** The first page is chosen without any page change (its position is the view model's initial 0). */
    @Test
    fun applyingWithoutSwipingChoosesFirstTheme() {
        // Starting from 3 makes the expected 0 prove that applying wrote the first page's index.
        MyApplication.themeType.value = 3
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java,
            FragmentHostActivity.intent(RuntimeEnvironment.getApplication(), ThemeFragment::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        click(host, "使用该主题")
        assertEquals(0, MyApplication.themeType.value)
        // Integer::class.java is java.lang.Integer, the boxed type the sticky Int is stored under;
        // Int::class.java would be the primitive int.
        assertEquals(0, EventBus.getDefault().getStickyEvent(Integer::class.java))
    }

    private fun click(activity: Activity, text: String) {
        val found = ArrayList<View>()
        // Icon buttons may be labelled only by a content description, so both are searched; the
        // first match that is visible and has a click listener gets the click.
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first { it.isShown && it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }
}
