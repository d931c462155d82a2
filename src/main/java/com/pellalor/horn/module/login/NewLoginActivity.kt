/*
 * Login screen built on the shared login base: on creation it makes the status bar translucent
 * with dark icons, binds itself and the view model into its layout, and gives the base class the
 * layout's user text view.
 */
package com.pellalor.horn.module.login

import android.os.Bundle
import android.widget.TextView
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.pellalor.horn.databinding.ActivityNewLoginBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class NewLoginActivity  : AhzyLoginActivity<ActivityNewLoginBinding>(){
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.setPage(this)
        binding.setViewModel(viewModel)
    }

    override fun getUserTextView(): TextView {
        return binding.tvUser
    }
}
