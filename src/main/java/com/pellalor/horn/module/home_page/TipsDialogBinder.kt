/*
 * Wires up the tips dialog: cancel only dismisses it, while confirm runs the given action, then
 * saves "pop_first" as true in the fragment's preferences, then dismisses.
 */
package com.pellalor.horn.module.home_page

import android.app.Dialog
import androidx.core.content.edit
import com.pellalor.horn.databinding.DialogTipsBinding

class TipsDialogBinder(
    private val action: () -> Unit,
    private val fragment: HomePageFragment,
) : (DialogTipsBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTipsBinding, dialog: Dialog?) {
        binding.cancel.setOnClickListener { dialog?.dismiss() }
        binding.confirm.setOnClickListener {
            action()
            fragment.sharedPref.edit {
                putBoolean("pop_first", true)
            }
            dialog?.dismiss()
        }
    }
}
