// Stand-in for the private base library com.ahzy.base: a list page (RecyclerView fed by a BaseListViewModel).
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.adapter.CommonAdapter

/**
 * Finds the layout's RecyclerView (id `recycler_view`, else the first one), gives it [getPageAdapter] (and a
 * vertical LinearLayoutManager when it has none) and submits the view model's items to it. A SwipeRefreshLayout in
 * the layout reloads with LoadType.REFRESH. Loading itself is started by the page (`viewModel.loadData(..)`).
 */
abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {

    abstract fun getPageAdapter(): CommonAdapter<T>

    /** A row, or a view inside it, was clicked; [t] is the row's item. */
    open fun onItemClick(itemView: View, view: View, t: Any) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = findList(view)
        val adapter = getPageAdapter()
        if (list != null) {
            if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
        }
        val refresh = findView(view, SwipeRefreshLayout::class.java)
        refresh?.setOnRefreshListener { viewModel.loadData(LoadType.REFRESH) }
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            refresh?.isRefreshing = false
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun findList(root: View): RecyclerView? {
        val id = root.resources.getIdentifier("recycler_view", "id", root.context.packageName)
        if (id != 0) (root.findViewById<View>(id) as? RecyclerView)?.let { return it }
        return findView(root, RecyclerView::class.java)
    }

    private fun <V : View> findView(root: View, type: Class<V>): V? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) findView(root.getChildAt(i), type)?.let { return it }
        }
        return null
    }
}
