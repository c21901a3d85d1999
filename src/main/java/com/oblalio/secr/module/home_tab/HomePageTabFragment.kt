package com.oblalio.secr.module.home_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblalio.secr.module.home_page.MainActivity

/** The Home tab: each time it is shown it leads to the home page (MainActivity). */
class HomePageTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        MainActivity.start(this)
        return View(inflater.context)
    }
}
