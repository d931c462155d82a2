/*
 * Robolectric tests of the Equalizer page, reached as the second tab of HomeTabActivity. reset
 * runs before and after each test: it clears the chosen music package and stores an empty
 * notification-listener setting, then queries NotificationManagerCompat so its kept answer is "no
 * access". openTab fills the controller and page fields, and the view, click, sheet and
 * returnToPage helpers all depend on those fields, so each test calls openTab first. Other helpers
 * install fake launchable packages, grant notification access, hand a created
 * MediaControllerService to the page's bindService, and read the end angle of an indicator's
 * RotateAnimation. The tests cover the volume bar, the knobs, the step buttons, now-playing and
 * transport, the music-channel flows and the settings button.
 */
package com.pellalor.horn.equalizer

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.animation.RotateAnimation
import android.view.animation.Transformation
import android.widget.ImageView
import com.ahzy.base.util.FragmentHostActivity
import com.pellalor.horn.MyApplication
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.databinding.DialogMusicChannelBinding
import com.pellalor.horn.databinding.DialogPermissionTipBinding
import com.pellalor.horn.module.equalizer.EqualizerFragment
import com.pellalor.horn.module.home_tab.HomeTabActivity
import com.pellalor.horn.module.mine.MineFragment
import com.pellalor.horn.util.MediaControllerService
import com.pellalor.horn.util.MyForegroundService
import com.pellalor.horn.widge.KnobView
import com.rainy.dialog.buttom.CommonBottomDialog
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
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

