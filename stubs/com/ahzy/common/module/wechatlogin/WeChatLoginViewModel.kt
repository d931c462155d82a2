// Stand-in for the private library com.ahzy.common: the sign-in page's view model. Sign-in is not available here.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.LoginChannel

open class WeChatLoginViewModel(app: Application) : BaseViewModel(app) {

    /** Whether the user ticked "I agree" (false at first). */
    @JvmField
    val isAgree = MutableLiveData(false)

    /** The channels whose buttons the page shows. */
    @JvmField
    val channels: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)

    /** Asks to agree first; otherwise says that sign-in through [channel] is not available here. */
    fun login(channel: LoginChannel) {
        val msg = if (isAgree.value != true) AGREE_FIRST else notAvailableMessage(channel)
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
    }

    /** Toggles [isAgree]. */
    fun onClickAgree(view: View) {
        isAgree.value = isAgree.value != true
    }

    companion object {
        const val AGREE_FIRST = "请先阅读并同意用户协议和隐私政策" // "please read and agree to the terms first"

        /** "<WeChat|QQ> sign-in is not available here". */
        @JvmStatic
        fun notAvailableMessage(channel: LoginChannel): String =
            (if (channel == LoginChannel.WECHAT) "微信" else "QQ") + "登录在此不可用"
    }
}
