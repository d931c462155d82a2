package com.pellalor.horn.module.equalizer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Keeps the view model's isPlaying in step with the "PLAYING_STATUS" broadcasts of
 * MediaControllerService (boolean extra "isPlaying").
 */
class PlaybackStatusReceiver(
    val fragment: EqualizerFragment
) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "PLAYING_STATUS") {
                fragment.viewModel.isPlaying.value = intent.getBooleanExtra("isPlaying", false)
            }
        }
    }
