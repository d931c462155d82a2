package com.pellalor.horn.module.equalizer

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pellalor.horn.R
import com.pellalor.horn.data.bean.MyAppInfo

class AppInfoAdapter(callback: DiffUtil.ItemCallback<MyAppInfo>, clickListener: MusicChannelClickListener) :
    CommonAdapter<MyAppInfo>(24,0,0,0,476,callback,clickListener,null,null,null){
    /**
     * i() supplies horn_app_item as this adapter's row layout resource.
     */
    @LayoutRes
    override fun i(): Int = R.layout.horn_app_item
}
