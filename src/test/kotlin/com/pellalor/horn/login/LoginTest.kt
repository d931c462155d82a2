package com.pellalor.horn.login

import android.view.View
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.module.login.NewLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /** Jobs 44-47: agree toggles the checkbox, WeChat/QQ sign-in says it is not available here, back closes the page. */
    @Test
    fun loginPageAgreeSignInAndBack() {
        val page = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val b = page.binding
        val wechat = b.wechatLogin.parent as View
        val qq = b.qqLogin.parent as View
        assertEquals(AhzyLoginActivity.USER_TEXT, b.tvUser.text.toString())
        assertEquals(View.VISIBLE, wechat.visibility)
        assertEquals(View.VISIBLE, qq.visibility)

        wechat.performClick()
        assertEquals(WeChatLoginViewModel.AGREE_FIRST, ShadowToast.getTextOfLatestToast())

        b.ivCheckbox.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, page.viewModel.isAgree.value)
        assertEquals(`R$drawable`.ic_agreed, shadowOf(b.ivCheckbox.drawable).createdFromResId)

        wechat.performClick()
        assertEquals(WeChatLoginViewModel.notAvailableMessage(LoginChannel.WECHAT), ShadowToast.getTextOfLatestToast())
        qq.performClick()
        assertEquals(WeChatLoginViewModel.notAvailableMessage(LoginChannel.QQ), ShadowToast.getTextOfLatestToast())

        b.ivCheckbox.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, page.viewModel.isAgree.value)
        assertEquals(`R$drawable`.ic_unagree, shadowOf(b.ivCheckbox.drawable).createdFromResId)

        val back = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        back.performClick()
        assertTrue(page.isFinishing)
    }
}
