/*
 * Exercises the private video list hosted in FragmentContainActivity and the video player
 * activity. Each PrivacyVideo row in LitePal holds the vault copy path (imgUrl), the original path
 * (imgInitialUrl) and a name. Tests seed rows and files, open the list, wait for the adapter to
 * show them, then click through select, import, export, rename and delete, checking both database
 * rows and files on disk. Imports are fed by calling PictureSelector's result listener directly
 * instead of running the picker, and the player tests build VideoPlayerActivity from the intent
 * the list starts and inspect its ExoPlayer.
 */
package com.oblalio.secr

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.oblalio.secr.data.bean.PrivacyVideo
import com.oblalio.secr.module.external_dialog.ExternalDialogActivity
import com.oblalio.secr.module.home_page.privacy_video.PrivacyVideoListFragment
import com.oblalio.secr.module.home_page.privacy_video.video_player.VideoPlayerActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** Private videos and the video player. */
@RunWith(RobolectricTestRunner::class)
class VideoVaultTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Vault copies live in the app's external files directory under Test/VIDEO.
     */
    private val vaultDir get() = app.getExternalFilesDir("Test/VIDEO")!!
    /**
     * Stands for the user's Movies folder on shared storage; apply makes sure it exists.
     */
    private val srcDir get() = File(Environment.getExternalStorageDirectory(), "Movies").apply { mkdirs() }

    @Before
    fun setUp() {
        // Storage permissions and a registered external directory let the copy code read and write
        // shared storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("sdcard")
        // PictureSelector ignores an open within 600 ms of the last one; the clock restarts for every test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600L)
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * The content "video <name>" lets tests tell files apart by their text after a copy or move.
     */
    private fun video(dir: File, name: String) = File(dir, name).apply { writeText("video $name") }

    private fun rows() = LitePal.findAll(PrivacyVideo::class.java)

    /**
     * Each name gets a vault file and a saved row whose original path points into Movies; that
     * original file is not created, and export writes it there.
     */
    private fun seed(vararg names: String) = names.map {
        PrivacyVideo(1L, File(srcDir, it).path, video(vaultDir, it).path, it).apply { save() }
    }

    private fun openVault(): Pair<FragmentContainActivity, PrivacyVideoListFragment> {
        val intent = Intent(app, FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, PrivacyVideoListFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        // The list fragment is the only fragment when the activity first comes up.
        return activity to activity.supportFragmentManager.fragments.first() as PrivacyVideoListFragment
    }

    private fun grid(f: PrivacyVideoListFragment) = f.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    private fun tapItem(f: PrivacyVideoListFragment, i: Int) {
        grid(f).findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun importAsksAllFilesAccessThenCopiesPickedVideosIntoVault() {
        MyApplication.videoInterstitialFlag.value = true
        allFilesAccess(false)
        val (activity, fragment) = openVault()
        // Opening the list turns the interstitial flag off.
        assertFalse(MyApplication.videoInterstitialFlag.value!!)
        val root = fragment.requireView()
        click(root, "选择")
        // With the list empty, Select only shows a toast.
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())

        click(root, "导入")
        // Without all-files access, Import starts two activities for result: the system settings
        // page for this package and ExternalDialogActivity, checked here in either order.
        val started = List(2) { shadowOf(activity).nextStartedActivityForResult.intent }
        val settings = started.single { it.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION }
        assertEquals("package:" + app.packageName, settings.dataString)
        assertTrue(started.any { it.component?.className == ExternalDialogActivity::class.java.name })

        allFilesAccess(true)
        click(root, "导入")
        // With access granted, Import opens PictureSelector, configured for videos.
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        val config = SelectorProviders.getInstance().selectorConfig
        assertEquals(SelectMimeType.ofVideo(), config.chooseMode)
        // Two sources share the name v1.mp4 in different folders; the content sets below show that
        // both become separate vault files.
        val sources = listOf(video(srcDir, "v1.mp4"), video(srcDir, "v2.mp4"),
            File(File(srcDir, "old").apply { mkdirs() }, "v1.mp4").apply { writeText("older v1") })
        config.onResultCallListener.onResult(ArrayList(sources.map { LocalMedia.generateLocalMedia(app, it.path) }))
        // Copies run off the main thread, and the dialog appears once they are done.
        waitFor { activity.supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        assertEquals(sources.map { it.readText() }.toSet(), rows().map { File(it.imgUrl!!).readText() }.toSet())
        assertEquals(sources.map { it.path }.toSet(), rows().map { it.imgInitialUrl }.toSet())
        // Confirming deletes the originals, and the list then shows three items.
        click(dialog(activity), "确定")
        waitFor { sources.none { it.exists() } && grid(fragment).adapter!!.itemCount == 3 }
    }

    @Test
    fun selectModeExportsAtMostThreeBackToOriginalPaths() {
        val stored = seed("a.mp4", "b.mp4", "c.mp4", "d.mp4")
        val (activity, fragment) = openVault()
        waitFor { grid(fragment).adapter!!.itemCount == 4 }
        val root = fragment.requireView()
        // Entering select mode selects item 0; tapping items 1 to 3 brings the selection to four,
        // which is over the limit, so only the toast appears.
        click(root, "选择")
        (1..3).forEach { tapItem(fragment, it) }
        click(root, "导出")
        assertEquals("最大只能同时导出3个视频!", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })

        // Tapping item 0 deselects it, leaving three; confirming writes each one back to its
        // original path and removes its vault file and row, so only stored[0] is left.
        tapItem(fragment, 0)
        click(root, "导出")
        click(dialog(activity), "确认")
        waitFor { rows().size == 1 }
        assertEquals(stored[0].imgUrl, rows().single().imgUrl)
        stored.drop(1).forEach {
            assertEquals("video " + it.imgName, File(it.imgInitialUrl!!).readText())
            assertFalse(File(it.imgUrl!!).exists())
        }
    }

    @Test
    fun renameRenamesFileAndRow_deleteRemovesFilesAndRows() {
        val (a, _) = seed("a.mp4", "b.mp4")
        val (activity, fragment) = openVault()
        waitFor { grid(fragment).adapter!!.itemCount == 2 }
        val root = fragment.requireView()
        click(root, "选择")
        click(root, "重命名")
        // Entering select mode selected item 0, so the rename dialog acts on a.mp4.
        val rename = dialog(activity)
        rename.findViewById<EditText>(R.id.content).setText("new.mp4")
        // Kept so the wait below can tell when the list has reloaded.
        val before = fragment.viewModel.rows.value
        click(rename, "确定")
        waitFor { rows().any { it.imgName == "new.mp4" } }
        // The vault file is moved to the new name and the row's imgUrl follows it.
        assertEquals(File(vaultDir, "new.mp4").path, rows().first { it.imgName == "new.mp4" }.imgUrl)
        assertFalse(File(a.imgUrl!!).exists())

        // Waits for the reload and for select mode to end, so the next Select enters select mode
        // instead of leaving it.
        waitFor { fragment.viewModel.rows.value !== before && fragment.viewModel.selectMode.value == false }
        click(root, "选择")
        // Item 0 is selected again on entering, and tapping item 1 adds it, so deletion removes
        // both files and rows.
        tapItem(fragment, 1)
        click(root, "删除")
        click(dialog(activity), "确认")
        waitFor { rows().isEmpty() }
        assertTrue(vaultDir.list()!!.isEmpty())
    }

    @Test
    fun selectionFlagsGateRenameExportDelete_emptyNameRenamesNothing() {
        val (a, _) = seed("a.mp4", "b.mp4")
        val (activity, fragment) = openVault()
        waitFor { grid(fragment).adapter!!.itemCount == 2 }
        val root = fragment.requireView()
        // Visibility check on the TextView that shows the label.
        fun shown(text: String) = find(root) { it is TextView && it.text == text }!!.visibility == View.VISIBLE
        fun noDialog() = activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> }
        click(root, "选择")
        tapItem(fragment, 1)
        // With two items selected, rename is hidden; pressing Select twice leaves and re-enters
        // select mode, back to just item 0 selected.
        assertFalse(shown("重命名"))
        click(root, "选择")
        click(root, "选择")
        assertTrue(shown("重命名"))

        click(root, "重命名")
        val rename = dialog(activity)
        // Confirming an empty name renames nothing, leaves the file and row as they were and keeps
        // the dialog open, so Cancel can close it.
        click(rename, "确定")
        assertTrue(File(a.imgUrl!!).exists())
        assertEquals("a.mp4", rows().first().imgName)
        click(rename, "取消")
        assertTrue(noDialog())

        // Deselecting item 0 leaves nothing selected, so export and delete open no dialog.
        tapItem(fragment, 0)
        click(root, "导出")
        click(root, "删除")
        assertTrue(noDialog())
    }

    @Test
    fun tappingVideoPlaysItsFile_backReleasesPlayer() {
        val (stored) = seed("a.mp4")
        val (activity, fragment) = openVault()
        waitFor { grid(fragment).adapter!!.itemCount == 1 }
        tapItem(fragment, 0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        // The activity exposes the ExoPlayer it built for the intent.
        val player = controller.get().player!!
        assertEquals(Uri.fromFile(File(stored.imgUrl!!)), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
        // The seeded file holds text, not video, so the player may end up in an error; either way
        // it has left the idle state or recorded an error.
        assertTrue(player.playbackState != Player.STATE_IDLE || player.playerError != null)
        // The back label sits in the activity's content view; tapping it finishes the activity.
        click(controller.get().findViewById(android.R.id.content), "返回")
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // Destroying the activity releases its player.
        assertTrue(player.isReleased)
    }

    @Test
    fun httpUrlGoesThroughProgressiveMediaSource() {
        val url = "http://127.0.0.1:9/v.mp4"
        // BUNDLE_PLAYER_URL is the extra this activity reads its URL from; the test only inspects
        // the media source that was built, not whether loading succeeds.
        val intent = Intent(app, VideoPlayerActivity::class.java).putExtra("BUNDLE_PLAYER_URL", url)
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        val player = controller.get().player!!
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Reflection into ExoPlayer's playlist: the single holder wraps the source it was given.
        val holder = player.javaClass.getDeclaredField("mediaSourceHolderSnapshots").apply { isAccessible = true }
            .get(player).let { (it as List<*>).single()!! }
        val masking = holder.javaClass.getDeclaredField("mediaSource").apply { isAccessible = true }.get(holder)
        // The field is declared on the wrapper's superclass; the source inside it must be a
        // ProgressiveMediaSource for an http URL.
        val source = masking.javaClass.superclass.getDeclaredField("mediaSource").apply { isAccessible = true }.get(masking)
        assertTrue(source is ProgressiveMediaSource)
        controller.pause().stop().destroy()
    }
}
