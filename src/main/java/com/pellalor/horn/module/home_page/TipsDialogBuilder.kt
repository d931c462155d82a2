package com.pellalor.horn.module.home_page

import com.pellalor.horn.R
import com.pellalor.horn.databinding.DialogTipsBinding
import com.rainy.dialog.CommonDialog

/**
 * Setup block of the one-time warning before the maximum boost: layout dialog_tips, bound by
 * TipsDialogBinder, which runs [onAccept] on confirm and then saves "pop_first".
 */
class TipsDialogBuilder(
    private val onAccept: () -> Unit,
    private val page: HomePageFragment,
) : (CommonDialog<DialogTipsBinding>) -> Unit {
    override fun invoke(dialog: CommonDialog<DialogTipsBinding>) {
        dialog.setLayout(R.layout.dialog_tips)
        dialog.action = TipsDialogBinder(onAccept, page)
    }
}
