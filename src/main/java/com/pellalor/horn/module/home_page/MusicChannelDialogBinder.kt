/*
 * Fills the music-channel bottom sheet with a vertical list of the given apps. Tapping one stores
 * its package name in MyApplication.musicPackageName and under "music_channel" in the fragment's
 * shared preferences, then dismisses the dialog.
 */
package com.pellalor.horn.module.home_page

import android.app.Dialog
import androidx.core.content.edit
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.pellalor.horn.MyApplication
import com.pellalor.horn.data.bean.MyAppInfo
import com.pellalor.horn.databinding.DialogMusicChannelBinding
import com.pellalor.horn.module.mine.MusicChannelAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import listener.OnItemActionListener

class MusicChannelDialogBinder(
    private val bottomDialog: CommonBottomDialog<DialogMusicChannelBinding>,
    private val fragment: HomePageFragment,
    private val appInfoList: List<MyAppInfo>?,
) : (DialogMusicChannelBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogMusicChannelBinding, dialog: Dialog?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(bottomDialog.requireContext())
        // The MyApplication field is what LaunchMusicAppAction reads when opening the app, while
        // the preference keeps the choice beyond the current process.
        val itemListener = OnItemActionListener<MyAppInfo> { _, _, info ->
            MyApplication.musicPackageName = info.packageName
            fragment.sharedPref.edit {
                putString("music_channel", MyApplication.musicPackageName)
            }
            dialog?.dismiss()
        }
        val adapter: ListAdapter<MyAppInfo, BaseViewHolder<ViewDataBinding>> =
            MusicChannelAdapter(ListHelper.getSimpleItemCallback<MyAppInfo>(), itemListener)
        // A null appInfoList goes straight to submitList, which ListAdapter treats as an empty
        // list.
        adapter.submitList(appInfoList)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
    }
}
