/*
 * Updates the equalizer fragment's volume percent and seekbar from "VOLUME_CHANGED" broadcasts.
 * Other actions, a null intent and a missing volume extra are all ignored.
 */
package com.pellalor.horn.module.equalizer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class VolumeChangeReceiver(
    val fragment: EqualizerFragment
) : BroadcastReceiver() {


        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "VOLUME_CHANGED") {
                val volume = intent.getIntExtra("volume", -1)
                if (volume != -1) {
                    // This is an integer percent of maxVolume and is truncated: volume 7 of max 15
                    // gives 700 / 15 = 46. maxVolume must be nonzero, or the division throws
                    // ArithmeticException.
                    fragment.viewModel.volumePercent.value =
                        volume * 100 / fragment.viewModel.maxVolume
                    fragment.binding.run {
                        moveSeekbarZoom.progress =
                            fragment.viewModel.volumePercent.value!!
                    }
                }
            }
        }
    }
