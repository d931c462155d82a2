// Stand-in for the private library com.ahzy.common: the VIP page base (product list, protocol text, re-check button).
package com.ahzy.common.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.ResultLauncherLifecycleObserver
import listener.OnItemActionListener

/**
 * initView fills [getVipGoodRecyclerView] (3 columns unless the page set a layout manager) with the view model's
 * goods in rows of [getVipGoodItemLayoutId] (default `item_good`, variable BR 24); a row click selects it. It sets
 * the protocol text and makes [getReCheckVipView] re-check the VIP state. A row's price view (id `tvPrice`) takes
 * [getVipGoodPriceColor] ([getVipGoodSelectedColor] on the selected row) and [getPriceTextSize] (sp).
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    open fun getVipGoodSelectedColor(): Int = Color.parseColor("#FF5722")

    open fun getVipGoodPriceColor(): Int = Color.parseColor("#FF5722")

    open fun getPriceTextSize(): Int? = null

    open fun getVipGoodItemLayoutId(): Int? = null

    open fun getVipGoodRecyclerView(): RecyclerView? = null

    /** Extra setup of the product list (decorations ...), after its layout manager is set. */
    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    open fun getProtocolView(): TextView? = null

    open fun getReCheckVipView(): TextView? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getVipGoodRecyclerView()?.let { setUpGoods(it) }
        getProtocolView()?.text = PROTOCOL_TEXT
        getReCheckVipView()?.setOnClickListener { viewModel.reCheckVip() }
    }

    private fun setUpGoods(list: RecyclerView) {
        if (list.layoutManager == null) list.layoutManager = GridLayoutManager(requireContext(), 3)
        initVipGoodRecyclerView(list)
        val layoutId = getVipGoodItemLayoutId()
            ?: resources.getIdentifier("item_good", "layout", requireContext().packageName)
        val priceId = resources.getIdentifier("tvPrice", "id", requireContext().packageName)
        val adapter = object : CommonAdapter<GoodInfoWrap>(
            24, listener = OnItemActionListener { _, _, good -> viewModel.select(good) }
        ) {
            override fun getItemLayoutId(): Int = layoutId

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val price = holder.itemView.findViewById<TextView>(priceId) ?: return
                price.setTextColor(if (getItem(position).selected) getVipGoodSelectedColor() else getVipGoodPriceColor())
                getPriceTextSize()?.let { price.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
            }
        }
        list.adapter = adapter
        viewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /** The VIP page's result launcher (see ResultLauncherLifecycleObserver). */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry, "com.ahzy.common.vip")

    companion object {
        const val PROTOCOL_TEXT = "开通即表示同意《会员服务协议》" // "subscribing means you agree to the membership terms"
    }
}
