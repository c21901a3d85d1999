/*
 * Robolectric tests of the Mine tab rows, the VIP purchase page, the VIP offer page and the login
 * page. Rows are found by their visible text and clicked through the nearest ancestor that has a
 * click listener, and the looper is idled after each tap. Outcomes are read from toasts, started
 * intents, the clipboard and view visibility. Hosted pages are built the way
 * FragmentContainActivity reads them, with the fragment class name as an extra. Each test ends by
 * clearing the user and stopping Koin.
 */
package com.oblalio.secr

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblalio.secr.module.home_page.MainActivity
import com.oblalio.secr.module.home_tab.HomeTabActivity
import com.oblalio.secr.module.mine.MineFragment
import com.oblalio.secr.module.mine.login.MyLoginActivity
import com.oblalio.secr.module.mine.vip.VipFragment
import com.oblalio.secr.module.mine.vip.VipWelfareFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import config.UrlConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Mine tab, VIP purchase page, VIP offer page and login page. */
@RunWith(RobolectricTestRunner::class)
class MineVipTest {

    /**
     * JUnit makes a new instance for each test, so this is read once per test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        PluginRegistry.user = null
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first list of this view and all its descendants, with the view itself first.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Text of every TextView in the tree, in depth-first order.
     */
    private fun View.texts() = all().mapNotNull { (it as? TextView)?.text?.toString() }

    private fun View.row(text: String): View {
        // Takes the first TextView whose text matches exactly. It throws NoSuchElementException
        // when none does.
        var v = all().first { (it as? TextView)?.text?.toString() == text }
        // Climbs the parents until one has a click listener, so a tap on a label reaches the
        // clickable row that holds it.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun View.tap(text: String) {
        row(text).performClick()
        idle()
    }

    /** The Mine tab as the home tabs show it. */
    private fun openMine(): Pair<HomeTabActivity, View> {
        val tabs = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Switching to tab 1 builds the Mine fragment.
        tabs.binding.tabhost.currentTab = 1
        idle()
        // The condition pops one intent per pass, so this drains every recorded start, including
        // MainActivity from tab 0. Later checks then see only what the test's own taps start.
        while (shadowOf(tabs).nextStartedActivity != null) Unit
        val mine = tabs.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        return tabs to mine.requireView()
    }

