package com.pellalor.horn.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pellalor.horn.BR
import com.pellalor.horn.R
import com.pellalor.horn.data.bean.MyAppInfo

/**
 * Rows use item_music_channel, and item identity and change checks come from the supplied DiffUtil
 * callback.
 */
class AppSelectionAdapter(
    callback: DiffUtil.ItemCallback<MyAppInfo>,
    listener: AppSelectionListener
) : CommonAdapter<MyAppInfo>(
    BR.viewModel,
    callback = callback,
    listener = listener
) {
    override fun getItemLayoutId() = R.layout.item_music_channel

}
