package com.pellalor.horn.module.equalizer

import com.pellalor.horn.widge.KnobView

/**
 * Knob angle (0..270 degrees) to its ring, a ProgressBar of max 100 where a full turn is 100 (so
 * 270 degrees is 75), and to the fragment's bassLevel.
 */
class KnobProgressListener(private val fragment: EqualizerFragment) : KnobView.OnProgressChangedListener {
    override fun onProgressChanged(progress: Int) {
        fragment.binding.progressBar.progress = progress * 100 / 360
        fragment.bassLevel = progress.toFloat()
    }
}
