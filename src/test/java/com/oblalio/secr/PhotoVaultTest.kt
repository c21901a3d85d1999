/*
 * Robolectric tests of the private photo gallery. They cover importing picked photos into the
 * app's external files folder, selecting, exporting, renaming and deleting them, the pager viewer,
 * and the all-files-access hint activity. Before each test, storage permissions are granted, an
 * sdcard external dir is registered and all-files access is set. Source photos sit in DCIM,
 * private copies sit in the Test/IMG external files dir, and rows are stored with LitePal. The
 * picker's result is fed in directly through the selector config's onResultCallListener, and
 * conditions that depend on background work are passed to waitFor.
 */
package com.oblalio.secr

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.oblalio.secr.data.bean.PrivacyGallery
import com.oblalio.secr.databinding.ItemPhotoFlowBinding
import com.oblalio.secr.module.external_dialog.ExternalDialogActivity
import com.oblalio.secr.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import com.oblalio.secr.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/** Private photos, photo viewer and the all-files-access hint. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhotoVaultTest.MoveTaskShadow::class])
class PhotoVaultTest {

    /**
     * Replaces moveTaskToFront so a test can see which task id the hint activity brings forward.
     */
    @Implements(ActivityManager::class)
    class MoveTaskShadow : ShadowActivityManager() {
        @Implementation
        fun moveTaskToFront(taskId: Int, flags: Int) { moved += taskId }
        /**
         * The list lives in the companion, so it is shared across instances and keeps its contents
         * until a test clears it.
         */
        companion object { val moved = mutableListOf<Int>() }
    }

    /**
     * These are getters, so each use reads the current test's application and directories. srcDir
     * is created on every read if it is missing.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val vaultDir get() = app.getExternalFilesDir("Test/IMG")!!
    private val srcDir get() = File(Environment.getExternalStorageDirectory(), "DCIM").apply { mkdirs() }

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("sdcard")
        allFilesAccess(true)
        // the picker ignores a second open within 600 ms of uptime; the clock starts near 0 in every test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // After this step the uptime is about 1000 ms against a last click at 0, past the 600 ms
        // window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Writes a small fixed byte array as the file's contents and returns the file.
     */
    private fun png(dir: File, name: String) = File(dir, name).apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2)) }

    /**
     * Every stored gallery row, read from the database.
     */
    private fun rows() = LitePal.findAll(PrivacyGallery::class.java)

    /** Two stored photos whose private copies are in the vault and whose originals were in DCIM. */
    private fun seed(): List<PrivacyGallery> = listOf("a.png", "b.png").mapIndexed { i, n ->
        PrivacyGallery(i.toLong(), File(srcDir, n).path, png(vaultDir, n).path, n).apply { save() }
    }

    private fun openGallery(): Pair<FragmentContainActivity, PrivacyGalleryListFragment> {
        val intent = Intent(app, FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, PrivacyGalleryListFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.first() as PrivacyGalleryListFragment
    }

    private fun grid(f: PrivacyGalleryListFragment) = f.requireView().findViewById<RecyclerView>(R.id.recycle_view)

    @Test
    fun importCopiesPickedPhotosIntoVaultAndDeletesSourcesOnConfirm() {
        // The flag is set before the gallery opens, so the test can see the gallery reset it.
        MyApplication.galleryInterstitialFlag.value = true
        val (activity, fragment) = openGallery()
        assertFalse(MyApplication.galleryInterstitialFlag.value!!)
        val root = fragment.requireView()
        click(root, "选择")
        // With no rows, entering select mode only shows a toast.
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())

        click(root, "导入")
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        val sources = listOf(png(srcDir, "p1.png"), png(srcDir, "p2.png"))
        // The picker activity is never run; its result listener is called directly with the two
        // source files.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(sources.map { LocalMedia.generateLocalMedia(app, it.path) }))
        waitFor { rows().size == 2 && activity.supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        // Copies keep their source file names in the vault.
        assertEquals(setOf("p1.png", "p2.png"), vaultDir.list()!!.toSet())
        // Each row records its source path as imgInitialUrl.
        assertEquals(sources.map { it.path }.toSet(), rows().map { it.imgInitialUrl }.toSet())
        val hint = dialog(activity)
        assertTrue(find(hint) { it is TextView && it.text == "有文件即将导入到当前文件，是否删除手机系统内的源文件" } != null)
        click(hint, "确定")
        // Confirming deletes the originals, and the grid then shows both rows, three to a line.
        waitFor { sources.none { it.exists() } && grid(fragment).adapter!!.itemCount == 2 }
        assertEquals(3, (grid(fragment).layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun importKeepsSameNamedPhotosApartAndRecordsOnlyCopiedOnes() {
        val (activity, fragment) = openGallery()
        click(fragment.requireView(), "导入")
        // These are two different files with the same name in different folders, and the second
        // has different contents.
        val sources = listOf(png(srcDir, "same.png"), File(File(srcDir, "other").apply { mkdirs() }, "same.png").apply { writeText("2") })
        // gone.png is never written, so it cannot be copied and must not become a row.
        val picked = sources + File(srcDir, "gone.png")
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(picked.map { LocalMedia.generateLocalMedia(app, it.path) }))
        waitFor { activity.supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        // Contents are compared instead of names, because the two same-named copies have to be
        // stored apart.
        val contents = sources.map { it.readBytes().toList() }.toSet()
        click(dialog(activity), "确定")
        waitFor { sources.none { it.exists() } }
        assertEquals(2, rows().size)
        // There are two rows, not three, and each vault file holds one source's bytes, so neither
        // copy overwrote the other.
        assertEquals(contents, rows().map { File(it.imgUrl!!).readBytes().toList() }.toSet())
    }

    @Test
    fun importStopsWhenStoragePermissionIsDenied() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (activity, fragment) = openGallery()
        click(fragment.requireView(), "导入")
        // The permission request is recorded as a started intent with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        val request = shadowOf(activity).lastRequestedPermission
        // Answers every requested permission with denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        // After the denial the picker never starts and no rows are stored.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(rows().isEmpty())
    }

    @Test
    fun importAsksForAllFilesAccessFirst_andKeepLeavesSources() {
        allFilesAccess(false)
        val (activity, fragment) = openGallery()
        click(fragment.requireView(), "导入")
        // Without all-files access, import first starts the hint activity and then the system
        // settings page.
        assertEquals(ExternalDialogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        // The data URI is "package:" followed by this app's package name.
        assertEquals("package:" + app.packageName, settings.dataString)

        allFilesAccess(true)
        click(fragment.requireView(), "导入")
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        val source = png(srcDir, "keep.png")
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(app, source.path)))
        waitFor { activity.supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        // Answering with the other button keeps the source file, and the copy still lands in the
        // vault.
        click(dialog(activity), "保留")
        waitFor { grid(fragment).adapter!!.itemCount == 1 }
        assertTrue(source.exists())
        assertTrue(File(vaultDir, "keep.png").exists())
    }

    @Test
    fun selectModeTogglesItemsAndExportsSelectedBackToOriginalPaths() {
        val (a, b) = seed()
        val (activity, fragment) = openGallery()
        waitFor { grid(fragment).adapter!!.itemCount == 2 }
        val root = fragment.requireView()
        click(root, "选择")
        val rows = fragment.viewModel.dataList
        // Entering select mode sets selectStatus on every row and isSelect on the first row.
        assertTrue(rows[0].isSelect.get() && rows.all { it.selectStatus.get() })
        // The export control's grandparent is what becomes visible in select mode.
        assertEquals(View.VISIBLE, find(root) { it is TextView && it.text == "导出" }!!.let { it.parent.parent as View }.visibility)
        val items = grid(fragment)
        items.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        click(root, "选择")
        click(root, "选择")
        assertEquals(View.VISIBLE, find(root) { it is TextView && it.text == "重命名" }!!.visibility)
        // Re-entering select mode marks row 0 again. Tapping 1 then adds it and tapping 0 removes
        // it, so only b stays selected.
        items.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        items.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertFalse(rows[0].isSelect.get())
        assertTrue(rows[1].isSelect.get())

        click(root, "导出")
        click(dialog(activity), "确认")
        // Exporting b drops its row and moves its vault copy back to its DCIM path. a's row and
        // vault file stay, and a's DCIM path is still absent because seed never wrote it.
        waitFor { rows().size == 1 }
        assertEquals(a.imgUrl, rows().single().imgUrl)
        assertTrue(File(b.imgInitialUrl!!).exists())
        assertFalse(File(b.imgUrl!!).exists())
        assertFalse(File(a.imgInitialUrl!!).exists())
    }

    @Test
    fun renameChangesFileAndRowUnlessNameIsEmpty_deleteRemovesSelected() {
        val (a, b) = seed()
        val (activity, fragment) = openGallery()
        waitFor { grid(fragment).adapter!!.itemCount == 2 }
        val root = fragment.requireView()
        click(root, "选择")
        click(root, "重命名")
        val rename = dialog(activity)
        // With an empty name, confirming leaves the vault file as it was.
        click(rename, "确定")
        assertTrue(File(a.imgUrl!!).exists())
        rename.findViewById<EditText>(R.id.content).setText("new.png")
        // Kept so the test can tell when the view model publishes a new row list.
        val before = fragment.viewModel.rows.value
        click(rename, "确定")
        waitFor { rows().any { it.imgName == "new.png" } }
        val renamed = rows().first { it.imgName == "new.png" }
        // The renamed file stays in the vault folder under its new name, and the old file is gone.
        assertEquals(File(vaultDir, "new.png").path, renamed.imgUrl)
        assertTrue(File(renamed.imgUrl!!).exists())
        assertFalse(File(a.imgUrl!!).exists())

        // Waits for the new list and for select mode to end, so the next select starts afresh.
        waitFor { fragment.viewModel.rows.value !== before && fragment.viewModel.selectMode.value == false }
        click(root, "选择")
        click(root, "删除")
        click(dialog(activity), "确认")
        // Delete removes the row that was selected on entry, leaving only b's file and b's row.
        waitFor { rows().size == 1 && fragment.viewModel.selectMode.value == false }
        assertEquals(listOf("b.png"), vaultDir.list()!!.toList())
        assertEquals(b.imgUrl, rows().single().imgUrl)
    }

    @Test
    fun tappingPhotoOpensViewerAtThatPhoto() {
        val stored = seed()
        val (activity, fragment) = openGallery()
        waitFor { grid(fragment).adapter!!.itemCount == 2 }
        grid(fragment).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // Tapping position 1 opens the viewer, which is then built from that intent.
        assertEquals(PhotoFlowFragment::class.java.name, intent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))

        val viewer = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        val pager = viewer.findViewById<View>(android.R.id.content).let { find(it) { v -> v is ViewPager2 } } as ViewPager2
        // Idles so the pager lays out its page, then reads the image URL from the binding of the
        // current page.
        fun shown(): String? {
            shadowOf(Looper.getMainLooper()).idle()
            // ViewPager2's first child is its inner RecyclerView.
            val rv = pager.getChildAt(0) as RecyclerView
            val page = rv.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            return DataBindingUtil.getBinding<ItemPhotoFlowBinding>(page)!!.viewModel!!.imgUrl
        }
        // The viewer opens at the tapped position.
        assertEquals(1, pager.currentItem)
        assertEquals(stored[1].imgUrl, shown())
        pager.currentItem = 0
        assertEquals(stored[0].imgUrl, shown())
    }

    @Test
    fun hintShowsTextClosesFromButtonsAndBringsAppBackWhenPausedInBackground() {
        // Never set up; it serves only as the context whose started intent is reused for each hint
        // activity.
        val home = Robolectric.buildActivity(FragmentContainActivity::class.java).get()
        ExternalDialogActivity.start(home)
        val intent = shadowOf(home).nextStartedActivity
        // Button 0 is the clickable image and button 1 is the Button; each one closes a fresh hint
        // activity.
        for (button in listOf(0, 1)) {
            val activity = Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().get()
            val root = activity.findViewById<View>(android.R.id.content)
            assertTrue(find(root) { it is TextView && it.text.startsWith("所有权限获取:用于将图片或视频从手机相册中转移至应用中") } != null)
            val views = listOf(find(root) { it is android.widget.ImageView && it.hasOnClickListeners() }!!,
                find(root) { it is android.widget.Button }!!)
            views[button].performClick()
            assertTrue(activity.isFinishing)
        }

        val am = shadowOf(app.getSystemService(ActivityManager::class.java))
        // Reports a single process with this app's process name at the given importance.
        fun process(importance: Int) = am.setProcesses(listOf(ActivityManager.RunningAppProcessInfo().also {
            it.processName = app.applicationInfo.processName
            it.importance = importance
        }))
        process(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
        am.setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            id = 7
            topActivity = ComponentName(app.packageName, ExternalDialogActivity::class.java.name)
        }))
        MoveTaskShadow.moved.clear()
        Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().pause()
        // With the process cached and task 7 topped by the hint activity, pausing the hint moves
        // task 7 to the front.
        assertEquals(listOf(7), MoveTaskShadow.moved)

        process(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().pause()
        // In the foreground, pausing moves nothing, so the list still holds only the earlier 7.
        assertEquals(listOf(7), MoveTaskShadow.moved)
    }
}
