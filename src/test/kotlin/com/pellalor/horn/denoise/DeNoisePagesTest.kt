/*
 * Robolectric tests of the de-noise tab, the third tab of HomeTabActivity, driven through its
 * storage permission dialog and its audio and video lists. FakeMedia stands in for the media
 * content provider and returns whatever rows a test has placed in its shared lists. setUp empties
 * those lists and the sticky EventBus events before each test, then registers the provider. Each
 * test opens the tab, answers the dialog or grants access in advance, and then reads the
 * RecyclerViews. Because the lists load in the background and post back to the main looper, tests
 * call waitFor before asserting, and compare each row through the flattened visible texts that
 * shownTexts returns.
 */
package com.pellalor.horn.denoise

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentHostActivity
import com.pellalor.horn.R
import com.pellalor.horn.module.denoise.AudioListFragment
import com.pellalor.horn.module.denoise.DeNoiseDetailFragment
import com.pellalor.horn.module.denoise.DeNoiseFragment
import com.pellalor.horn.module.denoise.VideoListFragment
import com.pellalor.horn.module.home_tab.HomeTabActivity
import com.rainy.dialog.CommonDialog
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** MediaStore for the tests (authority "media"): the audio and video rows a test puts in [audio] / [video]. */
class FakeMedia : ContentProvider() {
    /**
     * The lists are static, so every provider instance and every test share them, and they outlive
     * a single test; setUp clears them for that reason.
     */
    companion object {
        /**
         * Every audio row must give eight values in this column order; row in
         * audioPageListsExistingMp3Files fills them in exactly this order.
         */
        val AUDIO_COLS = arrayOf("_data", "mime_type", "_display_name", "title", "date_added", "date_modified", "_size", "duration")
        val audio = ArrayList<Array<Any?>>()
        val video = ArrayList<Array<Any?>>()
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        if (uri.pathSegments.contains("video")) MatrixCursor(arrayOf("_data", "title", "_display_name")).apply { video.forEach { addRow(it) } }
        else MatrixCursor(AUDIO_COLS).apply { audio.forEach { addRow(it) } }

    /**
     * Returning true reports the provider as loaded.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * Writes are not supported: insert returns no URI, and delete and update report zero affected
     * rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}

/** Runs the main looper until [done] holds (background loads post back to it). */
fun waitFor(what: String, done: () -> Boolean) {
    // Allows up to 500 rounds of idling the main looper and then sleeping 10 ms, about five
    // seconds plus the work itself. The sleep gives background loaders time to finish and post
    // their results.
    repeat(500) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(10)
    }
    // Reached only when done() stayed false through every round; the message names what the test
    // was waiting for.
    throw AssertionError("timed out waiting for $what")
}

/** The visible TextViews under [root], as texts. */
fun shownTexts(root: View): List<String> =
    if (!root.isShown) emptyList()
    else if (root is ViewGroup) (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
    else listOfNotNull((root as? TextView)?.text?.toString())

/**
 * JUnit creates a new instance for each test, so app and dir are read again each time. The shared
 * FakeMedia rows are reset in setUp instead.
 */
@RunWith(RobolectricTestRunner::class)
class DeNoisePagesTest {
    private val app = RuntimeEnvironment.getApplication()
    // The test media files are written here under the app's files directory, so paths in the fake
    // rows point at real files that a test can delete.
    private val dir = File(app.filesDir, "media").apply { mkdirs() }

    @Before
    fun setUp() {
        FakeMedia.audio.clear()
        FakeMedia.video.clear()
        // The detail screen gets its file through a sticky post, so a leftover sticky event would
        // leak one test's file into the next.
        EventBus.getDefault().removeAllStickyEvents()
        // Registers FakeMedia under the "media" authority, so MediaStore queries made by the pages
        // reach it.
        Robolectric.setupContentProvider(FakeMedia::class.java, "media")
    }

    // Granting both permissions before the tab opens skips the explanation dialog, which
    // audioPageListsExistingMp3Files asserts.
    private fun grant() = shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)

    /** HomeTabActivity with its third tab (de-noise) selected. */
    private fun openDeNoiseTab(): Pair<HomeTabActivity, DeNoiseFragment> {
        // setup() takes the activity through create, start and resume.
        val act = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Tab index 2 is the third tab; idling afterwards lets the fragment transaction commit
        // before the lookup by tag.
        act.binding.tabhost.currentTab = 2
        ShadowLooper.idleMainLooper()
        return act to act.supportFragmentManager.findFragmentByTag("DeNoiseFragment") as DeNoiseFragment
    }

    // single() fails unless exactly one CommonDialog fragment exists, and the !! fails if its
    // Dialog has not been created yet.
    private fun dialogOf(act: HomeTabActivity) =
        act.supportFragmentManager.fragments.filterIsInstance<CommonDialog<*>>().single().dialog!!

    /** Confirm in the storage dialog, then the system answers [result] to the request. */
    private fun confirmAndAnswer(act: HomeTabActivity, result: Int) {
        dialogOf(act).findViewById<View>(R.id.dialogNotarize).performClick()
        // Idles 200 ms of clock time so that delayed posts queued by the confirm click also run
        // before the request is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // If the confirm button did not lead to a permission request, the test fails here instead
        // of on a null request.
        val req = shadowOf(act).lastRequestedPermission ?: throw AssertionError("no permission request")
        assertTrue(req.requestedPermissions.contains(READ_EXTERNAL_STORAGE))
        // Granting before the callback makes any later permission check agree with the reported
        // result.
        if (result == PackageManager.PERMISSION_GRANTED) grant()
        // Fills one result per requested permission; for two permissions and a granted answer the
        // array is [0, 0], because PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1.
        act.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size) { result })
        ShadowLooper.idleMainLooper()
    }

    // Finds the page's single child fragment of class cls and its list; this fails if the
    // fragment's view has not been created yet.
    private fun list(page: DeNoiseFragment, cls: Class<*>): RecyclerView =
        page.childFragmentManager.fragments.single { cls.isInstance(it) }.view!!.findViewById<RecyclerView>(R.id.recycler_view)

    // Writes 16 zero bytes, so the file exists with a non-zero length.
    private fun file(name: String) = File(dir, name).apply { writeBytes(ByteArray(16)) }

    // Without storage access the explanation dialog shows; close only dismisses it.
    @Test
    fun noPermissionShowsDialogAndCloseDismisses() {
        val (act, page) = openDeNoiseTab()
        val dialog = dialogOf(act)
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.dialogClose).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(!dialog.isShowing)
        // A null adapter means the pager was never given its pages.
        assertNull(page.binding.viewPager.adapter)
    }

    // Confirm -> request -> granted builds the audio and video pages.
    @Test
    fun confirmAndGrantBuildsBothPages() {
        val (act, page) = openDeNoiseTab()
        confirmAndAnswer(act, PackageManager.PERMISSION_GRANTED)
        // Two pages, audio and video, are expected after the grant.
        assertEquals(2, page.binding.viewPager.adapter!!.count)
        val kinds = page.childFragmentManager.fragments.map { it.javaClass }
        assertTrue(kinds.containsAll(listOf<Class<*>>(AudioListFragment::class.java, VideoListFragment::class.java)))
    }

    // A denied request shows the failure toast and builds nothing.
    @Test
    fun confirmAndDenyShowsFailureToast() {
        val (act, page) = openDeNoiseTab()
        confirmAndAnswer(act, PackageManager.PERMISSION_DENIED)
        // The exact failure toast text is expected after a denied request.
        assertEquals("操作失败，请重新尝试~", ShadowToast.getTextOfLatestToast())
        assertNull(page.binding.viewPager.adapter)
    }

    // The audio page lists existing .mp3 files only, each as name + "date | mm:ss | size", also where
    // the decimal mark is a comma.
    @Test
    fun audioPageListsExistingMp3Files() {
        grant()
        // The German locale formats decimals with a comma, so the expected "2.5MB" checks that the
        // size keeps a dot regardless of the default locale.
        Locale.setDefault(Locale.GERMANY)
        // In seconds; the expected date multiplies it by 1000 to get milliseconds.
        val added = 1_700_000_000L
        // 2_621_440 bytes is 2.5 × 1_048_576, so it shows as "2.5MB". 185_000 ms is 185 s, which
        // is 3 min 5 s and shows as "03:05".
        fun row(f: File, mime: String) = arrayOf<Any?>(f.path, mime, f.name, f.nameWithoutExtension, added, added, 2_621_440L, 185_000L)
        FakeMedia.audio += row(file("song.mp3"), "audio/mpeg")
        // This row points at a path where no file was written.
        FakeMedia.audio += row(File(dir, "gone.mp3"), "audio/mpeg")   // no file on disk
        FakeMedia.audio += row(file("voice.wav"), "audio/x-wav")      // other type
        FakeMedia.audio += row(file("tone.m4a"), "audio/mp3")         // not an .mp3 name
        val (act, page) = openDeNoiseTab()
        assertTrue(act.supportFragmentManager.fragments.none { it is CommonDialog<*> })
        val rv = list(page, AudioListFragment::class.java)
        // Waits until at least one row has been laid out, since the list loads in the background.
        waitFor("audio rows") { rv.childCount > 0 }
        // Of the four rows, only song.mp3 exists, has an .mp3 name and has an audio/mpeg type, so
        // one item is expected.
        assertEquals(1, rv.adapter!!.itemCount)
        // Formatted with the same pattern in the default time zone, so the expected day matches
        // whatever zone the test runs in.
        val day = SimpleDateFormat("yyyy-MM-dd").format(Date(added * 1000))
        assertEquals(listOf("song.mp3", "$day | 03:05 | 2.5MB", "100%"), shownTexts(rv.getChildAt(0)))
    }

    // The video page lists MediaStore's videos (LocalVideoScanner) in a 3-column grid.
    @Test
    fun videoPageShowsVideosInThreeColumns() {
        grant()
        // The video rows follow the provider's three video columns: path, title and display name.
        FakeMedia.video += arrayOf<Any?>(file("a.mp4").path, "clip one", "a.mp4")
        FakeMedia.video += arrayOf<Any?>(file("b.mp4").path, "clip two", "b.mp4")
        val (_, page) = openDeNoiseTab()
        // Switches the pager to the video page before its list is read.
        page.binding.viewPager.currentItem = 1
        val rv = list(page, VideoListFragment::class.java)
        waitFor("video cells") { rv.childCount == 2 }
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        // Each cell is expected to show the title column ("clip one"), not the display name
        // ("a.mp4").
        assertEquals(listOf("clip one", "clip two"), (0..1).flatMap { shownTexts(rv.getChildAt(it)) })
    }

    // A tapped video opens the detail screen with TYPE 1, then a tapped audio with TYPE 0; each
    // shows its own file (the sticky post); a file gone meanwhile gives "该文件已损坏！".
    @Test
    fun tappingFilesOpensTheDetailScreen() {
        grant()
        val song = file("song.mp3")
        // A minimal audio row: timestamp 1, size 10 bytes, duration 1000 ms.
        FakeMedia.audio += arrayOf<Any?>(song.path, "audio/mpeg", "song.mp3", "song", 1L, 1L, 10L, 1000L)
        FakeMedia.video += arrayOf<Any?>(file("a.mp4").path, "clip one", "a.mp4")
        val (act, page) = openDeNoiseTab()
        val audioList = list(page, AudioListFragment::class.java)
        val videoList = list(page, VideoListFragment::class.java)
        // Both lists must show their single row before any clicks are made.
        waitFor("both lists") { audioList.childCount == 1 && videoList.childCount == 1 }

        // Takes the next started activity and checks that it hosts DeNoiseDetailFragment with the
        // given TYPE, where -1 means the argument is missing. It then starts a
        // FragmentHostActivity from that intent and expects text among the visible texts of the
        // hosted fragment.
        fun openedShows(type: Int, text: String) {
            val intent = shadowOf(act).nextStartedActivity
            assertEquals(DeNoiseDetailFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
            assertEquals(type, intent.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getInt("TYPE", -1))
            val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            ShadowLooper.idleMainLooper()
            // The assertion message carries the texts that were actually found.
            assertTrue(shownTexts(host.fragment!!.requireView()).toString(), shownTexts(host.fragment!!.requireView()).contains(text))
        }
        // A video cell is clicked on the row view itself; the audio row below is clicked on its
        // first child.
        videoList.getChildAt(0).performClick()
        openedShows(1, "clip one")
        (audioList.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        openedShows(0, "song.mp3")

        // The row stays in the list after the file is deleted, so the next click reaches a path
        // that no longer exists.
        song.delete()
        (audioList.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertEquals("该文件已损坏！", ShadowToast.getTextOfLatestToast())
        // After the toast, no activity has been started.
        assertNull(shadowOf(act).nextStartedActivity)
    }
}
