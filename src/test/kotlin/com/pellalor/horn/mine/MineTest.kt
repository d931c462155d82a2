/*
 * Tests the Mine page's version label and its music channel picker against fake installed
 * packages. Each test installs two packages with distinct ColorDrawable icons, so assertSame can
 * tell which icon the page shows. The saved channel is set through the shared preferences file or
 * through MyApplication.musicPackageName, and is checked again after a pick. The page is reached
 * either from the home tab or directly through FragmentHostActivity, and the channel dialog is
 * opened by clicking the row's text.
 */
package com.pellalor.horn.mine

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentHostActivity
import com.pellalor.horn.MyApplication
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.module.home_tab.HomeTabActivity
import com.pellalor.horn.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the preferences file and key that the page reads and writes; the first test seeds it
     * and then checks that a pick updates it.
     */
    private val prefs = app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
    private val qqIcon = ColorDrawable(Color.GREEN)
    /**
     * Distinct instances matter more than the colours, because the assertions compare by identity.
     */
    private val cloudIcon = ColorDrawable(Color.RED)

    @Before
    fun installMusicApps() {
        install(QQ_MUSIC, qqIcon)
        install(CLOUD_MUSIC, cloudIcon)
    }

    @After
    fun reset() {
        // musicPackageName is static, so it would carry over into later tests unless it is cleared
        // here.
        MyApplication.musicPackageName = ""
    }

    /** Home's "mine" button opens the page; version and saved channel icon show; the channel row picks a new channel. */
    @Test
    fun minePageShowsVersionAndChannelAndPicksAnother() {
        // commit() writes synchronously, so the value is stored before the activity reads it.
        prefs.edit().putString("music_channel", QQ_MUSIC).commit()
        val homeCtl = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        click(homeCtl.get().window.decorView, "我的")
        val intent = shadowOf(homeCtl.get()).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val page = host.fragment as MineFragment

        assertEquals(1, found(host.window.decorView, "1.0.0").size)
        assertSame(qqIcon, page.binding.defIv.drawable)

        val dialog = openChannelDialog(page)
        val rows = dialog.dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        // One row for each of the two packages installed in @Before; position 1 is the second
        // package.
        assertEquals(2, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(CLOUD_MUSIC, MyApplication.musicPackageName)
        assertEquals(CLOUD_MUSIC, prefs.getString("music_channel", null))
        assertSame(cloudIcon, page.binding.defIv.drawable)
        // A null dialog counts as dismissed, as well as one that is no longer showing.
        assertFalse(dialog.dialog?.isShowing == true)
    }

    /** The dialog's close button dismisses it and leaves the channel as it was. */
    @Test
    fun closeButtonDismissesChannelDialog() {
        MyApplication.musicPackageName = QQ_MUSIC
        val page = openMine()
        val dialog = openChannelDialog(page)
        dialog.dialog!!.findViewById<View>(R.id.ivClose).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.dialog?.isShowing == true)
        assertEquals(QQ_MUSIC, MyApplication.musicPackageName)
        assertSame(qqIcon, page.binding.defIv.drawable)
    }

    /** A saved channel that is no longer installed or no channel at all leaves the default icon. */
    @Test
    fun uninstalledOrNoChannelKeepsDefaultIcon() {
        // The first value is a package that was never installed and the second is no channel at
        // all; both must fall back to ic_music_default.
        for (saved in listOf("com.kugou.android", "")) {
            MyApplication.musicPackageName = saved
            val icon: Drawable? = openMine().binding.defIv.drawable
            assertNotSame(qqIcon, icon)
            assertNotSame(cloudIcon, icon)
            assertEquals(`R$drawable`.ic_music_default, shadowOf(icon).createdFromResId)
        }
    }

    private fun openMine(): MineFragment {
        // Opens MineFragment directly, skipping the home tab.
        val intent = FragmentHostActivity.intent(app, MineFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return host.fragment as MineFragment
    }

    private fun openChannelDialog(page: MineFragment): DialogFragment {
        click(page.requireView(), app.getString(R.string.music_channel))
        // single() fails unless exactly one DialogFragment is attached, so a stale or duplicate
        // dialog breaks the test.
        return page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
    }

    private fun install(pkg: String, icon: Drawable) {
        val pm = shadowOf(app.packageManager)
        // The shadow package manager knows only the packages installed here; both icon setters get
        // the same drawable, so either icon lookup returns it.
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg } })
        pm.setUnbadgedApplicationIcon(pkg, icon)
        pm.setApplicationIcon(pkg, icon)
    }

    private fun found(root: View, text: String): List<View> =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }

    private fun click(root: View, text: String) {
        // isShown skips matches that are hidden. If the match has no listener, only its direct
        // parent is clicked, one level up, with no climb.
        val v = found(root, text).first { it.isShown }
        (if (v.hasOnClickListeners()) v else v.parent as View).performClick()
        ShadowLooper.idleMainLooper()
    }

    private companion object {
        const val QQ_MUSIC = "com.tencent.qqmusic"
        const val CLOUD_MUSIC = "com.netease.cloudmusic"
    }
}
