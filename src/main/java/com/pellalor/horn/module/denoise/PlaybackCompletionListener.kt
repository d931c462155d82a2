/*
 * When playback ends, it releases the player, clears the detail fragment's player reference and
 * sets its playing flag to false.
 */
package com.pellalor.horn.module.denoise

import android.media.MediaPlayer

class PlaybackCompletionListener(private val detailFragment: DeNoiseDetailFragment) : MediaPlayer.OnCompletionListener{
    override fun onCompletion(mp: MediaPlayer) {
        mp.release()
        detailFragment.mediaPlayer = null
        detailFragment.viewModel.isPlaying.value = false
    }
}
