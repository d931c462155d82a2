/*
 * Row click handler for the music-channel sheet: it records the tapped app's package as the
 * app-wide channel, shows its icon on the fragment, saves it under music_channel, and then
 * dismisses the sheet.
 */
package com.pellalor.horn.module.mine

import android.app.Dialog
import android.view.View
import com.pellalor.horn.MyApplication
import com.pellalor.horn.data.bean.MyAppInfo
import listener.OnItemActionListener

class MusicChannelClickListener(val fragment: MineFragment, val dialog: Dialog?): OnItemActionListener<MyAppInfo> {
    override fun onItemClick(itemView: View, view: View?, item: MyAppInfo?) {
        val info = item as MyAppInfo
        fragment.apply {
            MyApplication.musicPackageName = info.packageName
            binding.defIv.setImageDrawable(info.icon)
            sharedPref.edit().apply {
                putString("music_channel", MyApplication.musicPackageName)
                apply() }
        }
        dialog?.dismiss()
    }
}
