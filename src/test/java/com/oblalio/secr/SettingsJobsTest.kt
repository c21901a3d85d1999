/*
 * Drives the launcher-icon page and the password set, remove and change flow under Robolectric,
 * and checks shared preferences, the enabled state of the nine splash activity aliases, toasts and
 * which activity is started next. Pages are opened by letting ActivityRouter start its intent and
 * then building that recorded intent into a real FragmentContainActivity, so the extras match the
 * home page's own launch. Dialogs are found by their data binding type among showing
 * CommonBindDialog fragments, and buttons by a recursive walk of the view tree. Koin is stopped
 * after each test so the next test's application can start it again.
 */
package com.oblalio.secr

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblalio.secr.databinding.DialogHintLayout2Binding
import com.oblalio.secr.databinding.DialogSetLogoLayout2Binding
import com.oblalio.secr.databinding.DialogVipAdLayoutBinding
import com.oblalio.secr.module.home_page.MainActivity
import com.oblalio.secr.module.home_page.set_logo.SetLogoFragment
import com.oblalio.secr.module.home_page.set_password_explain.SetPasswordExplainFragment
import com.oblalio.secr.module.home_page.set_password_explain.set_password.SetPasswordFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityRouter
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

/** Launcher icon page and password settings, started the way the home page starts them. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Robolectric gives each test a fresh application, so both preference files start empty.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read goes to the live preferences; "file" holds the password keys and
     * icon_status that the tests write and check.
     */
    private val prefs get() = app.getSharedPreferences("file", Context.MODE_PRIVATE)

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs every task already due on the paused main looper; clicks post their work, so each
     * assert that depends on a click follows an idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start, resume and visible; idling afterwards lets
     * fragment transactions and posted work finish before tests read the fragment list.
     */
    private fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get().also { idle() }

    /**
     * ActivityRouter's start is only recorded by the shadow application; nextStartedActivity takes
     * that intent off the queue so the page is hosted with exactly the extras the router set.
     */
    private fun openPage(page: Class<out Fragment>): FragmentActivity {
        ActivityRouter(app).startFragment(page)
        return open(shadowOf(app).nextStartedActivity)
    }

    /**
     * Returns the binding of the last showing CommonBindDialog whose root binding is a B, or null
     * when none is showing; the isShowing check skips dismissed dialogs whose fragments are still
     * attached. Because B is reified, the `as? B` cast is checked at runtime instead of being
     * erased.
     */
    private inline fun <reified B : ViewDataBinding> dialog(activity: FragmentActivity): B? = activity.supportFragmentManager.fragments
        .filterIsInstance<CommonBindDialog<*>>().filter { it.dialog?.isShowing == true }
        .mapNotNull { DataBindingUtil.findBinding<ViewDataBinding>(it.requireView()) as? B }.lastOrNull()

    /**
     * Depth-first in child order, so the list follows layout order; passwordPage relies on that
     * order to pick an action by index.
     */
    private fun buttons(v: View): List<Button> =
        if (v is Button) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } } ?: emptyList()

    /**
     * Reads the drawable resource id the shadow recorded for the logo image, assuming the hosted
     * SetLogoFragment is the first fragment.
     */
    private fun shownIcon(activity: FragmentActivity) =
        shadowOf((activity.supportFragmentManager.fragments[0] as SetLogoFragment).binding.appLogo.drawable).createdFromResId

    /**
     * Enabled setting of SplashActivity0 to SplashActivity8; an untouched alias reads
     * COMPONENT_ENABLED_STATE_DEFAULT, an enabled one 1 and a disabled one 2.
     */
    private fun aliasStates() = (0..8).map {
        app.packageManager.getComponentEnabledSetting(ComponentName(app, "$PKG.module.splash.SplashActivity$it"))
    }

    @Test
    fun setLogoPageSwitchesLauncherIconAfterAd() {
        // Set before opening so the asserts below can show that the page turns the flag off and
        // starts with vip_logo shown.
        MyApplication.setLogoInterstitialFlag.value = true
        val activity = openPage(SetLogoFragment::class.java)
        assertEquals(R.drawable.vip_logo, shownIcon(activity))
        assertEquals(false, MyApplication.setLogoInterstitialFlag.value)

        // single() also proves that exactly one button carries the set-logo text.
        buttons(activity.window.decorView).single { it.text == app.getString(R.string.set_logo) }.performClick()
        idle()
        // Taking the ad in the VIP dialog is what brings up the icon picker, which only exists
        // after the idle.
        dialog<DialogVipAdLayoutBinding>(activity)!!.dialogAd.performClick()
        idle()
        val picker = dialog<DialogSetLogoLayout2Binding>(activity)!!
        val list = picker.recyclerView
        // Giving the RecyclerView a size and a layout makes it bind view holders; without this
        // findViewHolderForAdapterPosition below returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        assertEquals(9, list.adapter!!.itemCount)

        // Confirming with nothing picked writes no icon_status and leaves every alias in its
        // default state.
        picker.dialogNotarize.performClick()
        assertFalse(prefs.contains("icon_status"))
        assertTrue(aliasStates().all { it == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT })

        // Picking position 5 and confirming enables alias 5 and disables the other eight, so the
        // states read [2,2,2,2,2,1,2,2,2]; it also stores 5, shows the toast, swaps the page icon
        // and closes the picker.
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        picker.dialogNotarize.performClick()
        idle()
        assertEquals(List(9) { if (it == 5) 1 else 2 }, aliasStates())
        assertEquals(5, prefs.getInt("icon_status", -1))
        assertEquals("正在设置图标及应用名,请退出桌面查看", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.weixin_logo_5, shownIcon(activity))
        assertNull(dialog<DialogSetLogoLayout2Binding>(activity))
    }

    @Test
    fun setLogoSkipsVipAdDialogWhenSwitchOffAndShowsSavedIcon() {
        // A saved icon_status of 3 is what the page shows on open, and a set_logo_reward of "0"
        // makes the set-logo button skip the VIP ad dialog.
        prefs.edit().putInt("icon_status", 3).commit()
        app.getSharedPreferences("remote_settings", 0).edit().putString("set_logo_reward", "0").commit()
        val activity = openPage(SetLogoFragment::class.java)
        assertEquals(R.drawable.weixin_logo_3, shownIcon(activity))
        // single() with no filter: the page still has exactly one button in this state.
        buttons(activity.window.decorView).single().performClick()
        idle()
        assertNull(dialog<DialogVipAdLayoutBinding>(activity))
        assertEquals(9, dialog<DialogSetLogoLayout2Binding>(activity)!!.recyclerView.adapter!!.itemCount)
    }

    /** Opens the explain page, taps action [index] (1 set, 2 remove, 3 change), takes the ad, opens the code page. */
    private fun passwordPage(index: Int): Pair<FragmentActivity, SetPasswordFragment> {
        val explain = openPage(SetPasswordExplainFragment::class.java)
        val actions = buttons(explain.window.decorView)
        // The set action is visible only when index is 1 in these tests, remove and change only
        // otherwise, so the expected list is [true,false,false] for 1 and [false,true,true] for 2
        // or 3.
        assertEquals(listOf(index == 1, index != 1, index != 1), actions.map { it.visibility == View.VISIBLE })
        actions[index - 1].performClick()
        idle()
        dialog<DialogVipAdLayoutBinding>(explain)!!.dialogAd.performClick()
        // The code page is started from the explain activity itself, and set_password_type carries
        // the chosen action.
        val intent = shadowOf(explain).nextStartedActivity
        assertEquals(index, intent.getIntExtra("set_password_type", 0))
        val activity = open(intent)
        return activity to activity.supportFragmentManager.fragments[0] as SetPasswordFragment
    }

    /**
     * The page reacts to each code written into verifyCode; the idle runs whatever work that posts
     * before the test reads the result.
     */
    private fun SetPasswordFragment.type(code: String) {
        binding.verifyCode.setText(code)
        idle()
    }

    /**
     * Null when nothing was started, so an assert compares against null instead of throwing.
     */
    private fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun setPasswordTwiceSavesItAndOpensHome() {
        val (activity, page) = passwordPage(1)
        // The first code is the new password and the second its confirmation; only a matching pair
        // brings up the confirm dialog.
        page.type("1357")
        page.type("1357")
        val confirm = dialog<DialogHintLayout2Binding>(activity)!!
        assertEquals("私密安全空间加密成功", confirm.title.text.toString())
        // Confirming stores the code, sets first_set_password to false and starts MainActivity.
        confirm.dialogNotarize.performClick()
        assertEquals("1357", prefs.getString("file_password", null))
        assertEquals(false, prefs.getBoolean("first_set_password", true))
        assertEquals(MainActivity::class.java.name, nextStarted(activity))
    }

    @Test
    fun setPasswordStartsOverOnMismatchAndCancel() {
        val (activity, page) = passwordPage(1)
        page.type("1357")
        // A different second code shows the mismatch hint and no dialog; the page starts over, so
        // the next two codes are again a first entry and a confirmation.
        page.type("2468")
        assertEquals("两次密码输入不一致，请重新输入", page.binding.setPasswordHint.text.toString())
        assertNull(dialog<DialogHintLayout2Binding>(activity))
        page.type("1357")
        page.type("1357")
        // Closing the confirm dialog clears the box and saves nothing.
        dialog<DialogHintLayout2Binding>(activity)!!.dialogClose.performClick()
        idle()
        assertEquals("", page.binding.verifyCode.text.toString())
        assertFalse(prefs.contains("file_password"))
    }

    @Test
    fun removeAndChangeCheckTheOldPassword() {
        // Remove and change are offered only with a password saved, and first_set_password false
        // marks setup as done.
        prefs.edit().putString("file_password", "1357").putBoolean("first_set_password", false).commit()
        val (removeActivity, remove) = passwordPage(2)
        // A wrong old code shows the failure hint and brings up no dialog.
        remove.type("0000")
        assertEquals("密码验证失败，请重新输入", remove.binding.setPasswordHint.text.toString())
        assertNull(dialog<DialogHintLayout2Binding>(removeActivity))
        remove.type("1357")
        val confirm = dialog<DialogHintLayout2Binding>(removeActivity)!!
        assertEquals("要解除密码吗？", confirm.title.text.toString())
        confirm.dialogNotarize.performClick()
        // Removing stores an empty string rather than deleting the key.
        assertEquals("", prefs.getString("file_password", null))
        assertEquals(MainActivity::class.java.name, nextStarted(removeActivity))

        // Restores the password that removal emptied, so change has something to check.
        prefs.edit().putString("file_password", "1357").commit()
        val (changeActivity, change) = passwordPage(3)
        change.type("0000")
        assertEquals("密码验证失败，请重新输入", change.binding.setPasswordHint.text.toString())
        assertEquals("1357", prefs.getString("file_password", null))
        // The right old code empties the stored password, finishes the page and restarts the code
        // page with type 1, so the new password goes through the set flow.
        change.type("1357")
        assertEquals("", prefs.getString("file_password", null))
        assertTrue(changeActivity.isFinishing)
        val next = shadowOf(changeActivity).nextStartedActivity
        assertEquals(SetPasswordFragment::class.java.name, next.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        assertEquals(1, next.getIntExtra("set_password_type", 0))
    }

    private companion object {
        /**
         * Package prefix of the splash alias class names that aliasStates builds.
         */
        const val PKG = "com.oblalio.secr"
    }
}
