/*
 * Shows the teaching page in a WebView. The fragment binds itself and its Koin-provided
 * CourseViewModel to the layout and clears the top bar title. It then enables JavaScript, DOM and
 * database storage and file access, and loads the URL stored under the teaching_url setting.
 */
package com.oblalio.secr.module.home_page.course

import android.os.Bundle
import android.webkit.WebView
import com.welsalia.common.util.SettingsHelper
import com.oblalio.secr.databinding.FragmentCourseBinding
import com.oblalio.secr.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseFragment : MYBaseFragment<FragmentCourseBinding, CourseViewModel>() {

    companion object {
        const val defaultValue: Int = 0
    }

    override fun useLazyLoad(): Boolean {
        return false
    }

    override val viewModel by viewModel<CourseViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // Using viewLifecycleOwner ties the LiveData bindings to the view, so observers stop when
        // the view is destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.allowFileAccessFromFileURLs = true

        WebView.setWebContentsDebuggingEnabled(true)

        binding.webview.loadUrl(SettingsHelper["teaching_url"] ?: "")
    }

}