/** The Equalizer page, opened as the app opens it: the second tab of HomeTabActivity. */
@RunWith(RobolectricTestRunner::class)
class EqualizerPageTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Set by openTab. Any helper used before the first openTab call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<HomeTabActivity>
    private lateinit var page: EqualizerFragment

    /**
     * Running after the test as well keeps this test's access setting and chosen package from
     * reaching the next test class.
     */
    @Before @After
    fun reset() {
        // An empty string here means no music channel has been chosen.
        MyApplication.musicPackageName = ""
        // No access, as a device without it holds ("" rather than null: NotificationManagerCompat keeps
        // its last answer for null, also for the next test class).
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        NotificationManagerCompat.getEnabledListenerPackages(app)
    }

    /**
     * Passing an existing controller reopens the tab on the same activity; without one, a new
     * activity is built and resumed.
     */
    private fun openTab(host: ActivityController<HomeTabActivity>? = null): EqualizerFragment {
        controller = host ?: Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // Index 1 is the Equalizer tab; idling lets the fragment transaction commit before the
        // lookup by tag.
        controller.get().binding.tabhost.currentTab = 1
        ShadowLooper.idleMainLooper()
        page = controller.get().supportFragmentManager.findFragmentByTag("EqualizerFragment") as EqualizerFragment
        return page
    }

    /** The unnamed views of the page are found by their content description. */
    private fun view(description: String): View {
        val found = ArrayList<View>()
        // Searches only the page's own view tree, by content description rather than by visible
        // text.
        page.binding.root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // Among the matches, exactly one ImageView must exist; otherwise single() throws.
        return found.single { it is ImageView }
    }

    private fun click(description: String) {
        // performClick returns true only when a click listener ran, so a button with no listener
        // fails here.
        assertTrue(view(description).performClick())
        ShadowLooper.idleMainLooper()
    }

    private fun install(pkg: String, launchable: Boolean = true) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            // Gives the package a fixed label, "Player <package>", which the picker row in
            // musicChannelPickerSavesTheChoice is expected to show.
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "Player $pkg" }
        })
        // A launchable package gets a MAIN/LAUNCHER activity, so launcher-intent queries and
        // launches find it; with false, the package is installed but has no such activity.
        if (launchable) {
            val activity = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(activity)
            pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    private fun grantNotificationAccess() {
        // The stored value is the flattened component, package/class, of MediaControllerService;
        // this is the form the reset and NotificationManagerCompat read.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, MediaControllerService::class.java).flattenToString())
    }

    /** The app's bindService reaches this (already created) service, as the system would. */
    private fun serviceForBind(): MediaControllerService {
        // The service is created up front, so its onCreate has run before the page binds.
        val service = Robolectric.buildService(MediaControllerService::class.java).create().get()
        // Any bindService for this component now connects to this instance's binder; this is why
        // tests can check page.mediaControllerService === service.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaControllerService::class.java), service.onBind(Intent()))
        return service
    }

    private fun <VB : androidx.databinding.ViewDataBinding> sheet(): VB? {
        // Only the newest bottom dialog is checked, and null is returned when it is missing or not
        // showing.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().lastOrNull()
        if (dialog?.dialog?.isShowing != true) return null
        // VB is inferred from the call site; asking for the wrong binding type fails when the
        // result is used.
        return DataBindingUtil.getBinding(dialog.requireView())
    }

    private fun returnToPage() {
        // Simulates leaving to another activity and coming back, so the page's onResume runs again
        // against the same view.
        controller.pause().stop()
        controller.restart().start().resume()
        ShadowLooper.idleMainLooper()
    }

    private fun angleOf(image: ImageView): Float {
        val animation = image.animation as RotateAnimation
        // Initializing with zero sizes puts the pivot at the origin, so the matrix holds only the
        // rotation.
        animation.initialize(0, 0, 0, 0)
        animation.startTime = 0
        val t = Transformation()
        // Samples the animation 1000 ms after its start time, which was set to 0 above.
        animation.getTransformation(1000, t)
        val v = FloatArray(9).also { t.matrix.getValues(it) }
        // For a rotation by θ, MSCALE_X is cos θ and MSKEW_Y is sin θ, so atan2 gives θ. Adding
        // 360 and taking the remainder maps it into 0..360; for example, 30° gives sin 0.5 and cos
        // ≈0.866, and atan2 returns 30.
        return ((Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y].toDouble(), v[Matrix.MSCALE_X].toDouble())) + 360) % 360).toFloat()
    }

    // The page starts MyForegroundService, which turns each system volume change into "VOLUME_CHANGED".
    @Test
    fun volumeShowsMusicStreamPercentAndFollowsVolumeChanged() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Integer division: with a maximum of 15 this sets 15 × 2 / 5 = 6, which is 40 percent.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * 2 / 5, 0)
        openTab()
        // The Equalizer page is expected to have no top bar.
        assertNull(page.topBar)
        assertEquals(40, page.binding.moveSeekbarZoom.progress)
        // The first service started when the tab opens is expected to be MyForegroundService.
        val started = shadowOf(app).nextStartedService
        assertEquals(MyForegroundService::class.java.name, started.component?.className)
        // Robolectric does not run started services on its own, so the service is created from the
        // captured intent; this lets it receive the system broadcast sent below.
        Robolectric.buildService(MyForegroundService::class.java, started).create()

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0)
        app.sendBroadcast(Intent(MyForegroundService.SYSTEM_VOLUME_CHANGED_ACTION))
        ShadowLooper.idleMainLooper()
        // At maximum volume the bar reads 100.
        assertEquals(100, page.binding.moveSeekbarZoom.progress)

        // Away to the Home tab, the volume changed there, and back: the new view shows it and follows it too.
        controller.get().binding.tabhost.currentTab = 0
        // Leaving the tab lets the old page view go; the volume is then changed while the page is
        // not shown.
        ShadowLooper.idleMainLooper()
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * 3 / 5, 0)
        openTab(controller)
        // The reopened view reads the current volume, 3/5 of maximum, which is 60.
        assertEquals(60, page.binding.moveSeekbarZoom.progress)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        app.sendBroadcast(Intent(MyForegroundService.SYSTEM_VOLUME_CHANGED_ACTION))
        ShadowLooper.idleMainLooper()
        assertEquals(0, page.binding.moveSeekbarZoom.progress)
        // Only the new view's three receivers listen, and none once the screen is gone.
        fun pageReceivers() = shadowOf(app).registeredReceivers.count { it.broadcastReceiver.javaClass.`package` == EqualizerFragment::class.java.`package` }
        // Counts only receivers whose class is in the page's package; exactly three means the
        // earlier view's receivers were unregistered.
        assertEquals(3, pageReceivers())
        controller.pause().stop().destroy()
        // Destroying the activity must unregister every receiver of the page.
        assertEquals(0, pageReceivers())
    }

    // Dragging each knob a quarter turn clockwise moves its ring and its level.
    @Test
    fun knobDragSetsRingAndLevel() {
        openTab()
        val b = page.binding
        val knobs = listOf(b.custKnob to b.progressBar, b.custKnobone to b.progressBarone,
            b.custKnobtwo to b.progressBartwo, b.custKnobthree to b.progressBarthree)
        val levels = listOf({ page.bassLevel }, { page.trebleLevel }, { page.midLevel }, { page.gainLevel })
        for (i in knobs.indices) {
            val (knob, ring) = knobs[i]
            // A width of zero would mean the knob was never laid out, and the touch coordinates
            // below would be meaningless.
            assertTrue(knob.width > 0)
            val cx = knob.width / 2f
            val cy = knob.height / 2f
            val t = SystemClock.uptimeMillis()
            // Touches 30 px right of the centre, at angle 0°.
            knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx + 30, cy, 0))
            // 21.2132 is 30 × cos 45°, so this point is at 45°. Screen y grows downward, so moving
            // from 0° to 90° turns clockwise.
            knob.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, cx + 21.2132f, cy + 21.2132f, 0))
            // 30 px below the centre is 90°, a quarter turn from where the touch began.
            knob.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, cx, cy + 30, 0))
            knob.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, cx, cy + 30, 0))
            assertEquals(90, knob.progress)
            // The ring shows progress out of 360 as a percentage: 90 × 100 / 360 = 25.
            assertEquals(25, ring.progress)
            // Each knob's page level is expected to equal its progress in degrees.
            assertEquals(90f, levels[i](), 0f)
        }
        // Turning past the end stops at 270 (three quarters of the ring).
        val knob = b.custKnob
        val t = SystemClock.uptimeMillis()
        // The drag starts below the centre, at 90°.
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, knob.width / 2f, knob.height / 2f + 30, 0))
        // Eight steps of 45°, from 135° round to 450°, make one full turn past the start. Progress
        // is expected to stop at the maximum instead of wrapping.
        for (k in 1..8) {
            val a = Math.toRadians(90.0 + k * 45.0)
            knob.dispatchTouchEvent(MotionEvent.obtain(t, t + k, MotionEvent.ACTION_MOVE,
                knob.width / 2f + 30 * Math.cos(a).toFloat(), knob.height / 2f + 30 * Math.sin(a).toFloat(), 0))
        }
        assertEquals(KnobView.MAX_PROGRESS, knob.progress)
        // 270 on the ring is 270 × 100 / 360 = 75 percent.
        assertEquals(75, b.progressBar.progress)
        assertEquals(270f, page.bassLevel, 0f)

        // The indicator is drawn turned by the knob's progress.
        val drawn = ArrayList<Matrix>()
        // This canvas records a copy of every matrix passed to drawBitmap(bitmap, matrix, paint)
        // and draws nothing.
        knob.draw(object : Canvas(Bitmap.createBitmap(knob.width, knob.height, Bitmap.Config.ARGB_8888)) {
            override fun drawBitmap(bitmap: Bitmap, matrix: Matrix, paint: Paint?) { drawn += Matrix(matrix) }
        })
        // single() requires that exactly one bitmap was drawn with a matrix.
        val v = FloatArray(9).also { drawn.single().getValues(it) }
        // The drawn rotation must be 270° within half a degree, read the same way as in angleOf.
        assertEquals(270.0, (Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y].toDouble(), v[Matrix.MSCALE_X].toDouble())) + 360) % 360, 0.5)
    }

    // Each -/+ pair steps its own level by 15 and turns its own indicator image.
    @Test
    fun stepButtonsMoveLevelAndIndicator() {
        openTab()
        val b = page.binding
        // Each row pairs a description prefix with its indicator image and its level; the two
        // suffixes added in the loop pick the row's step-down and step-up buttons.
        val rows = listOf(Triple("低音", b.imgOne, { page.bassLevel }), Triple("高音", b.imgTwo, { page.trebleLevel }),
            Triple("中音", b.imgThree, { page.midLevel }), Triple("增益", b.imgFour, { page.gainLevel }))
        for ((name, image, level) in rows) {
            click(name + "加")
            click(name + "加")
            // Two steps up from 0 give 30, and the indicator image turns to match.
            assertEquals(30f, level(), 0f)
            assertEquals(30f, angleOf(image), 0.5f)
            click(name + "减")
            // One step down gives 15.
            assertEquals(15f, level(), 0f)
            assertEquals(15f, angleOf(image), 0.5f)
        }
    }

    @Test
    fun stepButtonsStayWithin0To270() {
        openTab()
        for (name in listOf("低音", "高音", "中音", "增益")) {
            // Stepping down from 0 must stay at 0 for every row.
            click(name + "减")
        }
        assertEquals(listOf(0f, 0f, 0f, 0f), listOf(page.bassLevel, page.trebleLevel, page.midLevel, page.gainLevel))
        // The levels are set straight to the top of the range, as a knob could set them.
        page.bassLevel = 270f; page.trebleLevel = 270f; page.midLevel = 270f; page.gainLevel = 270f
        for (name in listOf("低音", "高音", "中音", "增益")) {
            click(name + "加")
        }
        assertEquals(listOf(270f, 270f, 270f, 270f), listOf(page.bassLevel, page.trebleLevel, page.midLevel, page.gainLevel))
        // A level off the 15 grid (set by a knob) steps up to 270, not past it, and down to 0, not below.
        page.bassLevel = 265f; page.trebleLevel = 265f; page.midLevel = 265f; page.gainLevel = 265f
        for (name in listOf("低音", "高音", "中音", "增益")) {
            click(name + "加")
        }
        assertEquals(listOf(270f, 270f, 270f, 270f), listOf(page.bassLevel, page.trebleLevel, page.midLevel, page.gainLevel))
        // The indicator follows the held value, not the unclamped one.
        assertEquals(270f, angleOf(page.binding.imgOne), 0.5f)
        // 10 minus 15 would be -5, which is held at 0.
        page.bassLevel = 10f; page.trebleLevel = 10f; page.midLevel = 10f; page.gainLevel = 10f
        for (name in listOf("低音", "高音", "中音", "增益")) {
            click(name + "减")
        }
        assertEquals(listOf(0f, 0f, 0f, 0f), listOf(page.bassLevel, page.trebleLevel, page.midLevel, page.gainLevel))
    }

    // With notification access the page binds the service on resume; the service's
    // broadcasts show the track and the play state; the transport buttons reach every controller.
    @Test
    fun nowPlayingAndMediaControlsThroughTheService() {
        // Access is granted before the page opens, so its onResume binds the service.
        grantNotificationAccess()
        val sessions = shadowOf(app.getSystemService(MediaSessionManager::class.java))
        // Two sessions, each with a controller, stand for two players the service should control
        // together.
        val players = listOf(MediaSession(app, "a"), MediaSession(app, "b")).map { MediaController(app, it.sessionToken) }
        // A track already plays when the page opens.
        shadowOf(players[0]).setMetadata(MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band-Singer")
            .putLong(MediaMetadata.METADATA_KEY_DURATION, 180_000).build())
        shadowOf(players[0]).setPlaybackState(PlaybackState.Builder()
            .setState(PlaybackState.STATE_PLAYING, 0, 1f).build())
        // Registering the controllers with the session manager makes them the active sessions the
        // service finds.
        players.forEach { sessions.addController(it) }
        // Must come before openTab, so the page's bind reaches this instance.
        val service = serviceForBind()
        openTab()
        assertTrue(page.mediaControllerService === service)
        assertEquals(2, service.mediaControllers.size)
        // Drains the started-service queue and keeps the last entry. last() throws if nothing was
        // started, and the earlier MyForegroundService start is skipped.
        val start = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals(MediaControllerService::class.java.name, start.component?.className)
        // Robolectric does not call onStartCommand for a start, so the test calls it with the
        // captured intent.
        service.onStartCommand(start, 0, 1) // the system runs the page's start
        ShadowLooper.idleMainLooper()
        val b = page.binding
        assertEquals("Song", b.tvLyrics.text.toString())
        // The artist "Band-Singer" is expected to show only the part after "-".
        assertEquals("Singer", b.tvSinger.text.toString())
        assertEquals(View.VISIBLE, b.tvContent.visibility)
        assertEquals(View.GONE, b.tvNull.visibility)
        assertEquals(true, page.viewModel.isPlaying.value)
        assertEquals(`R$drawable`.ic_isplaying, shadowOf(b.ivPlayingStatus.drawable).createdFromResId)

        // While playing, play/pause is expected to send pause to every controller, not just to the
        // one that is playing.
        click(app.getString(R.string.play_pause))
        players.forEach { assertEquals(PlaybackState.ACTION_PAUSE, shadowOf(it.transportControls).lastPerformedAction) }
        // Only the first player reports paused; the icon switches to the other drawable, and the
        // next click is expected to send play.
        shadowOf(players[0]).executeOnPlaybackStateChanged(PlaybackState.Builder()
            .setState(PlaybackState.STATE_PAUSED, 0, 0f).build())
        ShadowLooper.idleMainLooper()
        assertEquals(`R$drawable`.ic_playing, shadowOf(b.ivPlayingStatus.drawable).createdFromResId)
        click(app.getString(R.string.play_pause))
        players.forEach { assertEquals(PlaybackState.ACTION_PLAY, shadowOf(it.transportControls).lastPerformedAction) }
        click(app.getString(R.string.next_song))
        players.forEach { assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, shadowOf(it.transportControls).lastPerformedAction) }
        click(app.getString(R.string.previous_song))
        players.forEach { assertEquals(PlaybackState.ACTION_SKIP_TO_PREVIOUS, shadowOf(it.transportControls).lastPerformedAction) }
        controller.pause().stop().destroy()
        // Destroying the activity must unbind the service.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }

    // First pick: no channel saved yet.
    @Test
    fun musicChannelPickerSavesTheChoice() {
        openTab()
        click(app.getString(R.string.music_channel))
        // No launchable package is installed yet, so only a toast is expected.
        assertEquals("暂未发现音乐app哦，快去下载吧~", ShadowToast.getTextOfLatestToast())
        // The activity is destroyed so that the next openTab builds a fresh one after the install.
        controller.pause().stop().destroy()

        install("com.android.music")
        openTab()
        click(app.getString(R.string.music_channel))
        val list = sheet<DialogMusicChannelBinding>()!!.recyclerView
        // The sheet's list is not laid out by Robolectric, so it is measured and laid out by hand
        // to create its row views.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(ArrayList<View>().also { row.findViewsWithText(it, "Player com.android.music", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        row.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("com.android.music", MyApplication.musicPackageName)
        // The choice is kept in the "myPrefs" file under "music_channel".
        assertEquals("com.android.music", app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("music_channel", null))
        // After a pick, the sheet must be closed.
        assertNull(sheet<DialogMusicChannelBinding>())
    }

    // Saved and installed: with access the music app opens; without it the permission
    // sheet leads to the notification-access settings; the return runs onResume's branch.
    @Test
    fun savedChannelLaunchesOrAsksForNotificationAccess() {
        install("com.android.music")
        // commit() writes synchronously, so the saved channel is on disk before the page opens.
        app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putString("music_channel", "com.android.music").commit()
        openTab()
        click(app.getString(R.string.music_channel))
        // A channel is saved but access is missing, so the permission-tip sheet is expected
        // instead of a launch.
        val tip = sheet<DialogPermissionTipBinding>()!!
        assertEquals("权限请求", tip.tvTitle.text.toString())
        tip.tvQit.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(sheet<DialogPermissionTipBinding>())

        click(app.getString(R.string.music_channel))
        sheet<DialogPermissionTipBinding>()!!.tvTurning.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
            shadowOf(controller.get()).nextStartedActivity.action)
        // Opening the settings sets resumeAdPending, which the return below is expected to clear.
        assertTrue(page.viewModel.resumeAdPending)
        assertNull(sheet<DialogPermissionTipBinding>())

        grantNotificationAccess()
        val service = serviceForBind()
        // Access is granted and a service is ready before the return, so the onResume run by the
        // return binds and clears the flag.
        returnToPage()
        assertFalse(page.viewModel.resumeAdPending)
        assertTrue(page.mediaControllerService === service)

        click(app.getString(R.string.music_channel))
        val launched = shadowOf(controller.get()).nextStartedActivity
        assertEquals("com.android.music", launched.component?.packageName)
        // Launching the music app sets backHomeAdPending, and the next return clears it.
        assertTrue(page.viewModel.backHomeAdPending)
        returnToPage()
        assertFalse(page.viewModel.backHomeAdPending)
    }

    // Saved app uninstalled: a toast, then the list is reloaded and the picker shown.
    @Test
    fun uninstalledChannelReloadsAppsAndShowsPicker() {
        // The saved package is never installed.
        app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putString("music_channel", "com.kugou.android").commit()
        openTab()
        // Installed after the page opened, so the listed app can only come from a reload when the
        // button is clicked.
        install("com.android.music")
        click(app.getString(R.string.music_channel))
        assertEquals("音乐软件不存在，请更换~", ShadowToast.getTextOfLatestToast())
        val list = sheet<DialogMusicChannelBinding>()!!.recyclerView
        // The reloaded picker lists exactly the one package installed after the page opened.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun settingsButtonOpensMinePage() {
        openTab()
        // The settings button is found by its content description.
        click("我的")
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component?.className)
        assertEquals(MineFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The started intent must actually build a FragmentHostActivity that hosts MineFragment.
        assertNotNull(Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().fragment as? MineFragment)
    }
}
