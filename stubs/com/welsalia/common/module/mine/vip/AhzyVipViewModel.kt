// Plain stand-in for the maker's VIP purchase view model: a small local price list, the chosen offer
// and pay channel; nothing is ever paid.
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goods = listOf(
        GoodInfoWrap(GoodInfo("月度会员", 18.0, 30.0, "", "")),
        GoodInfoWrap(GoodInfo("年度会员", 68.0, 198.0, "推荐", "")),
        GoodInfoWrap(GoodInfo("永久会员", 98.0, 298.0, "", "")),
    )

    @JvmField
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    @JvmField
    val oSelectGood = MutableLiveData<GoodInfoWrap?>()

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun selectGood(index: Int) {
        val good = goods.getOrElse(index) { goods[0] }
        goods.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    /** The stand-in pays through no page, so it keeps nothing of it. */
    fun setViewModelAction(fragment: AhzyVipFragment<*, *>) {}

    companion object {
        @JvmStatic
        fun bindOriginalPrice(view: TextView, goodInfo: GoodInfo?) {
            view.text = goodInfo?.let { "¥" + it.price }
        }
    }
}
