package com.pellalor.horn.module.login

import android.os.Bundle
import android.widget.TextView
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.pellalor.horn.databinding.ActivityNewLoginBinding
import screen.ScreenHelper

class NewLoginActivity  : AhzyLoginActivity<ActivityNewLoginBinding>(){
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenHelper.setupWindow(this)
        ScreenHelper.setupImmersive(this)
        // Binds this page and the view model to the layout only after the base setup and window
        // changes have run.
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(getViewModel())
    }

    override fun getUserTextView(): TextView {
        return mViewBinding.tvUser
    }
}
