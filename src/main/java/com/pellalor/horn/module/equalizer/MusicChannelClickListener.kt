/*
 * Handles a tap on one entry of the music app list. The tapped app's package name becomes the
 * app-wide music channel and is saved to the fragment's shared preferences under "music_channel".
 * The dialog is then closed, if there is one.
 */
package com.pellalor.horn.module.equalizer

import android.app.Dialog
import android.view.View
import com.pellalor.horn.MyApplication
import com.pellalor.horn.data.bean.MyAppInfo
import listener.OnItemActionListener

class MusicChannelClickListener(
    private val fragment: EqualizerFragment,
    private val dialog: Dialog?
) : OnItemActionListener<MyAppInfo> {

        override fun onItemClick(itemView: View, view: View, item: MyAppInfo) {
            MyApplication.musicPackageName =
                item.packageName

            val editor = fragment.sharedPref.edit()
            editor.putString(
                "music_channel",
                MyApplication.musicPackageName
            )
            // apply writes to disk in the background and returns without waiting.
            editor.apply()

            dialog?.dismiss()
        }
    }
