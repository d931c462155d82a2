/*
 * Music-channel adapter variant that calls the base adapter's no-argument constructor and inflates
 * the same row layout.
 */
package com.pellalor.horn.module.mine

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pellalor.horn.R
import com.pellalor.horn.data.bean.MyAppInfo

class MusicChannelAdapterDefault protected constructor() : CommonAdapter<MyAppInfo>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_music_channel
    }
}
