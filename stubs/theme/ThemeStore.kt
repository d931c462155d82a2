// Stand-in for the persisted theme store (package theme) of the private base libraries.
package theme

import android.app.Application
import android.content.Context

/**
 * Holds the current theme key in memory ([current]) and writes it to the app's preferences "theme_store"
 * (key "theme") when the running Application can be found; no init call is needed.
 */
object ThemeStore {
    private const val PREFS = "theme_store"
    private const val KEY = "theme"

    @Volatile
    @JvmStatic
    var current: String? = null
        private set

    @JvmStatic
    fun update(theme: String) {
        current = theme
        application()?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.edit()?.putString(KEY, theme)?.apply()
    }

    /** The running Application, via the framework's ActivityThread.currentApplication() (null when none). */
    private fun application(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (e: Exception) {
        null
    }
}
