/*
 * Configures a membership purchase screen on top of AhzyVipFragment. initView first lets the base
 * class set up, then binds MenberViewModel, obtained through Koin, and the fragment itself into
 * the layout, and makes the status bar translucent with light mode. The remaining overrides answer
 * the base class's hooks with views from the binding, one accent colour, a text size and the item
 * layout for each good.
 */
package com.pellalor.horn.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.pellalor.horn.R
import com.pellalor.horn.databinding.FragmentMemberBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MenberViewModel>() {
    override val viewModel by viewModel<MenberViewModel>()

    override fun initView(view: View, bundle: Bundle?) {
        // Runs the base setup before the binding fields and top bar below are touched.
        super.initView(view, bundle)

        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // topBar may be null; the title is blanked only when a bar exists.
        topBar?.apply {
            setTitle("")
        }
    }

    /**
     * Selected goods and prices (below) share the same colour resource.
     */
    override fun getVipGoodSelectedColor(): Int {
        return resources.getColor(R.color.color_a981f5)
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Spacing is 0 dp, which converts to 0 px.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(QMUIDisplayHelper.dp2px(requireContext(), 0)))
    }

    /**
     * Every good gets the same fixed price text size of 24.
     */
    override fun getPriceTextSize(): Int? {
        return 24
    }

    override fun getVipGoodItemLayoutId(): Int? {
        return R.layout.item_good
    }

    override fun getProtocolView(): TextView {
        return binding.protocol
    }

    override fun getVipGoodPriceColor(): Int {
        return resources.getColor(R.color.color_a981f5)
    }

    override fun getReCheckVipView(): TextView {
        return binding.reCheckVip
    }

    override fun getVipGoodRecyclerView(): RecyclerView? {
        return binding.priceRecyclerView
    }

}
