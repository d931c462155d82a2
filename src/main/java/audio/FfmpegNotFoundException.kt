package audio

/**
 * The FFmpeg library classes (Config, FFmpeg, Level) cannot be loaded.
 */
class FfmpegNotFoundException : RuntimeException("FFmpeg library classes not found")
