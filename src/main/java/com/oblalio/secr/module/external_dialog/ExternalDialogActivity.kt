/*
 * Shows a dialog-style page with hint text passed in by the launch intent, and pulls the app's
 * task back to the front when the page pauses while the app is not in the foreground. start puts
 * the text under "hint_text", Koin hands the intent extras to ExternalDialogViewModel, and the
 * binding reads the text from it. onPause runs the foreground check and task move after the system
 * pause handling, and drops any exception they throw.
 */
package com.oblalio.secr.module.external_dialog

import android.app.ActivityManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.ActivityRouter
import com.oblalio.secr.databinding.FragmentExternalDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity : BaseVMActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {
    companion object {
        /**
         * Launches this page with a fixed permission explanation; the "hint_text" key must match
         * the one ExternalDialogViewModel reads.
         */
        fun start(activity: FragmentActivity) {
            val router = ActivityRouter(activity)
            router.putExtra("hint_text", "所有权限获取:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。")
            router.startActivity(ExternalDialogActivity::class.java, null)
        }
    }

    private val viewModel by viewModel<ExternalDialogViewModel> { parametersOf(intent.extras) }

    override fun createViewModel() = viewModel

    override fun setupViews(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        mTopBar?.setTitle("")
    }

    override fun onPause() {
        super.onPause()
        try {
            //判断应用是否处于前台
            val am = getSystemService(FragmentActivity.ACTIVITY_SERVICE) as ActivityManager
            var isForeground = false
            for (process in am.runningAppProcesses) {
                // Only a process with foreground importance and this app's own process name
                // counts, so the app's other processes are ignored.
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && process.processName == applicationInfo.processName) {
                    isForeground = true
                    break
                }
            }
            //不在前台的话就唤起
            if (!isForeground) {
                // Moves the first of up to 100 recent tasks whose top activity is in this package;
                // later matches are skipped by the break.
                val tasks =
                    am.getRunningTasks(100) //这个100代表最多从近期的100个任务中寻找
                for (task in tasks) {
                    val topPackage = task.topActivity!!.packageName
                    if (topPackage != packageName) continue
                    am.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME)
                    break
                }
            }
        } catch (e: Exception) {
        }
    }
}
