package com.pellalor.horn.module.home_page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Follows the player's state from MediaControllerService's "PLAYING_STATUS" broadcasts (boolean
 * extra "isPlaying"); the play/pause icon is bound to it.
 */
class PlayingStatusReceiver(
    val fragment: HomePageFragment,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == "PLAYING_STATUS") {
            fragment.viewModel.isPlaying.value = intent.getBooleanExtra("isPlaying", false)
        }
    }
}
