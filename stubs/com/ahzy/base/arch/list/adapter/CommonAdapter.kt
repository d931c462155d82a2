// Stand-in for the private base library com.ahzy.base: a data-binding ListAdapter for one row layout.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import listener.OnItemActionListener

/**
 * Inflates [getItemLayoutId] with DataBindingUtil, binds each item to the BR id [variableId] (24 = `viewModel`),
 * and reports clicks to [listener]: through the row's `onItemClickListener` variable (BR 18) when the layout
 * declares one, else through a click on the whole row.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int = 24,
    callback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val listener: OnItemActionListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback) {

    /** The row layout (a data-binding layout). */
    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
        ) ?: throw IllegalStateException("row layout ${getItemLayoutId()} is not a data-binding layout")
        parent.findViewTreeLifecycleOwner()?.let { binding.lifecycleOwner = it }
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        binding.setVariable(variableId, getItem(position))
        if (listener != null) {
            val click = View.OnClickListener { v ->
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.onItemClick(holder.itemView, v, getItem(pos))
            }
            if (!binding.setVariable(BR_ON_ITEM_CLICK_LISTENER, click)) holder.itemView.setOnClickListener(click)
        }
        binding.executePendingBindings()
    }

    private companion object {
        /** BR id of `onItemClickListener` (a View.OnClickListener variable in row layouts). */
        const val BR_ON_ITEM_CLICK_LISTENER = 18
    }
}
