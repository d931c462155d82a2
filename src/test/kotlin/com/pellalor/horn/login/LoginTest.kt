/*
 * Drives the login flow under Robolectric by chaining real activities. The test builds
 * HomeTabActivity, takes each intent that a click started from the activity's shadow, and builds
 * the next activity from that intent, so each step relies on the click before it having started
 * exactly one activity. Clicks go through a text lookup that climbs to the nearest clickable
 * ancestor. The main looper is idled after each click so posted work and LiveData updates land
 * before the asserts run.
 */
package com.pellalor.horn.login

import android.app.Activity
import android.view.View
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.module.home_tab.HomeTabActivity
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

    /**
     * The Mine page's sign-in row opens the page; agree toggles the checkbox, WeChat/QQ sign-in says it
     * is not available here, back closes the page.
     */
    @Test
    fun loginPageAgreeSignInAndBack() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(home, "我的")
        // The Mine page has no class of its own here; it runs inside FragmentHostActivity, built
        // from the intent that the click on the label queued.
        val mine = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        click(mine, "登录")
        // nextStartedActivity takes the intent out of the shadow's queue, so each started intent
        // can be read only once.
        val intent = shadowOf(mine).nextStartedActivity
        assertEquals(NewLoginActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(NewLoginActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val b = page.binding
        // The test clicks and checks the icons' parent containers rather than the icon views
        // themselves.
        val wechat = b.wechatLogin.parent as View
        val qq = b.qqLogin.parent as View
        assertEquals(AhzyLoginActivity.USER_TEXT, b.tvUser.text.toString())
        assertEquals(View.VISIBLE, wechat.visibility)
        assertEquals(View.VISIBLE, qq.visibility)

        // While isAgree is still unset, a channel click only shows the agree-first toast.
        wechat.performClick()
        assertEquals(WeChatLoginViewModel.AGREE_FIRST, ShadowToast.getTextOfLatestToast())

        b.ivCheckbox.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, page.viewModel.isAgree.value)
        // createdFromResId links the displayed drawable back to the resource it was loaded from;
        // the second toggle below must switch it back to ic_unagree.
        assertEquals(`R$drawable`.ic_agreed, shadowOf(b.ivCheckbox.drawable).createdFromResId)

        wechat.performClick()
        assertEquals(WeChatLoginViewModel.notAvailableMessage(LoginChannel.WECHAT), ShadowToast.getTextOfLatestToast())
        qq.performClick()
        assertEquals(WeChatLoginViewModel.notAvailableMessage(LoginChannel.QQ), ShadowToast.getTextOfLatestToast())

        b.ivCheckbox.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, page.viewModel.isAgree.value)
        assertEquals(`R$drawable`.ic_unagree, shadowOf(b.ivCheckbox.drawable).createdFromResId)

        click(page, "返回")
        assertTrue(page.isFinishing)
    }

    private fun click(activity: Activity, text: String) {
        val found = ArrayList<View>()
        // Matching on content description as well lets a label-less icon button, such as back, be
        // found by its description.
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // a text inside a clickable row clicks the row
        var v: View = found.first()
        // found.first() throws NoSuchElementException when no view carries the text, so a missing
        // label fails the test here.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        ShadowLooper.idleMainLooper()
    }
}
