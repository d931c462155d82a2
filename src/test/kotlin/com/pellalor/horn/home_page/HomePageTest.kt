/*
 * Robolectric tests of the Home page, the first tab of HomeTabActivity, which shows on open. reset
 * runs before and after each test: it stores an empty notification-listener setting and queries
 * it, resets the theme to 0 and drops sticky events. openHome fills the controller and page fields
 * used by every view and dialog helper. Players are MediaControllers over a dynamic-proxy
 * ISessionController that records play, pause, next and previous by name, while metadata and
 * playback state are set through the Robolectric shadow. mediaBridge gives the page's bindService
 * a created MediaControllerService and by default grants access. The tests cover volume, the
 * foreground service, loudness boost, the music channel, the media bridge, now-playing, theme art,
 * navigation and the reward dialog.
 */
package com.pellalor.horn.home_page

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.audiofx.LoudnessEnhancer
import android.media.session.ISessionController
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.horn.data.bean.MyAppInfo
import com.ahzy.base.util.FragmentHostActivity
import com.pellalor.horn.MyApplication
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.databinding.DialogMusicChannelBinding
import com.pellalor.horn.databinding.DialogPermissionTipBinding
import com.pellalor.horn.databinding.DialogRewardBinding
import com.pellalor.horn.databinding.DialogTipsBinding
import com.pellalor.horn.module.equalizer.EqualizerFragment
import com.pellalor.horn.module.home_page.HomePageFragment
import com.pellalor.horn.module.home_tab.HomeTabActivity
import com.pellalor.horn.module.mine.MineFragment
import com.pellalor.horn.module.theme.ThemeFragment
import com.pellalor.horn.util.MediaControllerService
import com.pellalor.horn.util.MyForegroundService
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/** The Home page, opened as the app opens it: the first tab of HomeTabActivity. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * A getter, so each read fetches the preferences anew.
     */
    private val prefs get() = app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
    private lateinit var controller: ActivityController<HomeTabActivity>
    private lateinit var page: HomePageFragment

    /**
     * Running after the test too keeps access, theme and sticky events from reaching the next test
     * class.
     */
    @Before @After
    fun reset() {
        // no notification access (an empty setting: NotificationManagerCompat keeps its last answer while it is unset)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        NotificationManagerCompat.getEnabledListenerPackages(app) // its kept answer, for the next test class too
        // themeType is static, so a theme set by one test would otherwise still be in force in the
        // next.
        MyApplication.themeType.value = 0
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Runs what is due, and the next frame (data-binding rebinds). */
    private fun idle() = ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)

    private fun openHome(): HomePageFragment {
        // setup() resumes the activity, and the Home tab is the one shown first.
        controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        idle()
        page = controller.get().supportFragmentManager.findFragmentByTag("HomePageFragment") as HomePageFragment
        return page
    }

    private fun view(description: String): View {
        val found = ArrayList<View>()
        page.binding.root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // Unlike the Equalizer helper, any view type may match, but exactly one must.
        return found.single()
    }

    /**
     * Returns whether a click listener ran, and idles afterwards so that posted work and rebinding
     * happen.
     */
    private fun click(description: String) = view(description).performClick().also { idle() }

    /** The 23/52/76/100 buttons: the frame around the "n%" caption. */
    private fun loudnessButton(n: Int): View {
        val found = ArrayList<View>()
        page.binding.root.findViewsWithText(found, "$n%", View.FIND_VIEWS_WITH_TEXT)
        // The caption is a text view inside the button frame, so its parent is the view that is
        // clicked and whose background is checked.
        return found.single().parent as View
    }

    private fun clickLoudness(n: Int) = loudnessButton(n).performClick().also { idle() }

    /**
     * Only dialogs whose Dialog is currently showing count, so dismissed ones still held by the
     * fragment manager are left out.
     */
    private inline fun <reified D : DialogFragment> dialogs(): List<D> =
        page.childFragmentManager.fragments.filterIsInstance<D>().filter { it.dialog?.isShowing == true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> dialogBinding(d: DialogFragment): T = DataBindingUtil.getBinding<ViewDataBinding>(d.requireView()) as T

    /**
     * True only for a drawable that Robolectric records as created from that resource id; null is
     * false.
     */
    private fun same(d: Drawable?, id: Int) = d != null && shadowOf(d).createdFromResId == id

    /** The open channel picker's list and its laid-out rows. */
    private fun pickerRows(): Pair<RecyclerView, List<View>> {
        val list = dialogBinding<DialogMusicChannelBinding>(dialogs<CommonBottomDialog<*>>().single()).recyclerView
        // Laid out by hand at 1000 × 2000, so the rows exist as children; rows are returned in
        // child order.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list to (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * True if the view or any descendant is marked selected.
     */
    private fun selectedIn(v: View): Boolean =
        v.isSelected || (v is ViewGroup && (0 until v.childCount).any { selectedIn(v.getChildAt(it)) })

    /** The page's enhancer on the global output mix. */
    private fun enhancer(): LoudnessEnhancer? =
        HomePageFragment::class.java.getDeclaredField("loudnessEnhancer").apply { isAccessible = true }.get(page) as LoudnessEnhancer?

    /** A music app: installed, with a label and a launcher activity. */
    private fun install(pkg: String, label: String) {
        val appInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
        val main = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Notification access for this app, as the system settings record it. */
    private fun grantAccess() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, MediaControllerService::class.java).flattenToString())
    }

    /** A media session of another app whose transport commands are recorded into [calls]. */
    private fun session(calls: MutableList<String>): MediaController {
        // Every method of the interface goes through this handler.
        val binder = Proxy.newProxyInstance(ISessionController::class.java.classLoader, arrayOf(ISessionController::class.java)) { _, m, _ ->
            when (m.name) {
                "asBinder" -> Binder()
                "play", "pause", "next", "previous" -> { calls += m.name; null }
                else -> when (m.returnType) {
                    // Primitive return types get false, 0 or 0L, because returning null for a
                    // primitive from a proxy throws NullPointerException.
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    else -> null
                }
            }
        } as ISessionController
        // The token wraps the proxy with this process's uid, so the controller sends its transport
        // commands to the handler above.
        return MediaController(app, MediaSession.Token(Process.myUid(), binder))
    }

    /** The media bridge, ready for the page's bindService; with notification access the page binds it on resume. */
    private fun mediaBridge(access: Boolean = true): MediaControllerService {
        // Created before the page opens, so onCreate has run and the page's bind connects to this
        // instance.
        val service = Robolectric.buildService(MediaControllerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaControllerService::class.java), service.onBind(Intent()))
        // With access false, the service is registered but the page is expected not to bind it.
        if (access) grantAccess()
        return service
    }

    private fun sessions() = shadowOf(app.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager)

    /**
     * A state at position 0 with speed 1.
     */
    private fun state(s: Int) = PlaybackState.Builder().setState(s, 0L, 1f).build()

    private fun startedServices(): List<String?> =
        generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()

    // The music volume as 0-100, following "VOLUME_CHANGED" (sent by MyForegroundService on each system change)
    @Test
    fun volumeShownAsPercentAndFollowsChanges() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0)
        openHome()
        // Integer arithmetic with a maximum of 15: 9 × 100 / 15 = 60.
        assertEquals(9 * 100 / 15, page.binding.moveSeekbarZoom.progress)
        assertEquals(60, page.viewModel.currentVolume.value)

        // startCommand also delivers onStartCommand, so the service is running before the volume
        // changes.
        val service = Robolectric.buildService(MyForegroundService::class.java).create().startCommand(0, 1).get()
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        // Sent from the service's context, as its own broadcast would be.
        service.sendBroadcast(Intent(MyForegroundService.SYSTEM_VOLUME_CHANGED_ACTION))
        idle()
        // 3 out of 15 is 20.
        assertEquals(20, page.binding.moveSeekbarZoom.progress)
        assertEquals(20, page.viewModel.currentVolume.value)

        // to the Equalizer tab, which has no top bar, the volume changed there, and back: Home shows the new volume
        val tabs = controller.get().binding.tabhost
        tabs.currentTab = 1
        idle()
        val equalizer = controller.get().supportFragmentManager.findFragmentByTag("EqualizerFragment") as EqualizerFragment
        // The Equalizer page is expected to have no top bar.
        assertNull(equalizer.topBar)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0)
        tabs.currentTab = 0
        idle()
        // 6 out of 15 is 40, read again when Home is shown.
        assertEquals(40, page.viewModel.currentVolume.value)
        assertEquals(40, page.binding.moveSeekbarZoom.progress)
        // only the new view's three receivers listen
        assertEquals(3, shadowOf(app).registeredReceivers.count { it.broadcastReceiver.javaClass.`package` == HomePageFragment::class.java.`package` })
    }

    // Home starts MyForegroundService, which runs in the foreground with an ongoing notification
    @Test
    fun keepAliveServiceRunsInForeground() {
        openHome()
        assertTrue(MyForegroundService::class.java.name in startedServices())
        val service = Robolectric.buildService(MyForegroundService::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        // The ongoing flag marks a notification that cannot be swiped away.
        assertTrue(notification != null && notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        // The service must still be in the foreground after starting.
        assertFalse(shadowOf(service).isForegroundStopped)
    }

    // With music playing a button boosts the output by n*30 mB and is highlighted
    @Test
    fun loudnessButtonBoostsAndIsHighlighted() {
        // Without active music the boost only toasts, as loudnessWithoutMusicPlayingOnlyToasts
        // checks.
        shadowOf(audio).setIsMusicActive(true)
        openHome()
        clickLoudness(52)
        val effect = enhancer()!!
        assertTrue(effect.enabled)
        // The gain is n × 30 millibels: 52 × 30 = 1560.
        assertEquals(52 * 30f, effect.targetGain)
        assertEquals(52, page.viewModel.loudnessLevel.value)
        assertTrue(same(loudnessButton(52).background, `R$drawable`.bg_enough))
        // Only the chosen button gets the highlighted background; the other three keep the plain
        // one.
        for (n in listOf(23, 76, 100)) assertTrue(same(loudnessButton(n).background, `R$drawable`.bg_unenough))

        clickLoudness(23)
        // 23 × 30 = 690, and the highlight moves to 23.
        assertEquals(23 * 30f, enhancer()!!.targetGain)
        assertTrue(same(loudnessButton(23).background, `R$drawable`.bg_enough))
        assertTrue(same(loudnessButton(52).background, `R$drawable`.bg_unenough))
    }

    @Test
    fun loudnessWithoutMusicPlayingOnlyToasts() {
        openHome()
        clickLoudness(76)
        assertEquals("使用扩增音量功能请先打开音乐播放器~", ShadowToast.getTextOfLatestToast())
        // The level stays 0 and the button is not highlighted.
        assertEquals(0, page.viewModel.loudnessLevel.value)
        assertTrue(same(loudnessButton(76).background, `R$drawable`.bg_unenough))
    }

    // 100 the first time asks first; confirm applies it and saves "pop_first", later clicks apply at once
    @Test
    fun maxLoudnessAsksOnceAndConfirmApplies() {
        shadowOf(audio).setIsMusicActive(true)
        openHome()
        clickLoudness(100)
        // The first tap on 100 opens a tips dialog and does not change the level yet.
        val tips = dialogs<CommonDialog<*>>().single()
        assertEquals(0, page.viewModel.loudnessLevel.value)
        dialogBinding<DialogTipsBinding>(tips).confirm.performClick()
        idle()
        assertEquals(100, page.viewModel.loudnessLevel.value)
        // 100 × 30 = 3000 millibels.
        assertEquals(3000f, enhancer()!!.targetGain)
        // Confirming saves "pop_first", which suppresses the dialog from then on.
        assertTrue(prefs.getBoolean("pop_first", false))
        assertTrue(dialogs<CommonDialog<*>>().isEmpty())

        clickLoudness(23)
        // With "pop_first" saved, 100 applies at once and no dialog opens.
        clickLoudness(100)
        assertTrue(dialogs<CommonDialog<*>>().isEmpty())
        assertEquals(100, page.viewModel.loudnessLevel.value)
    }

    @Test
    fun maxLoudnessCancelChangesNothing() {
        shadowOf(audio).setIsMusicActive(true)
        openHome()
        clickLoudness(100)
        dialogBinding<DialogTipsBinding>(dialogs<CommonDialog<*>>().single()).cancel.performClick()
        idle()
        assertTrue(dialogs<CommonDialog<*>>().isEmpty())
        assertEquals(0, page.viewModel.loudnessLevel.value)
        // Cancelling leaves "pop_first" unset, so the next tap on 100 asks again.
        assertFalse(prefs.getBoolean("pop_first", false))
        assertTrue(same(loudnessButton(100).background, `R$drawable`.bg_unenough))
    }

    // With no channel chosen the picker lists the installed music apps; the choice is kept after a restart
    @Test
    fun musicChannelPickerStoresChoiceAcrossRestart() {
        install("com.tencent.qqmusic", "QQ音乐")
        install("com.netease.cloudmusic", "网易云音乐")
        // Installed with a launcher activity like the others, yet this package is expected not to
        // appear in the picker.
        install("com.example.other", "Other")
        openHome()
        click(app.getString(R.string.music_channel))
        // Reads the adapter's submitted list; the labels must be in this order.
        val apps = (pickerRows().first.adapter as ListAdapter<MyAppInfo, *>).currentList
        assertEquals(listOf("QQ音乐", "网易云音乐"), apps.map { it.label })
        // Every listed app has an icon, and none is selected while no channel is saved.
        assertTrue(apps.all { it.icon != null && it.isSelect == false })
        // Clicks the second row, which is the second app in the list.
        pickerRows().second[1].performClick()
        idle()
        assertEquals("com.netease.cloudmusic", MyApplication.musicPackageName)
        assertEquals("com.netease.cloudmusic", prefs.getString("music_channel", null))
        assertTrue(dialogs<CommonBottomDialog<*>>().isEmpty())

        // the picker marks the saved channel
        page.showAppListDialog()
        idle()
        // Only the saved channel's row has a selected view.
        assertEquals(listOf(false, true), pickerRows().second.map { selectedIn(it) })

        // a restart: a new process reads the saved channel; with access, the button opens that app
        controller.pause().stop().destroy()
        // Clearing the static field stands for a new process, so the saved value can come only
        // from the preferences.
        MyApplication.musicPackageName = ""
        // Grants access and registers the service, so the channel button launches the app instead
        // of showing the permission sheet.
        mediaBridge()
        openHome()
        assertEquals("com.netease.cloudmusic", MyApplication.musicPackageName)
        click(app.getString(R.string.music_channel))
        assertEquals("com.netease.cloudmusic", shadowOf(controller.get()).nextStartedActivity.component?.packageName)
    }

    // A chosen, installed channel with notification access is launched
    @Test
    fun chosenChannelWithAccessIsLaunched() {
        install("com.kugou.android", "酷狗音乐")
        prefs.edit().putString("music_channel", "com.kugou.android").commit()
        mediaBridge()
        openHome()
        click(app.getString(R.string.music_channel))
        val started = shadowOf(controller.get()).nextStartedActivity
        // The launch targets the launcher activity registered by install.
        assertEquals(ComponentName("com.kugou.android", "com.kugou.android.Main"), started.component)
        // A launch opens no dialog at all.
        assertTrue(dialogs<DialogFragment>().isEmpty())
        assertTrue(page.viewModel.backHomeAdPending)
    }

    // Without access the permission sheet shows; close/quit close it, "turn on" opens the access settings
    @Test
    fun withoutAccessPermissionSheetClosesOrOpensSettings() {
        install("com.kugou.android", "酷狗音乐")
        prefs.edit().putString("music_channel", "com.kugou.android").commit()
        openHome()
        val activity = controller.get()
        // Runs once with the close icon and once with the quit button; both must only close the
        // sheet.
        for (close in listOf<(DialogPermissionTipBinding) -> View>({ it.ivClose }, { it.tvQit })) {
            click(app.getString(R.string.music_channel))
            close(dialogBinding(dialogs<CommonBottomDialog<*>>().single())).performClick()
            idle()
            assertTrue(dialogs<CommonBottomDialog<*>>().isEmpty())
            // Closing starts nothing.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
        click(app.getString(R.string.music_channel))
        dialogBinding<DialogPermissionTipBinding>(dialogs<CommonBottomDialog<*>>().single()).tvTurning.performClick()
        idle()
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        assertTrue(dialogs<CommonBottomDialog<*>>().isEmpty())
        // Opening the settings marks the return for onResume.
        assertTrue(page.viewModel.resumeAdPending)
        // back from the settings with access given: the media bridge is bound
        val service = mediaBridge()
        // Pausing and resuming reruns onResume, which now finds access and binds the service.
        controller.pause().resume()
        idle()
        assertSame(service, page.mediaControllerService)
        assertFalse(page.viewModel.resumeAdPending)
    }

    // The saved channel was uninstalled: toast, reload, then the picker of what is installed
    @Test
    fun uninstalledChannelToastsAndOffersPicker() {
        install("com.tencent.qqmusic", "QQ音乐")
        // The saved package is never installed.
        prefs.edit().putString("music_channel", "cn.kuwo.player").commit()
        openHome()
        // Installed after the page opened, so the two-item picker can only come from a reload when
        // the button is clicked.
        install("com.netease.cloudmusic", "网易云音乐")
        click(app.getString(R.string.music_channel))
        assertTrue(ShadowToast.showedToast("音乐软件不存在，请更换~"))
        val list = dialogBinding<DialogMusicChannelBinding>(dialogs<CommonBottomDialog<*>>().single()).recyclerView
        // Both installed apps are expected, including the one added after the page opened.
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun noMusicAppInstalledToasts() {
        openHome()
        click(app.getString(R.string.music_channel))
        assertEquals("暂未发现音乐app哦，快去下载吧~", ShadowToast.getTextOfLatestToast())
        // No dialog of any kind opens when no music app is installed.
        assertTrue(dialogs<DialogFragment>().isEmpty())
    }

    // On resume with notification access, the page binds the bridge, which follows the active sessions
    @Test
    fun resumeBindsMediaBridgeToActiveSessions() {
        val service = mediaBridge()
        val player = session(ArrayList())
        sessions().addController(player)
        openHome()
        assertTrue(MediaControllerService::class.java.name in startedServices())
        assertSame(service, page.mediaControllerService)
        // The service lists exactly the active controller.
        assertEquals(listOf(player), service.mediaControllers)
        val other = session(ArrayList())
        sessions().addController(other)
        // A controller added after binding must appear in the service's list too.
        assertEquals(listOf(player, other), service.mediaControllers)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0)
        // An audio-info change from a player is expected to refresh the volume bar: 6 out of 15 is
        // 40.
        shadowOf(player).callbacks.forEach { it.onAudioInfoChanged(null) }
        idle()
        assertEquals(40, page.binding.moveSeekbarZoom.progress)
        // Called with a null intent; the service must still go into the foreground.
        service.onStartCommand(null, 0, 1)
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        controller.pause().stop().destroy()
        // Destroying the activity must unbind the bridge.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }

    // The bridge's "MY_METADATA_UPDATE" shows title, the artist part after "-" and the cover
    @Test
    fun nowPlayingShowsTitleArtistAndCover() {
        mediaBridge()
        val player = session(ArrayList())
        sessions().addController(player)
        openHome()
        // Before any metadata arrives, the empty-state text is shown.
        assertEquals(View.VISIBLE, page.binding.tvNull.visibility)
        val before = page.binding.ivAvatar.drawable
        val cover = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        val metadata = MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, "晴天")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Album-周杰伦")
            .putLong(MediaMetadata.METADATA_KEY_DURATION, 269000L)
            .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, cover).build()
        // Delivers the metadata to the callbacks registered on this controller.
        shadowOf(player).executeOnMetadataChanged(metadata)
        idle()
        assertEquals("晴天", page.binding.tvLyrics.text.toString())
        // "Album-周杰伦" is expected to show only the part after "-".
        assertEquals("周杰伦", page.binding.tvSinger.text.toString())
        assertEquals(View.VISIBLE, page.binding.tvContent.visibility)
        assertEquals(View.GONE, page.binding.tvNull.visibility)
        assertEquals(269000L, page.viewModel.lastTrackDuration)
        // The cover changes asynchronously, so this polls up to 100 times with 20 ms sleeps before
        // comparing.
        for (i in 0 until 100) {
            if (page.binding.ivAvatar.drawable !== before) break
            Thread.sleep(20); idle()
        }
        assertNotEquals(before, page.binding.ivAvatar.drawable)
    }

    // The play/pause icon follows the player's "PLAYING_STATUS", from a track already playing when the page opens
    @Test
    fun playIconFollowsPlayer() {
        val service = mediaBridge()
        val calls = ArrayList<String>()
        val player = session(calls)
        shadowOf(player).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song B")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Album-Band").build())
        shadowOf(player).setPlaybackState(state(PlaybackState.STATE_PLAYING))
        sessions().addController(player)
        openHome()
        assertTrue(MediaControllerService::class.java.name in startedServices())
        // Robolectric does not run the page's start, so the test calls onStartCommand, after which
        // the playing track is shown.
        service.onStartCommand(null, 0, 1) // the system runs the page's start
        idle()
        assertEquals("Song B", page.binding.tvLyrics.text.toString())
        assertEquals("Band", page.binding.tvSinger.text.toString())
        val icon = page.binding.ivPlayingStatus
        assertTrue(same(icon.drawable, `R$drawable`.ic_isplaying))
        click(app.getString(R.string.play_pause))
        // The player already reports playing, so the one click sends only pause.
        assertEquals(listOf("pause"), calls)
        shadowOf(player).executeOnPlaybackStateChanged(state(PlaybackState.STATE_PAUSED))
        idle()
        assertTrue(same(icon.drawable, `R$drawable`.ic_playing))
    }

    // Music paused, play/pause sends play or pause to every controller, by the player's state; the cover turns
    @Test
    fun playPauseControlsEveryPlayer() {
        mediaBridge()
        val calls1 = ArrayList<String>(); val calls2 = ArrayList<String>()
        val player = session(calls1)
        sessions().addController(player)
        sessions().addController(session(calls2))
        openHome()
        // Clicked directly without idling, so the animator is checked before Robolectric can end
        // it.
        view(app.getString(R.string.play_pause)).performClick()
        assertTrue(page.animator!!.isRunning) // the cover turns (Robolectric caps its repeats, so it is checked at once)
        idle()
        // No playback state is set on either player, so the click sends play to both.
        assertEquals(listOf("play"), calls1)
        assertEquals(listOf("play"), calls2)
        assertEquals(true, page.viewModel.isGifPlaying.value)
        // Only the first player reports playing; the next click is then expected to send pause to
        // both.
        shadowOf(player).executeOnPlaybackStateChanged(state(PlaybackState.STATE_PLAYING))
        idle()
        click(app.getString(R.string.play_pause))
        assertEquals(listOf("play", "pause"), calls1)
        assertEquals(listOf("play", "pause"), calls2)
        assertEquals(false, page.viewModel.isGifPlaying.value)
    }

    // Next and previous go to every controller
    @Test
    fun nextAndPreviousSkipOnEveryPlayer() {
        mediaBridge()
        val calls1 = ArrayList<String>(); val calls2 = ArrayList<String>()
        sessions().addController(session(calls1))
        sessions().addController(session(calls2))
        openHome()
        click(app.getString(R.string.next_song))
        click(app.getString(R.string.previous_song))
        // Every controller receives the same commands in the same order.
        assertEquals(listOf("next", "previous"), calls1)
        assertEquals(listOf("next", "previous"), calls2)
    }

    @Test
    fun transportButtonsWithoutAccessSendNothing() {
        // The service is registered but access is not granted, so the page is expected not to bind
        // it, and no click reaches the player.
        mediaBridge(access = false)
        val calls = ArrayList<String>()
        sessions().addController(session(calls))
        openHome()
        for (b in listOf(R.string.play_pause, R.string.next_song, R.string.previous_song)) click(app.getString(b))
        assertTrue(calls.isEmpty())
    }

    // The Home art follows the theme the Theme page picks
    @Test
    fun homeArtFollowsTheme() {
        openHome()
        assertEquals(View.VISIBLE, page.binding.image.visibility)
        // Theme 0 shows the static image and hides the animated one.
        assertEquals(View.GONE, page.binding.gif.visibility)
        // what the Theme page does on "use this theme"
        MyApplication.themeType.value = 1
        // A sticky post, so the page receives it even if it subscribes later.
        EventBus.getDefault().postSticky(1)
        idle()
        assertEquals(View.GONE, page.binding.image.visibility)
        assertEquals(View.VISIBLE, page.binding.gif.visibility)
        // Pause and resume must keep theme 1 rather than fall back to the static image.
        controller.pause().resume()
        idle()
        assertEquals(1, page.viewModel.themeType.value)
        assertEquals(View.VISIBLE, page.binding.gif.visibility)
        // each theme n shows its own picture, home_theme_bgN; theme 0 the static image again
        for (n in listOf(1, 2, 3)) {
            EventBus.getDefault().postSticky(n)
            idle()
            // Theme n is expected to use the drawable whose id is n above that of home_theme_bg0.
            assertTrue(same(page.binding.gif.drawable, `R$drawable`.home_theme_bg0 + n))
        }
        EventBus.getDefault().postSticky(0)
        idle()
        assertEquals(View.VISIBLE, page.binding.image.visibility)
        assertEquals(View.GONE, page.binding.gif.visibility)
    }

    // The theme and settings buttons open the Theme and Mine pages
    @Test
    fun themeAndSettingsButtonsOpenPages() {
        openHome()
        val shadow = shadowOf(controller.get())
        // Both buttons are found by content description, and each must open FragmentHostActivity
        // with its own fragment.
        for ((button, cls) in listOf("皮肤" to ThemeFragment::class.java, "我的" to MineFragment::class.java)) {
            click(button)
            val started = shadow.nextStartedActivity
            assertEquals(FragmentHostActivity::class.java.name, started.component?.className)
            assertEquals(cls.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        }
    }

    // After a cancelled result a non-VIP user gets the reward dialog; close closes it, reward runs the flow (ads off)
    @Test
    fun rewardDialogAfterCancelledResult() {
        openHome()
        val activity = controller.get()
        // Any started intent will do, since the result is delivered by hand.
        val request = Intent(activity, FragmentHostActivity::class.java)
        // The first pass closes the reward dialog, the second taps reward.
        for (close in listOf(true, false)) {
            // Started from the fragment with request code 7, so the cancelled result is routed
            // back to the page.
            @Suppress("DEPRECATION") page.startActivityForResult(request, 7)
            // Delivers RESULT_CANCELED for the intent just started, with no data.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            idle()
            val reward = dialogs<CommonDialog<*>>().single()
            val binding = dialogBinding<DialogRewardBinding>(reward)
            (if (close) binding.ivClose else binding.reward).performClick()
            idle()
            // Either button must close the reward dialog.
            assertFalse(reward.dialog?.isShowing == true)
        }
        // the reward is granted at once with ads off: the tips dialog comes next, "pop_first" still unset
        val tips = dialogs<CommonDialog<*>>().single()
        dialogBinding<DialogTipsBinding>(tips).confirm.performClick()
        idle()
        // Confirming the tips dialog saves "pop_first", which was still unset before.
        assertTrue(prefs.getBoolean("pop_first", false))
    }
}
