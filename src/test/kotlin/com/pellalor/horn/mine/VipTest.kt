/*
 * Drives the membership flow under Robolectric: openVipFromMine starts a host activity showing
 * MineFragment, clicks its VIP row and builds a second host from the intent that click started,
 * returning its MemberFragment. The tests then read the price list, select a good and press the
 * purchase label, checking the toast, payResult and AdConfig.isVip. Whether billing answers paid
 * comes from the static AhzyVipViewModel.billingAnswersPaid, which one test sets and reset clears
 * after every test so the next one starts unpaid.
 */
package com.pellalor.horn.mine

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.util.AdConfig
import com.pellalor.horn.R
import com.pellalor.horn.module.mine.MineFragment
import com.pellalor.horn.module.mine.vip.MemberFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {
    /**
     * The application Robolectric created for this test, used for colors, display metrics and
     * building intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        AhzyVipViewModel.billingAnswersPaid = false
    }

    /** The Mine page's VIP row opens the goods list; buying is refused (unpaid) and the user stays non-VIP. */
    @Test
    fun vipPageListsGoodsAndBuyingIsRefused() {
        val page = openVipFromMine()
        val list = page.binding.priceRecyclerView
        assertTrue(list.getItemDecorationAt(0) is GridSpacingItemDecoration)
        // Holders for positions 0 to 2 exist only because the list was laid out while idling in
        // openVipFromMine; the !! fails the test if any row is missing.
        val prices = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvPrice) }
        assertEquals(listOf("18", "68", "98"), prices.map { it.text.toString() })
        val purple = ContextCompat.getColor(app, R.color.color_a981f5)
        // textSize is in pixels, so the expected 24sp is converted with the display metrics: at a
        // scaled density of 1 it stays 24 px, at 2 it would be 48.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, app.resources.displayMetrics)
        prices.forEach { assertEquals(purple, it.currentTextColor); assertEquals(size, it.textSize, 0.01f) }
        assertEquals(AhzyVipFragment.PROTOCOL_TEXT, page.binding.protocol.text.toString())

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // Tapping the third row (position 2) selects the good whose id is 3.
        assertEquals(3L, page.viewModel.selectedGood!!.id)

        clickText(page, "立即开通")
        assertEquals(AhzyVipViewModel.PAY_NOT_AVAILABLE, ShadowToast.getTextOfLatestToast())
        assertEquals(false, page.viewModel.payResult.value)
        assertFalse(AdConfig.isVip())

        page.binding.reCheckVip.performClick()
        assertEquals(AhzyVipViewModel.NOT_VIP, ShadowToast.getTextOfLatestToast())
    }

    /** Paid branch, only reachable when test code lets billing answer paid: the purchase makes the user VIP. */
    @Test
    fun paidBillingMakesUserVip() {
        AhzyVipViewModel.billingAnswersPaid = true
        val page = openVipFromMine()
        clickText(page, "立即开通")
        assertEquals(AhzyVipViewModel.PAID, ShadowToast.getTextOfLatestToast())
        assertTrue(AdConfig.isVip())
        page.binding.reCheckVip.performClick()
        assertEquals(AhzyVipViewModel.IS_VIP, ShadowToast.getTextOfLatestToast())
        // Clearing the flag turns isVip false again, so here VIP status follows the flag and does
        // not outlive it.
        AhzyVipViewModel.billingAnswersPaid = false
        assertFalse(AdConfig.isVip())
    }

    private fun openVipFromMine(): MemberFragment {
        val mine = Robolectric.buildActivity(FragmentHostActivity::class.java,
            FragmentHostActivity.intent(app, MineFragment::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        // The VIP row's click starts an activity instead of swapping fragments, so the next line
        // reads the started intent from the shadow.
        clickText((mine.fragment as MineFragment), "会员中心")
        val intent = shadowOf(mine).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return host.fragment as MemberFragment
    }

    private fun clickText(page: androidx.fragment.app.Fragment, text: String) {
        val found = ArrayList<View>()
        page.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single() fails when the label matches no view or several; when the matched view has no
        // click listener, the click goes to its direct parent, one level up only.
        val v = found.single()
        (if (v.hasOnClickListeners()) v else v.parent as View).performClick()
        ShadowLooper.idleMainLooper()
    }
}
