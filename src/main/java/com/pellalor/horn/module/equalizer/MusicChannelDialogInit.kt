/*
 * Fills the music channel bottom dialog with a vertical list of the given apps and a close button.
 * It serves as the dialog's init callback and receives the binding and the shown Dialog. Each row
 * tap goes to MusicChannelClickListener, and both that listener and the close button dismiss the
 * same Dialog.
 */
package com.pellalor.horn.module.equalizer

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.pellalor.horn.data.bean.MyAppInfo
import com.pellalor.horn.databinding.DialogMusicChannelBinding
import com.pellalor.horn.module.mine.MusicChannelAdapter
import com.rainy.dialog.buttom.CommonBottomDialog

class MusicChannelDialogInit(
    private val bottomDialog: CommonBottomDialog<DialogMusicChannelBinding>,
    private val fragment: EqualizerFragment,
    private val appInfoList: List<MyAppInfo>
) : (DialogMusicChannelBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogMusicChannelBinding, dialog: Dialog?) {
        // requireContext is called on the bottom dialog here, so this must run while that dialog
        // has a context.
        binding.recyclerView.layoutManager = LinearLayoutManager(bottomDialog.requireContext())
        binding.recyclerView.adapter =
            MusicChannelAdapter(
                ListHelper.getSimpleItemCallback(),
                MusicChannelClickListener(fragment, dialog)
            ).apply {
                submitList(appInfoList)
            }
        binding.recyclerView.adapter!!.notifyDataSetChanged()
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
