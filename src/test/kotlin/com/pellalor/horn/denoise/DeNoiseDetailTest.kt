/*
 * Robolectric tests of the de-noise detail screen that run the host's ffmpeg and ffprobe from
 * /usr/bin on real files. Each test builds a stereo mp3, opens the screen the way the list does
 * (sticky AudioBean, then FragmentHostActivity), taps the start text and advances the main looper
 * clock. They then check the mono output, the view model's outputFile and isPlaying, the visible
 * controls and the latest toast. Files live under filesDir/music, which is wiped per test
 * instance.
 */
package com.pellalor.horn.denoise

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ahzy.base.util.FragmentHostActivity
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.data.bean.AudioBean
import com.pellalor.horn.module.denoise.DeNoiseDetailFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DeNoiseDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for every test, so this folder is emptied and recreated before
     * each one.
     */
    private val dir = File(app.filesDir, "music").apply { deleteRecursively(); mkdirs() }

    /**
     * openDetail posts a sticky AudioBean; clearing first keeps a bean from an earlier test away
     * from the next screen.
     */
    @Before
    fun setUp() = EventBus.getDefault().removeAllStickyEvents()

    /** A 1 s stereo mp3 made by ffmpeg: 440 Hz left, 660 Hz right. */
    private fun stereoMp3(): File {
        val f = File(dir, "song.mp3")
        // Two 1 s sine sources are merged into one two-channel stream; -y overwrites song.mp3 so
        // the error test can make it again.
        val p = ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=1",
            "-f", "lavfi", "-i", "sine=frequency=660:duration=1", "-filter_complex", "[0][1]amerge=inputs=2", "-ac", "2", f.path)
            .redirectErrorStream(true).start()
        assertEquals(0, p.waitFor())
        // Proves the input is stereo, so a later "1" on the output shows the channels were
        // reduced.
        assertEquals("2", channels(f))
        return f
    }

    /**
     * Prints each stream's channel count without a header; trim removes the newline, leaving e.g.
     * "2".
     */
    private fun channels(f: File): String =
        ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "stream=channels", "-of", "csv=p=0", f.path)
            .start().inputStream.bufferedReader().readText().trim()

    /** The detail screen as the list opens it: sticky AudioBean, then ActivityRouter's host with "TYPE" 0. */
    private fun openDetail(file: File): Pair<FragmentHostActivity, DeNoiseDetailFragment> {
        // Posted before the activity is built, so the bean is already waiting when the fragment
        // starts.
        EventBus.getDefault().postSticky(AudioBean().apply { name = file.name; path = file.path })
        val intent = FragmentHostActivity.intent(app, DeNoiseDetailFragment::class.java, bundleOf("TYPE" to DeNoiseDetailFragment.DEFAULT_TYPE))
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return host to host.fragment as DeNoiseDetailFragment
    }

    /**
     * Depth-first; returns the first TextView whose text equals the string exactly, or null.
     */
    private fun viewWithText(root: View, text: String): View? =
        if (root is TextView && root.text == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewWithText(g.getChildAt(it), text) } }

    /** Taps "开始降噪" and lets the progress countdown finish. */
    private fun deNoise(page: DeNoiseDetailFragment) {
        viewWithText(page.requireView(), "开始降噪")!!.performClick()
        // Moves the main looper clock 3 s so the countdown and the work it posts finish.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
    }

    /**
     * Outputs go to a folder named after the input's base name, "song"; orEmpty covers a folder
     * that does not exist.
     */
    private fun outputs() = File(dir, "song").listFiles().orEmpty().toList()

    // ffmpeg (the host's program, the processor's own command) writes a mono copy; the screen shows it.
    @Test
    fun deNoiseWritesMonoFileAndShowsIt() {
        val (_, page) = openDetail(stereoMp3())
        // No preview controls before any output.
        assertTrue(page.binding.playLo.visibility != View.VISIBLE)
        deNoise(page)
        // single fails on zero or several outputs.
        val out = outputs().single()
        assertTrue(out.name.endsWith("（已降噪）.mp3"))
        assertEquals("1", channels(out))
        assertEquals(out, page.viewModel.outputFile.value)
        assertEquals(out.name, page.binding.afterTv.text.toString())
        assertEquals(View.VISIBLE, page.binding.playLo.visibility)
        assertEquals("新文件已保存至-${out.path}", ShadowToast.getTextOfLatestToast())
        // The processor's temporary copies in the first external music folder must be gone
        // afterwards.
        val temp = File(page.requireContext().getExternalFilesDirs(android.os.Environment.DIRECTORY_MUSIC)[0].path)
        assertTrue(temp.listFiles().orEmpty().none { it.name.startsWith("tmp_audio_tool_file_") })
    }

    // Error paths: a file gone shows "音频文件不存在"; input ffmpeg cannot read gives no new file and no
    // "saved" report.
    @Test
    fun deNoiseOfMissingOrBrokenFileWritesNothing() {
        val gone = File(dir, "song.mp3")
        // The file is never created, so the screen points at a missing path.
        val (_, page) = openDetail(gone)
        deNoise(page)
        assertEquals("音频文件不存在", ShadowToast.getTextOfLatestToast())
        // The same path now holds text that ffmpeg cannot decode.
        gone.writeText("not audio")
        deNoise(page)
        assertTrue(outputs().isEmpty())
        assertNull(page.viewModel.outputFile.value)
        assertTrue(page.binding.playLo.visibility != View.VISIBLE)
        // The latest toast may be the earlier one, so only a "saved" text is ruled out.
        assertFalse(ShadowToast.getTextOfLatestToast().startsWith("新文件已保存至"))
        // A plain file "song" stands where the output folder goes: the new file is never written nor reported.
        stereoMp3()
        // stereoMp3 first restores a valid input, so only the plain file blocking the output
        // folder can fail.
        File(dir, "song").writeText("")
        deNoise(page)
        assertNull(page.viewModel.outputFile.value)
        assertTrue(page.binding.playLo.visibility != View.VISIBLE)
    }

    // Play/pause previews the new file with MediaPlayer; completion resets the icon.
    @Test
    fun playPausePreviewsTheNewFile() {
        val (_, page) = openDetail(stereoMp3())
        deNoise(page)
        val out = outputs().single()
        // ShadowMediaPlayer needs info for each data source: a 1000 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(out.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val play = page.binding.playLo.getChildAt(0)
        // The resource id the background drawable was made from tells play from pause.
        fun icon() = shadowOf(play.background).createdFromResId
        assertEquals(`R$drawable`.icon_play2, icon())

        play.performClick()
        ShadowLooper.idleMainLooper()
        val player = page.mediaPlayer!!
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        assertEquals(`R$drawable`.icon_pause2, icon())
        play.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).state)
        assertEquals(`R$drawable`.icon_play2, icon())

        play.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(`R$drawable`.icon_pause2, icon())
        // Two seconds pass the 1000 ms duration, so playback completes; completion clears
        // mediaPlayer and isPlaying and restores the play icon.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(page.mediaPlayer)
        assertFalse(page.viewModel.isPlaying.value!!)
        assertEquals(`R$drawable`.icon_play2, icon())
    }

    // Back closes the screen.
    @Test
    fun backClosesTheScreen() {
        val (host, page) = openDetail(stereoMp3())
        // The back control is the title text's parent, so the click goes there.
        viewWithText(page.requireView(), "音频降噪")!!.let { it.parent as View }.performClick()
        assertTrue(host.isFinishing)
    }
}
