package com.pellalor.horn.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.pellalor.horn.R
import com.pellalor.horn.databinding.FragmentMemberBinding
import helper.DisplayHelper
import helper.ScreenHelper
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Each override hands AhzyVipFragment a view, colour, size or layout for the VIP page; this class
 * adds no logic of its own.
 */
class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MenberViewModel>() {
    override val viewModel by viewModel<MenberViewModel>()

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        ScreenHelper.makeTranslucent(requireActivity())
        ScreenHelper.setLightMode(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // The fragment itself is the lifecycle owner, so bound LiveData stays observed until the
        // fragment is destroyed, not just its view.
        mViewBinding.lifecycleOwner = this
        topBar?.apply {
            m("")
        }
    }

    /**
     * Shares one colour with getVipGoodPriceColor(); change both together to keep them matching.
     */
    override fun getVipGoodSelectedColor(): Int {
        return resources.getColor(R.color.color_a981f5)
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Zero dp spacing, so the decoration is added but leaves no gap between price items.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DisplayHelper.dpToPx(requireContext(), 0)))
    }

    override fun getPriceTextSize(): Int? {
        return 24
    }

    override fun getVipGoodItemLayoutId(): Int? {
        return R.layout.item_price
    }

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun getVipGoodPriceColor(): Int {
        return resources.getColor(R.color.color_a981f5)
    }

    override fun getReCheckVipView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getVipGoodRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

}
