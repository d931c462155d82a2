/*
 * Configuration block passed to bottomDialog: when invoked it sets the sheet's layout, a zero
 * margin and half dimming, then installs an action that fills the sheet's list. The list shows the
 * app entries given at construction. Row taps go through MusicChannelClickListener with this
 * fragment and dialog.
 */
package com.pellalor.horn.module.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.pellalor.horn.R
import com.pellalor.horn.data.bean.MyAppInfo
import com.pellalor.horn.databinding.DialogMusicChannelBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class MusicChannelDialogConfig(private val fragment: MineFragment, private val appInfoList: List<MyAppInfo>,) : (CommonBottomDialog<DialogMusicChannelBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogMusicChannelBinding>) {
        dialog.apply {
            setLayout(R.layout.dialog_music_channel)
            setMargin(0f)
            setDimAmount(0.5f)
            // The action receives the inflated binding and the dialog, so both the row listener
            // and the close button act on that same dialog.
            action = { binding, dialog ->
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = MusicChannelAdapter(
                       callback = ListHelper.getSimpleItemCallback(),
                        listener = MusicChannelClickListener(fragment, dialog)
                    ).apply {
                        submitList(appInfoList)
                    }
                }
                binding.recyclerView.adapter!!.notifyDataSetChanged()
                binding.ivClose.setOnClickListener(DismissOrFinishListener(dialog, 0))
            }
        }
    }
}