    private fun Intent.fragmentName() = getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME)

    /** The page as ActivityRouter starts it. */
    private fun hosted(fragment: Class<out Fragment>, vararg extras: Pair<String, Boolean>): Pair<FragmentContainActivity, Fragment> {
        val intent = Intent(app, FragmentContainActivity::class.java)
        // Each pair becomes a Boolean extra, such as intent_from_guide, and is put before the
        // fragment name.
        extras.forEach { intent.putExtra(it.first, it.second) }
        intent.putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, fragment.name)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        // single() fails unless the host added exactly one fragment.
        return activity to activity.supportFragmentManager.fragments.single()
    }

    @Test
    fun minePageRowsForANewUser() {
        val (tabs, root) = openMine()
        val started = shadowOf(tabs)
        // The row shows the installed versionName, so the test reads it from the package manager.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName!!
        assertTrue(root.texts().containsAll(listOf("一键登录", version)))

        root.tap("一键登录")
        val login = started.nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, login.component?.className)
        // The login intent lists its channels in this order.
        assertEquals(listOf("WECHAT", "QQ"), login.getStringArrayListExtra("login_channel_list"))

        root.tap("会员服务")
        assertEquals("您还不是会员，请先购买会员", ShadowToast.getTextOfLatestToast())

        root.tap("联系我们")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Only checks that the copied text contains an @; the address itself is not asserted.
        assertTrue(clip.getItemAt(0).text.contains("@"))
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        root.tap("意见反馈")
        assertEquals(FeedbackFragment::class.java.name, started.nextStartedActivity.fragmentName())

        // Both agreement rows open WebPageFragment with the configured URL and with the row text
        // as the title.
        for ((title, url) in listOf("用户协议" to UrlConfig.userUrl, "隐私政策" to UrlConfig.privacyUrl)) {
            root.tap(title)
            val web = started.nextStartedActivity
            assertEquals(WebPageFragment::class.java.name, web.fragmentName())
            assertEquals(url, web.getStringExtra("url"))
            assertEquals(title, web.getStringExtra("title"))
        }

        root.tap("版本更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        root.tap("账号管理")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // The last rows only show toasts, and nothing else was started.
        assertNull(started.nextStartedActivity)
    }

    @Test
    fun signedInRowsOpenVipServiceAndAccountPages() {
        val (tabs, root) = openMine()
        root.tap("开通会员尊享专属特权")
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(tabs).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, login.component?.className)
        // the sign-in stand-in signs nobody in: no VIP page
        shadowOf(tabs).receiveResult(login, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(shadowOf(tabs).nextStartedActivity)

        // With a signed-in VIP user, the same row now opens VipFragment.
        PluginRegistry.user = User(nickName = "n", mStatus = true)
        root.tap("开通会员尊享专属特权")
        val vip = shadowOf(tabs).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.fragmentName())
        // The default is true, so this check also fails when the extra is missing altogether.
        assertFalse(vip.getBooleanExtra("intent_from_guide", true))
        root.tap("会员服务")
        val service = shadowOf(tabs).nextStartedActivity
        assertEquals(AhzyVipServiceFragment::class.java.name, service.fragmentName())
        // The service page receives a non-empty ahzy_vip_service string.
        assertTrue(service.getStringExtra("ahzy_vip_service")!!.isNotEmpty())
        root.tap("账号管理")
        assertEquals(AccountSettingFragment::class.java.name, shadowOf(tabs).nextStartedActivity.fragmentName())
    }

    @Test
    fun rowsFollowPurchaseStatusAndShowVip() {
        app.getSharedPreferences("remote_settings", Context.MODE_PRIVATE).edit()
            .putString("in_purchase_status", "0").putString("show_vip", "0").commit()
        val (_, root) = openMine()
        // With both switches at 0, some rows turn INVISIBLE and keep their space while others turn
        // GONE. For two rows the check is on the parent of the clickable row found by row().
        assertEquals(View.INVISIBLE, (root.row("开通会员尊享专属特权").parent as View).visibility)
        assertEquals(View.GONE, root.row("会员服务").visibility)
        assertEquals(View.INVISIBLE, root.row("一键登录").visibility)
        assertEquals(View.GONE, (root.row("账号管理").parent as View).visibility)
        assertEquals(View.VISIBLE, root.row("联系我们").visibility)
    }

    @Test
    fun vipPageListsPricesKeepsAlipayAndStaysUnpaid() {
        val (activity, page) = hosted(VipFragment::class.java, "intent_from_guide" to false)
        val vip = page as VipFragment
        val root = vip.requireView()
        val prices = vip.mViewBinding.priceRecyclerView
        // The adapter has one item for each good in the view model, and each good's name is shown.
        assertEquals(vip.getViewModel().goods.size, prices.adapter!!.itemCount)
        assertTrue(prices.texts().containsAll(vip.getViewModel().goods.map { it.goodInfo!!.name!! }))
        assertTrue(root.texts().containsAll(listOf("协议", "刷新状态")))

        root.tap("微信支付")
        // Tapping the other payment option leaves the channel at PayChannel.ALIPAY.
        assertEquals(PayChannel.ALIPAY, vip.getViewModel().oPayChannel.value)
        root.tap("立即开通")
        // Payment fails here, so the user stays non-VIP and the page stays open after a status
        // refresh.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(PluginRegistry.isVip(app))
        root.tap("刷新状态")
        assertEquals("您还不是会员，请先购买会员", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
        // With intent_from_guide false, back finishes the page without starting another activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun welfarePagePulsesAndSkipOpensGuideVipWhoseBackGoesHome() {
        val (activity, page) = hosted(VipWelfareFragment::class.java)
        val welfare = page as VipWelfareFragment
        val pulse = welfare.mViewBinding.buy.animation as ScaleAnimation
        // The buy button already carries a ScaleAnimation that repeats forever once the page is
        // built.
        assertEquals(Animation.INFINITE, pulse.repeatCount)

        welfare.requireView().tap("跳过")
        assertTrue(activity.isFinishing)
        val vipIntent = shadowOf(activity).nextStartedActivity
        // Skip finishes the offer page and starts the VIP page with intent_from_guide set to true.
        assertTrue(vipIntent.getBooleanExtra("intent_from_guide", false))
        val vip = Robolectric.buildActivity(FragmentContainActivity::class.java, vipIntent).setup().get()
        idle()
        vip.onBackPressedDispatcher.onBackPressed()
        idle()
        // When the VIP page came from the guide, back starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(vip).nextStartedActivity.component?.className)
    }

    @Test
    fun loginPageBindsUserNameAndNobodySignsIn() {
        val login = Robolectric.buildActivity(MyLoginActivity::class.java).setup().get()
        // The binding's page variable is the activity itself.
        assertEquals(login, login.mViewBinding.page)
        assertEquals("", login.mViewBinding.tvUser.text.toString())
        assertFalse(PluginRegistry.isLogin(login))

        // The name is read when the activity is built, so a second activity is built after the
        // user is set.
        PluginRegistry.user = User(nickName = "n")
        val signedIn = Robolectric.buildActivity(MyLoginActivity::class.java).setup().get()
        assertEquals("n", signedIn.mViewBinding.tvUser.text.toString())
    }
}
