// Stand-in for the private base library com.ahzy.base: the page adapter factory of list pages.
package com.ahzy.base.arch.list

import androidx.annotation.LayoutRes
import com.ahzy.base.arch.list.adapter.CommonAdapter
import listener.OnItemActionListener

/**
 * A CommonAdapter for rows of [layoutId], items bound to BR 24 (`viewModel`), clicks passed to this page's
 * onItemClick. Safe to call from a property initialiser (it touches no context).
 */
fun <T : Any> BaseListFragment<*, *, T>.createPageAdapter(@LayoutRes layoutId: Int): CommonAdapter<T> {
    val page = this
    return object : CommonAdapter<T>(
        24,
        listener = OnItemActionListener<T> { itemView, view, t -> page.onItemClick(itemView, view, t) }
    ) {
        override fun getItemLayoutId(): Int = layoutId
    }
}
