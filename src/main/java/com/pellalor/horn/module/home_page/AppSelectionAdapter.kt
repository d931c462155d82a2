package com.pellalor.horn.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pellalor.horn.R
import com.pellalor.horn.data.bean.MyAppInfo

/**
 * Rows use item_channel_chose, and item identity and change checks come from the supplied DiffUtil
 * callback.
 */
class AppSelectionAdapter(
    callback: DiffUtil.ItemCallback<MyAppInfo>,
    listener: AppSelectionListener
) : CommonAdapter<MyAppInfo>(
    24,
    0,
    0,
    0,
    476,
    callback,
    listener,
    null,
    null,
    null
) {
    override fun getLayoutId() = R.layout.item_channel_chose

}
