/*
 * Binds the permission tip dialog. It sets the isShow binding variable and the title, and wires
 * ivClose and tvQit to dismiss the dialog. The tvTurning button goes to
 * NotificationAccessClickListener with action 0, which opens notification access settings for the
 * equalizer fragment and then dismisses this dialog.
 */
package com.pellalor.horn.module.equalizer

import android.app.Dialog
import com.pellalor.horn.databinding.DialogPermissionTipBinding

class PermissionTipBinder(
    private val isShow: Boolean,
    private val title: String,
    private val fragment: EqualizerFragment
) : (DialogPermissionTipBinding, Dialog?) -> Unit {


    override fun invoke(binding: DialogPermissionTipBinding, dialog: Dialog?) {
        binding.isShow = isShow
        binding.tvTitle.text = title
        binding.ivClose.apply {
            setOnClickListener {
                dialog?.dismiss()
            }
        }
        binding.tvTurning.apply {
            setOnClickListener(
                NotificationAccessClickListener(
                    fragment,
                    dialog,
                    0
                )
            )
        }
        binding.tvQit.apply {
            setOnClickListener {
                dialog?.dismiss()
            }
        }
    }
}
