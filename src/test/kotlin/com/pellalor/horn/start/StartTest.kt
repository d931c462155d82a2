/*
 * Exercises start-up and navigation under Robolectric with the main looper paused, so idle(ms)
 * advances its clock and runs what is due. The splash tests check that the launcher intent targets
 * SplashActivity and that progress moves before SPLASH_DELAY_MS elapses. After that delay
 * HomeTabActivity must be started with the clear-top and single-top flags, while a hot start opens
 * nothing. The tab test clicks tabs and compares the shown fragment, the icon resource ids and
 * tabManager.lastTab. The Koin test resolves each page's view model from the global container, and
 * the bus test follows sticky EventBus deliveries into view models and checks they unregister when
 * their screens are destroyed.
 */
package com.pellalor.horn.start

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import api.MyApi
import com.ahzy.base.util.ActivityRouter
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.data.bean.AudioBean
import com.pellalor.horn.module.denoise.AudioListViewModel
import com.pellalor.horn.module.denoise.DeNoiseDetailFragment
import com.pellalor.horn.module.denoise.DeNoiseDetailViewModel
import com.pellalor.horn.module.denoise.DeNoiseFragment
import com.pellalor.horn.module.denoise.DeNoiseViewModel
import com.pellalor.horn.module.denoise.VideoListViewModel
import com.pellalor.horn.module.equalizer.EqualizerFragment
import com.pellalor.horn.module.equalizer.EqualizerViewModel
import com.pellalor.horn.module.home_page.HomePageFragment
import com.pellalor.horn.module.home_page.HomePageViewModel
import com.pellalor.horn.module.home_tab.HomeTabActivity
import com.pellalor.horn.module.home_tab.HomeTabViewModel
import com.pellalor.horn.module.mine.MineViewModel
import com.pellalor.horn.module.mine.vip.MenberViewModel
import com.pellalor.horn.module.splash.SplashActivity
import com.pellalor.horn.module.theme.ThemeViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.reflect.KClass

