package com.pellalor.horn.util

import java.util.Locale

object TimeUtil {

    /**
     * Milliseconds as mm:ss, e.g. 185000 gives "03:05". Minutes are not capped at 59, so 3725000
     * gives "62:05". A negative value counts as 0.
     */
    @JvmStatic
    fun formatDuration(duration: Long): String {
        val seconds = if (duration > 0) duration / 1000 else 0
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
