// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.Level: the ffmpeg log levels.
package com.arthenica.mobileffmpeg;

/** Only looked up by name (FfmpegAudioProcessor checks that it exists); no level is used. */
public enum Level {
}
