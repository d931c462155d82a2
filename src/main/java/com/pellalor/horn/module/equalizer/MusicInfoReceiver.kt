/*
 * Receives track broadcasts and shows them in the fragment's binding: the cover, the title and the
 * singer. It also swaps the empty placeholder for the content view.
 */
package com.pellalor.horn.module.equalizer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

class MusicInfoReceiver(val fragment: EqualizerFragment) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val singer = intent.getStringExtra("artist") ?: ""
            // title may be null, in which case tvLyrics is cleared.
            val title = intent.getStringExtra("title")
            // The value is -1 when the extra is missing. Duration is the only thing compared to
            // spot a new track, so two tracks of equal length keep the old cover.
            val duration = intent.getLongExtra("duration", -1)
            val img: Bitmap? = intent.getParcelableExtra<Bitmap>("bitmap")
            fragment.binding.run {
                // Only reload the cover when the track changed
                if (fragment.viewModel.lastTrackDuration != duration) {
                    Glide.with(fragment.requireContext())
                        .load(img)
                        .apply(RequestOptions.formatOf(DecodeFormat.DEFAULT))
                        .into(ivAvatar)
                    fragment.viewModel.lastTrackDuration = duration
                }
                tvContent.visibility = View.VISIBLE
                tvNull.visibility = View.GONE
                tvLyrics.text = title
                tvLyrics.isSelected = true
                // Keeps the second dash-separated part: "A-B" gives "B", "A-B-C" also gives "B",
                // and "A-" gives an empty string.
                tvSinger.text = if (singer.contains("-")) {
                    singer.split("-")[1]
                } else {
                    singer
                }
            }
        }
    }
