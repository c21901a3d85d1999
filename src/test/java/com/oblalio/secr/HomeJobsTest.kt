/*
 * Robolectric tests of the home page entries, the VIP gate with its countdown dialog, the tutorial
 * web page and the two home tabs. Pages are built as real activities and the main looper is
 * advanced by hand. Started intents are read from the shadows, and the page to open is read from
 * the INTENT_FRAGMENT_NAME extra. Remote switches are written into the remote_settings preferences
 * before a page is built. tearDown clears the signed-in user and stops Koin, so no state carries
 * over between tests.
 */
package com.oblalio.secr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.oblalio.secr.module.home_page.MainActivity
import com.oblalio.secr.module.home_page.course.CourseFragment
import com.oblalio.secr.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import com.oblalio.secr.module.home_page.privacy_video.PrivacyVideoListFragment
import com.oblalio.secr.module.home_page.set_logo.SetLogoFragment
import com.oblalio.secr.module.home_page.set_password_explain.SetPasswordExplainFragment
import com.oblalio.secr.module.home_tab.HomeTabActivity
import com.oblalio.secr.module.mine.MineFragment
import com.oblalio.secr.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.User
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
import java.time.Duration

/** Home page, its VIP gate and countdown dialog, tutorial and home tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @After
    fun tearDown() {
        PluginRegistry.user = null
        stopKoin()
    }

    /**
     * idleFor runs the main-looper tasks that fall due within the given seconds, which is what
     * drives the countdown. With 0 it runs only what is due now.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * commit writes synchronously, so the value is in place before the next page reads it.
     */
    private fun setting(key: String, value: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("remote_settings", Context.MODE_PRIVATE).edit().putString(key, value).commit()

    /** MainActivity started as MainActivity.start does it. */
    private fun home(): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // setup takes the activity through create, start and resume, and the idle afterwards lets
        // any posted work run.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Entry i is the i-th direct child of the page's root view.
     */
    private fun MainActivity.entry(i: Int) = (mViewBinding.root as ViewGroup).getChildAt(i)

    /**
     * Pops the next started intent and returns its fragment name, or null when nothing was
     * started.
     */
    private fun MainActivity.nextFragment(): String? =
        shadowOf(this).nextStartedActivity?.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME)

    @Test
    fun homePageShowsEntriesAndOpensPages() {
        // The flag is set before the page opens, so the test can see the page reset it to false.
        MyApplication.homeInterstitialFlag.value = true
        val page = home()
        assertFalse(MyApplication.homeInterstitialFlag.value!!)
        assertEquals(listOf("私密相册", "私密视频", "更换图标", "密码设置", "使用教程"),
            (0..4).map { (page.entry(it) as TextView).text.toString() })
        assertEquals(View.VISIBLE, page.entry(2).visibility)
        // The ad container stays empty here.
        assertEquals(0, page.mViewBinding.adContainer.childCount)
        page.entry(2).performClick()
        assertEquals(SetLogoFragment::class.java.name, page.nextFragment())
        page.entry(3).performClick()
        assertEquals(SetPasswordExplainFragment::class.java.name, page.nextFragment())

        // A value of 0 hides entry 2 on a freshly built page; the page built earlier is not
        // checked again.
        setting("set_logo_is_open", "0")
        assertEquals(View.GONE, home().entry(2).visibility)
    }

    @Test
    fun vipOrRewardOpensListsAtOnce() {
        // Either a VIP user or an in_purchase_status of 0 lets an entry open its list page
        // straight away.
        PluginRegistry.user = User(mStatus = true)
        val page = home()
        page.entry(0).performClick()
        assertEquals(PrivacyGalleryListFragment::class.java.name, page.nextFragment())

        PluginRegistry.user = null
        setting("in_purchase_status", "0")
        page.entry(1).performClick()
        assertEquals(PrivacyVideoListFragment::class.java.name, page.nextFragment())
    }

    @Test
    fun notVipGoesThroughVipPageThenCountdownDialog() {
        val page = home()
        val shadow = shadowOf(page)
        page.entry(0).performClick()
        assertEquals("该功能需要会员", ShadowToast.getTextOfLatestToast())
        // The same start is also recorded as a plain started activity. Popping it here keeps later
        // nextStartedActivity checks clear of it.
        val vip = shadow.nextStartedActivityForResult.also { shadow.nextStartedActivity }
        assertEquals(VipFragment::class.java.name, vip.intent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        // unpaid: the VIP page is left with back and hands its result to the home page
        val vipPage = Robolectric.buildActivity(FragmentContainActivity::class.java, vip.intent).setup().get()
        idle()
        assertTrue(vipPage.supportFragmentManager.fragments.single() is VipFragment)
        vipPage.onBackPressedDispatcher.onBackPressed()
        assertTrue(vipPage.isFinishing)
        // Whatever result code back left on the VIP page is handed to the home page as the
        // activity result.
        shadow.receiveResult(vip.intent, shadowOf(vipPage).resultCode, null)
        idle()

        val dialog = page.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>
        val second = dialog.requireView().findViewById<TextView>(R.id.tv_second)!!
        assertEquals("3S", second.text.toString())
        // Each one-second idle lowers the label by one, 3S then 2S then 1S, and no list page opens
        // until the third second has passed.
        val seen = (1..2).map { idle(1); second.text.toString() }
        assertEquals(listOf("2S", "1S"), seen)
        assertNull(shadow.nextStartedActivity)
        idle(1)
        assertEquals(PrivacyGalleryListFragment::class.java.name, page.nextFragment())
        // Either the dialog is being removed or its window no longer shows.
        assertTrue(dialog.isRemoving || dialog.dialog?.isShowing != true)

        // a second tap works again; the close icon stops the countdown and nothing opens
        page.entry(1).performClick()
        val again = shadow.nextStartedActivityForResult.also { shadow.nextStartedActivity }
        assertEquals(VipFragment::class.java.name, again.intent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        // A cancelled result brings up the countdown dialog too.
        shadow.receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        idle()
        val dialog2 = page.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>
        (dialog2.requireView() as ViewGroup).getChildAt(1).performClick()
        // Five seconds is past the three-second countdown, so an empty queue shows the countdown
        // really stopped.
        idle(5)
        assertNull(shadow.nextStartedActivity)

        // a paid result runs the action
        page.entry(1).performClick()
        val paid = shadow.nextStartedActivityForResult.also { shadow.nextStartedActivity }
        // RESULT_OK opens the list page at once, with no idle and no countdown.
        shadow.receiveResult(paid.intent, Activity.RESULT_OK, null)
        assertEquals(PrivacyVideoListFragment::class.java.name, page.nextFragment())
    }

    @Test
    fun tutorialLoadsTeachingUrl() {
        // Only the URL string handed to the WebView is checked.
        setting("teaching_url", "http://127.0.0.1:9/course.html")
        val page = home()
        page.entry(4).performClick()
        val intent = shadowOf(page).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        val course = host.supportFragmentManager.fragments.single() as CourseFragment
        val web: WebView = course.binding.webview
        assertEquals("http://127.0.0.1:9/course.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun homeTabsShowHomeAndMine() {
        val tabs = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        val tabHost = tabs.binding.tabhost
        assertEquals(listOf("首页", "我的"), (0..1).map {
            shadowOf(shadowOf(tabHost).getSpecByTag("$it")).indicatorAsView.findViewById<TextView>(android.R.id.title)!!.text.toString()
        })
        // Tab 0 is served by starting MainActivity, not by a fragment. The indicator titles are
        // read from the specs tagged 0 and 1.
        assertEquals(MainActivity::class.java.name, shadowOf(tabs).nextStartedActivity.component!!.className)

        // Robolectric's TabHost draws no tab views, so the switch a tab tap makes is made directly
        tabHost.currentTab = 1
        idle()
        // Tab 1 adds a MineFragment under the tag "1".
        assertTrue(tabs.supportFragmentManager.findFragmentByTag("1") is MineFragment)
        tabHost.currentTab = 0
        idle()
        // Going back to tab 0 starts MainActivity again.
        assertEquals(MainActivity::class.java.name, shadowOf(tabs).nextStartedActivity.component!!.className)
    }
}
