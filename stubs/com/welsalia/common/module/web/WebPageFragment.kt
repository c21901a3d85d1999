// Replacement for the maker's web page: a WebView that loads the "url" argument, "title" as the page title.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = arguments?.getString("title")
        return WebView(requireContext()).apply { loadUrl(arguments?.getString("url") ?: "") }
    }

    object Launcher {
        fun start(page: Fragment, url: String, title: String) {
            val router = ActivityRouter(page)
            router.withData("url", url)
            router.withData("title", title)
            router.startFragment(WebPageFragment::class.java)
        }
    }
}
