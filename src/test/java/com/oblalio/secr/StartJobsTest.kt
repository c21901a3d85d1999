/*
 * Covers what happens from launch onward: the splash picks the next page from remote_settings
 * (open_guide_page, set_logo_is_open) and the file preferences (file_password,
 * first_set_password), a return from the background goes through SplashActivityHot, and the guide,
 * calculator and first-run pages are hosted in FragmentContainActivity. Each test sets
 * preferences, builds an activity and reads the intent it started, matching either its
 * fragment-name extra or its component class. Clicks find a view by its text and climb to the
 * nearest parent that has a click listener. Koin is stopped after each test so the next one starts
 * clean.
 */
package com.oblalio.secr

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.oblalio.secr.module.home_page.MainActivity
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipFragment
import com.oblalio.secr.module.home_tab.HomeTabActivity
import com.oblalio.secr.module.mine.vip.VipWelfareFragment
import com.oblalio.secr.module.splash.SplashActivity0
import com.oblalio.secr.module.splash.SplashActivityHot
import com.oblalio.secr.module.splash.calculator.CalculatorFragment
import com.oblalio.secr.module.splash.guide.GuidePageFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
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
import java.time.Duration

/** Cold start, hot start, guide, calculator disguise and first-run setup. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun file() = app.getSharedPreferences("file", 0)

    private fun setting(key: String, value: String) = app.getSharedPreferences("remote_settings", 0).edit().putString(key, value).commit()

    /**
     * Runs main-looper work due within the next 200 ms of looper time, so short delays posted by
     * pages also fire.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * The launcher intent resolves to SplashActivity0, and setup() runs it up to resumed.
     */
    private fun coldStart(): SplashActivity0 =
        Robolectric.buildActivity(SplashActivity0::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    private fun host(intent: Intent): AppCompatActivity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get().also { idle() }

    private fun host(fragment: Class<out Fragment>) =
        host(Intent(app, FragmentContainActivity::class.java).putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, fragment.name))

    /**
     * Takes the oldest recorded start off the shadow's queue, so repeated calls walk through
     * starts in order.
     */
    private fun next(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun assertPage(page: Class<*>, intent: Intent) {
        // Hosted pages are recognised by the fragment-name extra and plain activities by their
        // component class, so one assert covers both.
        val name = intent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME) ?: intent.component!!.className
        assertEquals(page.name, name)
    }

    /**
     * Depth-first, returning the first TextView whose text equals the given text exactly, or null.
     */
    private fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }

    private fun AppCompatActivity.click(text: String) {
        // Starts from the text view and walks up its parents until one has a click listener, for
        // example a label inside a clickable key; first() throws if none has one.
        generateSequence(window.decorView.find(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    @Test
    fun coldStartShowsSplashThenFirstRunSetup() {
        val splash = coldStart()
        assertEquals(R.layout.splash_activity_0, splash.getLayoutId())
        // Waits in real time and then idles the looper, so progress driven by either clock has
        // moved before the checks.
        Thread.sleep(300)
        idle()
        assertTrue(splash.findViewById<ProgressBar>(R.id.progress_bar)!!.progress > 0)
        assertTrue(splash.isFinishing)
        // With empty preferences the splash finishes and opens the first-run setup page.
        assertPage(DiaLogTipFragment::class.java, next(splash))
    }

    @Test
    fun splashRoutesByGuideSwitchPasswordAndFirstRunFlag() {
        // The guide switch wins over a saved password; showing the guide writes guide_show false
        // to the default preferences, so the next cold start skips it.
        setting("open_guide_page", "1")
        file().edit().putString("file_password", "2580").commit()
        assertPage(GuidePageFragment::class.java, next(coldStart()))
        assertFalse(app.getSharedPreferences(app.packageName + "_preferences", 0).getBoolean("guide_show", true))
        // With the guide already shown and a password saved, the splash uses its second layout and
        // opens the calculator.
        val locked = coldStart()
        assertEquals(R.layout.splash_activity_1, locked.getLayoutId())
        assertPage(CalculatorFragment::class.java, next(locked))
        // An empty password with set_logo_is_open "0" goes straight to MainActivity with CLEAR_TOP
        // and SINGLE_TOP.
        file().edit().putString("file_password", "").commit()
        setting("set_logo_is_open", "0")
        val home = next(coldStart())
        assertPage(MainActivity::class.java, home)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, home.flags)
        // With the switch at "1", first_set_password false still leads to MainActivity.
        setting("set_logo_is_open", "1")
        file().edit().putBoolean("first_set_password", false).commit()
        assertPage(MainActivity::class.java, next(coldStart()))
    }

    @Test
    fun backToForegroundStartsHotSplashWhichRoutes() {
        file().edit().putString("file_password", "2580").commit()
        val controller = Robolectric.buildActivity(FragmentContainActivity::class.java,
            Intent(app, FragmentContainActivity::class.java).putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, CalculatorFragment::class.java.name)).setup()
        // A fresh launch starts nothing, so the start read below comes only from the restart.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        // Stopping and restarting stands for leaving the app and coming back, which starts
        // SplashActivityHot.
        controller.pause().stop().restart()
        val hot = next(controller.get())
        assertPage(SplashActivityHot::class.java, hot)
        // The same hot intent is built twice: with a password it routes to the calculator, and
        // with an empty one to HomeTabActivity.
        assertPage(CalculatorFragment::class.java, next(Robolectric.buildActivity(SplashActivityHot::class.java, hot).setup().get()))
        file().edit().putString("file_password", "").commit()
        assertPage(HomeTabActivity::class.java, next(Robolectric.buildActivity(SplashActivityHot::class.java, hot).setup().get()))
    }

    @Test
    fun guideSwipesToVipOffer() {
        val guide = host(GuidePageFragment::class.java)
        val pager = guide.findViewById<ViewPager>(R.id.viewPager)!!
        // Next moves the pager from page 0 to page 1; the test then jumps to page 2, where the
        // start label is tapped.
        guide.click(app.getString(R.string.guide_next))
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        idle()
        guide.click(app.getString(R.string.guide_start))
        val offer = next(guide)
        assertPage(VipWelfareFragment::class.java, offer)
        // Start opens the VIP offer page and finishes the guide.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun calculatorComputesAndOpensHomeOnSavedPassword() {
        file().edit().putString("file_password", "2580").commit()
        val calc = host(CalculatorFragment::class.java)
        // The binding root's child 0 is the hint and child 1 the display.
        val root = (calc.supportFragmentManager.fragments[0] as CalculatorFragment).binding.root as ViewGroup
        val hint = root.getChildAt(0) as TextView
        val display = root.getChildAt(1) as TextView
        assertEquals(app.getString(R.string.calculator_hint), hint.text.toString())
        // Digits append to the display; 1234 is not the saved code, so nothing is started.
        listOf("1", "2", "3", "4").forEach { calc.click(it) }
        assertEquals("1234", display.text.toString())
        assertNull(shadowOf(calc).nextStartedActivity)
        // % divides by 100, so 1234 becomes 12.34, and = with no pending operator leaves it as it
        // is.
        calc.click("%")
        assertEquals("12.34", display.text.toString())
        calc.click("=")
        assertEquals("12.34", display.text.toString())
        // Entering the saved code 2580 after the earlier result still opens MainActivity and
        // finishes the calculator.
        listOf("2", "5", "8", "0").forEach { calc.click(it) }
        assertPage(MainActivity::class.java, next(calc))
        assertTrue(calc.isFinishing)
    }

    @Test
    fun operatorsOnEmptyDisplayLeaveItEmpty() {
        val calc = host(CalculatorFragment::class.java)
        calc.click("%")
        calc.click("=")
        // Read from the view model: with nothing typed, % and = keep the display an empty string,
        // not null.
        assertEquals("", (calc.supportFragmentManager.fragments[0] as CalculatorFragment).viewModel.display.value)
    }

    @Test
    fun firstRunSavesPasswordAndSwitchesLauncherIcon() {
        val tip = host(DiaLogTipFragment::class.java)
        val page = tip.supportFragmentManager.fragments[0] as DiaLogTipFragment
        val box = page.binding.verifyCode
        // Each four-digit setText is one entry: 1234 then 5678 do not match, so the hint changes,
        // the box is cleared and nothing is saved.
        box.setText("1234")
        box.setText("5678")
        assertEquals("两次密码输入不一致，请重新输入", page.binding.dialogSetPasswordHint.text.toString())
        assertEquals("", box.text.toString())
        assertEquals("", file().getString("file_password", ""))
        // After the reset 1234 is a first entry again and the hint asks for confirmation; the
        // second 1234 saves it.
        box.setText("1234")
        assertEquals("请确认4位数字密码", page.binding.dialogSetPasswordHint.text.toString())
        box.setText("1234")
        assertEquals("1234", file().getString("file_password", ""))
        idle()
        // Saving hides the code box and shows the icon list.
        assertTrue(page.binding.recyclerView.isShown)
        assertFalse(box.isShown)
        // Picking position 3 and confirming makes alias 3 the only one explicitly enabled, stores
        // 3 and opens MainActivity; aliases left in the default state do not count as enabled
        // here.
        page.binding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        page.binding.dialogNotarize.performClick()
        val pm = app.packageManager
        val enabled = (0..8).filter {
            pm.getComponentEnabledSetting(ComponentName(app, "com.oblalio.secr.module.splash.SplashActivity$it")) ==
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        }
        assertEquals(listOf(3), enabled)
        assertEquals(3, file().getInt("icon_status", 0))
        assertPage(MainActivity::class.java, next(tip))
    }
}
