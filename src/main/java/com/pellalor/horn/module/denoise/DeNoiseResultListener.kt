package com.pellalor.horn.module.denoise

import java.io.File

/**
 * Where FfmpegAudioProcessor.convertToMono hands its result: the detail page whose view model gets
 * [newFile] as outputFile, and the file the processed audio is copied to.
 */
class DeNoiseResultListener(val fragment: DeNoiseDetailFragment, val newFile: File)
