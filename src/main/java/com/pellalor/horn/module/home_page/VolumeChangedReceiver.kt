/*
 * Mirrors "VOLUME_CHANGED" broadcasts onto the home page's zoom seek bar as a percentage of the
 * maximum volume.
 */
package com.pellalor.horn.module.home_page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class VolumeChangedReceiver(
    val fragment: HomePageFragment,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == "VOLUME_CHANGED") {
            val volume = intent.getIntExtra("volume", -1)
            // A -1 value means the extra was missing, so the broadcast is ignored.
            if (volume != -1) {
                // Integer percentage, for example volume 7 with maxVolume 15 gives 700 / 15 = 46.
                fragment.viewModel.currentVolume.value = volume * 100 / fragment.viewModel.maxVolume
                fragment.binding.moveSeekbarZoom.setProgress(fragment.viewModel.currentVolume.value!!)
            }
        }
    }
}
