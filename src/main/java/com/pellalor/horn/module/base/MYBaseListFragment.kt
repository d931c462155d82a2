package com.pellalor.horn.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel

/**
 * The app's list page base (not generic: items are Any). Its layout is found by the page's class name:
 * `XxxListFragment` uses `xxx_fragment_list` (AudioListFragment → audio_fragment_list, VideoListFragment →
 * video_fragment_list), else `base_fragment_list`.
 */
abstract class MYBaseListFragment : BaseListFragment<ViewDataBinding, BaseListViewModel<Any>, Any>() {

    override fun getLayoutId(): Int {
        val res = requireContext().resources
        val pkg = requireContext().packageName
        val prefix = javaClass.simpleName.removeSuffix("ListFragment")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        val own = if (prefix.isEmpty()) 0 else res.getIdentifier("${prefix}_fragment_list", "layout", pkg)
        return if (own != 0) own else res.getIdentifier("base_fragment_list", "layout", pkg)
    }
}
