package com.pellalor.horn

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * Not a test: "starts the program" on the host under Robolectric. Launches the manifest's launcher
 * Activity (the splash screen), prints its view tree, lets the splash run to its end, then starts the
 * activity it opens (the tab screen), prints that tree and writes a PNG of each screen.
 * Run: mvn -B test -Dtest=AppStart -Drobolectric.graphicsMode=NATIVE   (on Arm leave out the graphics mode)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")
        val splash = show(launch, "splash")
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity ?: error("the splash screen opened nothing")
        show(next, "main")
    }

    private fun show(intent: Intent, name: String): Activity {
        println("START ${intent.component?.flattenToShortString()}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        dump(root, 0)
        // Default: next to the test classes, i.e. in the build folder (target/, or -DbuildDir=...).
        val png = System.getProperty("start.png")
            ?: ClassLoader.getSystemResource("com/pellalor/horn/AppStart.class")?.takeIf { it.protocol == "file" }
                ?.let { File(it.toURI()).parentFile.parentFile.parentFile.parentFile.resolveSibling("start.png").path }
            ?: "target/start.png"
        val out = File(png.replace(".png", "-$name.png"))
        out.parentFile?.mkdirs()
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT ${out.absolutePath} ${bmp.width}x${bmp.height}")
        return activity
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility == View.GONE) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") +
            " [${v.left},${v.top} ${v.width}x${v.height}]" + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
