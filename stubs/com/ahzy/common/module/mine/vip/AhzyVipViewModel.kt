// Stand-in for the private library com.ahzy.common: the VIP page's view model. Billing answers unpaid.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.util.AdConfig

/**
 * [goods] holds a fixed placeholder product list (no product server here); [buy] is refused ("payment not
 * available here") unless a test sets [billingAnswersPaid].
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val goods = MutableLiveData<List<GoodInfoWrap>>(DEFAULT_GOODS)

    /** null until a purchase was tried; then whether it was paid. */
    val payResult = MutableLiveData<Boolean?>(null)

    val selectedGood: GoodInfoWrap? get() = goods.value?.firstOrNull { it.selected }

    /** Marks [good] as the selected product. */
    fun select(good: GoodInfoWrap) {
        goods.value = goods.value.orEmpty().map { it.copy(selected = it.id == good.id) }
    }

    /** Buys the selected product (or the first): billing answers unpaid here. */
    fun buy() {
        if (selectedGood == null && goods.value.isNullOrEmpty()) return
        if (billingAnswersPaid) {
            purchased = true
            payResult.value = true
            toast(PAID)
        } else {
            payResult.value = false
            toast(PAY_NOT_AVAILABLE)
        }
    }

    /** Re-checks the VIP state and says it. */
    fun reCheckVip() {
        toast(if (AdConfig.isVip()) IS_VIP else NOT_VIP)
    }

    private fun toast(msg: String) {
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Only tests set this: then a purchase succeeds and makes the user VIP. Setting it false ends the VIP state. */
        @JvmStatic
        var billingAnswersPaid: Boolean = false
            set(value) {
                field = value
                if (!value) purchased = false
            }

        /** Whether a purchase went through (what AdConfig.isVip() reports); only possible while [billingAnswersPaid]. */
        @JvmStatic
        var purchased: Boolean = false
            private set

        const val PAY_NOT_AVAILABLE = "支付在此不可用" // "payment is not available here"
        const val PAID = "支付成功" // "paid"
        const val IS_VIP = "您已是会员" // "you are a member"
        const val NOT_VIP = "您还不是会员" // "you are not a member yet"

        /** Placeholder products (month / year / lifetime). */
        val DEFAULT_GOODS = listOf(
            GoodInfoWrap(1, "月度会员", 18.0, selected = true),
            GoodInfoWrap(2, "年度会员", 68.0),
            GoodInfoWrap(3, "永久会员", 98.0),
        )
    }
}
