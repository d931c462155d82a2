/*
 * List adapter for the music-channel sheet: each MyAppInfo row inflates item_music_channel, is
 * bound through the viewModel variable, and uses the given callback for diffing.
 */
package com.pellalor.horn.module.mine

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pellalor.horn.BR
import com.pellalor.horn.R
import com.pellalor.horn.data.bean.MyAppInfo
import listener.OnItemActionListener

class MusicChannelAdapter(
    callback: DiffUtil.ItemCallback<MyAppInfo>,
    listener: OnItemActionListener<MyAppInfo>
) : CommonAdapter<MyAppInfo>(
    BR.viewModel, listener = listener, callback = callback
) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_music_channel
    }
}