/** The launcher's splash opens the tab screen; the tabs switch pages and icons. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication()

    /** No notification access (androidx caches the last non-null value statically, so say so). */
    @Before
    fun noListenerAccess() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
    }

    /**
     * EventBus.getDefault() is one instance for the whole process, so sticky events left by one
     * test would be delivered to view models that register in the next.
     */
    @After
    fun clearBus() = EventBus.getDefault().removeAllStickyEvents()

    /**
     * With ms 0 this only runs tasks already due; a larger value moves the looper clock forward,
     * so delayed posts within that span run too.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun splashAdvancesThenOpensTheTabScreenAndFinishes() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The package's launcher intent must resolve to SplashActivity.
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val ctl = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val splash = ctl.get()
        val bar = splash.findViewById<ProgressBar>(R.id.progress_bar)
        Thread.sleep(400) // the timer ticks on its own thread, every 80 ms
        idle()
        assertTrue("progress ${bar.progress}", bar.progress > 0)
        // Before the delay has passed, nothing has been started yet.
        assertNull(shadowOf(splash).nextStartedActivity)

        // Advancing the clock by the splash delay runs the delayed navigation.
        idle(AhzySplashActivity.SPLASH_DELAY_MS)
        val next = shadowOf(splash).nextStartedActivity!!
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        val topFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Masking keeps only the two flags under test, so extra flags on the intent, such as
        // FLAG_ACTIVITY_NEW_TASK, do not fail the check.
        assertEquals(topFlags, next.flags and topFlags)
        assertTrue(splash.isFinishing)
        ctl.destroy()
    }

    @Test
    fun hotStartOpensNothingAndFinishes() {
        // With EXTRA_HOT_START set, the splash finishes after the delay without starting another
        // screen.
        val intent = Intent(app, SplashActivity::class.java).putExtra(AhzySplashActivity.EXTRA_HOT_START, true)
        val ctl = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        idle(AhzySplashActivity.SPLASH_DELAY_MS)
        assertNull(shadowOf(ctl.get()).nextStartedActivity)
        assertTrue(ctl.get().isFinishing)
        ctl.destroy()
    }

    @Test
    fun clickingATabShowsItsPageAndSwapsTheIcons() {
        val ctl = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        val tabs = ctl.get()
        idle()
        val host = tabs.binding.tabhost
        // Fragments of tabs left earlier stay in the manager detached, so only the attached one in
        // the tab container counts; single() fails if none or two are attached.
        fun page(): Fragment = tabs.supportFragmentManager.fragments.single { it.id == R.id.tabContent && !it.isDetached }
        fun icons() = (0 until host.tabWidget.tabCount).map {
            // createdFromResId reveals which drawable resource the first compound drawable of each
            // tab item was loaded from.
            val item = host.tabWidget.getChildTabViewAt(it).findViewById<SimpleMenuItem>(com.ahzy.base.R.id.ivTabIcon)
            shadowOf(item.compoundDrawables[0]).createdFromResId
        }
        assertEquals(3, host.tabWidget.tabCount)
        assertTrue(page() is HomePageFragment)
        // Home starts selected; only the selected tab shows its other icon variant, and the lists
        // below track that variant moving with each click.
        assertEquals(listOf(`R$drawable`.ic_tab_home_2, `R$drawable`.tab_equalizer_0, `R$drawable`.details_ic_1), icons())

        host.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        assertTrue(page() is EqualizerFragment)
        assertEquals(listOf(`R$drawable`.ic_tab_home_1, `R$drawable`.tab_equalizer_1, `R$drawable`.details_ic_1), icons())
        // lastTab holds the index of the tab most recently selected.
        assertEquals(1, tabs.tabManager.lastTab)

        host.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        assertTrue(page() is DeNoiseFragment)
        assertEquals(listOf(`R$drawable`.ic_tab_home_1, `R$drawable`.tab_equalizer_0, `R$drawable`.details_ic_2), icons())
        assertEquals(2, tabs.tabManager.lastTab)

        host.tabWidget.getChildTabViewAt(0).performClick()
        idle()
        assertTrue(page() is HomePageFragment)
        assertEquals(0, tabs.tabManager.lastTab)
        ctl.destroy()
    }

    @Test
    fun koinGivesEveryPageItsViewModel() {
        // The global Koin instance was started when Robolectric created the application, so no
        // module setup happens here.
        val koin = GlobalContext.get()
        listOf(
            HomeTabViewModel::class, HomePageViewModel::class, EqualizerViewModel::class, DeNoiseViewModel::class,
            DeNoiseDetailViewModel::class, AudioListViewModel::class, VideoListViewModel::class,
            ThemeViewModel::class, MineViewModel::class, MenberViewModel::class
        ).forEach {
            // The list is typed KClass<out AndroidViewModel>, so it is cast for get; the null
            // qualifier and null parameters ask for each class's plain definition.
            @Suppress("UNCHECKED_CAST") val vm = koin.get(it as KClass<AndroidViewModel>, null, null)
            // Each view model receives the test's own application instance.
            assertSame(app, vm.getApplication())
        }
        // Two lookups returning the same object show that MyApi is held as one shared instance.
        assertSame(koin.get<MyApi>(), koin.get<MyApi>())
    }

    @Test
    fun registeredViewModelsGetBusEventsAndLeaveTheBusWhenCleared() {
        // Sticky: the detail page registers after the selection was posted (as the audio list does it).
        val tabs = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // startFragment starts a FragmentHostActivity whose intent carries TYPE and the fragment
        // to show; nothing is created until that intent is built below.
        ActivityRouter(tabs.get()).putExtra("TYPE", DeNoiseDetailFragment.DEFAULT_TYPE)
            .startFragment(DeNoiseDetailFragment::class.java)
        val bean = AudioBean().apply { name = "a.mp3"; path = "/sdcard/a.mp3" }
        // Posting before the detail activity exists means the sticky copy is the only way the bean
        // can reach its view model.
        EventBus.getDefault().postSticky(bean)
        val started = shadowOf(tabs.get()).nextStartedActivity!!
        val detailCtl = Robolectric.buildActivity(FragmentHostActivity::class.java, started).setup()
        idle()
        val detailVm = (detailCtl.get().fragment as DeNoiseDetailFragment).viewModel
        assertSame(bean, detailVm.selectedAudio.value)

        // The theme page's Int reaches the Home page's view model, registered while the page is shown.
        val homeVm = (tabs.get().supportFragmentManager.fragments.single { it is HomePageFragment } as HomePageFragment).viewModel
        assertTrue(EventBus.getDefault().isRegistered(homeVm))
        // This is asserted with no idling in between, so the Int is delivered during postSticky on
        // this thread.
        EventBus.getDefault().postSticky(2)
        assertEquals(2, homeVm.themeType.value)

        // Destroying the activities clears their view models, and the asserts below show that
        // clearing unregisters them from the bus.
        detailCtl.destroy()
        tabs.destroy()
        assertFalse(EventBus.getDefault().isRegistered(detailVm))
        assertFalse(EventBus.getDefault().isRegistered(homeVm))
    }
}
