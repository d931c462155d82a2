/*
 * Updates the home page's now-playing card from a broadcast carrying artist, title, duration and a
 * cover bitmap, and swaps the empty view for the content view.
 */
package com.pellalor.horn.module.home_page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide

class MusicInfoReceiver(
    val fragment: HomePageFragment,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val artist: String = intent.getStringExtra("artist") ?: ""
        val title = intent.getStringExtra("title")
        val duration = intent.getLongExtra("duration", -1L)
        val bitmap: Bitmap? = intent.getParcelableExtra("bitmap")
        // Duration is used to tell tracks apart, so the cover is reloaded through Glide only when
        // it differs from the last one seen.
        if (fragment.viewModel.lastTrackDuration != duration) {
            Glide.with(fragment.requireContext()).load(bitmap).into(fragment.binding.ivAvatar)
            fragment.viewModel.lastTrackDuration = duration
        }
        fragment.binding.tvContent.visibility = View.VISIBLE
        fragment.binding.tvNull.visibility = View.GONE
        fragment.binding.tvLyrics.text = title
        fragment.binding.tvLyrics.isSelected = true
        // For "A-B" the part after the first dash, "B", is shown; "A-B-C" also gives only "B".
        fragment.binding.tvSinger.text = if (artist.contains("-")) {
            artist.split("-")[1]
        } else {
            artist
        }
    }
}
