package com.pellalor.horn.module.mine

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdConfig
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils
import com.pellalor.horn.MyApplication
import com.pellalor.horn.databinding.FragmentMineBinding
import com.pellalor.horn.util.AppUtils
import nativead.NativeAdLoader
import screen.ScreenHelper
import viewmodel.ViewModelStoreHolder

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    lateinit var sharedPref: SharedPreferences

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel= getViewModel()
        // Falls back to the SDK preferences helper when no activity is attached; both paths open
        // the file myPrefs.
        sharedPref = activity?.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
            ?: SharedPreferencesUtils.getSharedPreferences(requireContext(), "myPrefs")

        ScreenHelper.setupWindow(requireActivity())
        if (AdConfig.isEnabled("inter_ad_mine_native")) {
           nativeAdLoaderLazy.value.loadAd("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.adContainer)
        }
        // Clearing before adding means repeated setup never duplicates entries in the list.
        getViewModel().let { vm ->
            vm.appList.clear()
            vm.appList.addAll(AppUtils.queryApps(vm.app))
        }
        val list = AppUtils.mapApps(requireContext(), getViewModel().appList)
        // An empty channel means none has been chosen; otherwise the saved package must be in the
        // mapped list, or first() throws.
        if (MyApplication.musicChannel != ""){
            mViewBinding.defIv.setImageDrawable(list.filter { it.packageName == MyApplication.musicChannel }.first().icon)
        }

    }

    /**
     * The list is rebuilt on every resume, so it matches the current query each time the page
     * returns.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().let { vm ->
            vm.appList.clear()
            vm.appList.addAll(AppUtils.queryApps(vm.app))
        }
    }

    override fun getTextView(): TextView {
        return TextView(requireContext())
    }

    override fun getViewModel(): MineViewModel {
        return viewModelLazy.value
    }
    /**
     * Created on first use; NONE mode skips locking, so this must only be read from the main
     * thread.
     */
    private val viewModelLazy: Lazy<MineViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        org.koin.android.viewmodel.ext.android.b_2.a(this, null, { ViewModelStoreHolder(viewModelStore) }, MineViewModel::class, null)
    }

    private val nativeAdLoaderLazy = lazy { NativeAdLoader(requireActivity()) }
}
