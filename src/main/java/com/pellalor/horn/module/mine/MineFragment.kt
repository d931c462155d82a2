/*
 * Profile tab that binds itself and its view model into the layout, loads a native ad when that
 * placement is enabled, and shows the icon of the chosen music app. It refills the view model's
 * installed-app list on creation and on every resume, and the music-channel bottom sheet filters
 * that list before showing it. The sheet's click listener writes back through sharedPref and
 * binding, so initView must have run first.
 */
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
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.bottomDialog
import nativead.NativeAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Set in initView and read by MusicChannelClickListener, which stores the chosen package under
     * the music_channel key.
     */
    lateinit var sharedPref: SharedPreferences

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel= viewModel
        // The SDK helper is used only when the fragment has no activity at this point.
        sharedPref = activity?.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
            ?: SharedPreferencesUtils.getSharedPreferences(requireContext(), "myPrefs")

        QMUIStatusBarHelper.translucent(requireActivity())
        if (AdConfig.isAdEnabled("inter_ad_mine_native")) {
           // The lazy loader defers requireActivity, which would throw if it were called while the
           // fragment is being constructed.
           nativeAdLoaderLazy.value.loadAd("YOUR_NATIVE_PLACEMENT_ID", binding.adContainer)
        }
        viewModel.let { vm ->
            vm.appList.clear()
            vm.appList.addAll(AppUtils.queryApps(vm.app))
        }
        // Only the entries that filterAppList keeps from the list just refilled are searched for
        // the saved package's icon.
        val list = AppUtils.filterAppList(requireContext(), viewModel.appList)
        // An empty channel means none has been chosen; a saved package that is no longer
        // installed leaves the icon as it is.
        if (MyApplication.musicPackageName != ""){
            list.filter { it.packageName == MyApplication.musicPackageName }.firstOrNull()?.icon?.let { binding.defIv.setImageDrawable(it) }
        }

    }

    override fun onResume() {
        super.onResume()
        // Refilled on resume so that apps installed or removed in the meantime show up the next
        // time the sheet opens.
        viewModel.let { vm ->
            vm.appList.clear()
            vm.appList.addAll(AppUtils.queryApps(vm.app))
        }
    }

    /** The "music channel" row: picks the default music app in a bottom sheet. */
    fun showAppListDialog() {
        bottomDialog(MusicChannelDialogConfig(this, AppUtils.filterAppList(requireContext(), viewModel.appList))).show(this)
    }

    override fun getTextView(): TextView {
        return TextView(requireContext())
    }

    override val viewModel by viewModel<MineViewModel>()

    private val nativeAdLoaderLazy = lazy { NativeAdLoader(requireActivity()) }
}
