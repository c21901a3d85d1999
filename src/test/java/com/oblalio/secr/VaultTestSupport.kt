/*
 * Helpers for the vault tests: granting or denying all-files access through the shadow
 * AppOpsManager, polling the main looper until a condition holds, and finding and clicking views
 * by their text inside pages and dialogs.
 */
package com.oblalio.secr

import android.app.AppOpsManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared by the photo and video vault tests. */
fun allFilesAccess(on: Boolean) = RuntimeEnvironment.getApplication().let { app ->
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
        if (on) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
}

/** Runs the main looper until [cond] holds (list loads and copies run off the main thread). */
fun waitFor(cond: () -> Boolean) {
    // Up to 300 rounds of idle, check and a 10 ms sleep, about three seconds of real time; if the
    // condition never holds, the final assert fails the test.
    repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (cond()) return; Thread.sleep(10) }
    assertTrue(cond())
}

/**
 * Pre-order depth-first search, so a matching parent is returned before any of its children.
 */
fun find(v: View, pred: (View) -> Boolean): View? {
    if (pred(v)) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), pred)?.let { return it }
    return null
}

/** Clicks the view showing [text], or its nearest clickable parent. */
fun click(root: View, text: String) {
    // !! fails at once when no TextView shows the text; the loop then climbs until a view has a
    // click listener.
    var v: View? = find(root) { it is TextView && it.text.toString() == text }!!
    while (!v!!.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun dialog(activity: FragmentActivity) =
    activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()
