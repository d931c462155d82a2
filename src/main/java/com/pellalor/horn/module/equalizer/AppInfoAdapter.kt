/*
 * Binds MyAppInfo rows to the item_music_channel layout through CommonAdapter, using BR.viewModel
 * as the binding variable, the caller's DiffUtil callback to compare items, and a
 * MusicChannelClickListener for row clicks.
 */
package com.pellalor.horn.module.equalizer

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pellalor.horn.BR
import com.pellalor.horn.R
import com.pellalor.horn.data.bean.MyAppInfo

class AppInfoAdapter(callback: DiffUtil.ItemCallback<MyAppInfo>, clickListener: MusicChannelClickListener) :
    CommonAdapter<MyAppInfo>(BR.viewModel, callback, clickListener){
    /**
     * getItemLayoutId() supplies item_music_channel as this adapter's row layout resource.
     */
    @LayoutRes
    override fun getItemLayoutId(): Int = R.layout.item_music_channel
}
