package com.oblalio.secr.module.home_page.privacy_gallery.photo_flow

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.secr.data.bean.PrivacyGallery
import com.oblalio.secr.databinding.FragmentPhotoFlowBinding
import com.oblalio.secr.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import parameter.ArgumentsExtractor

class PhotoFlowFragment : MYBaseFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Passes the fragment arguments to PhotoFlowViewModel, which reads "position" from them.
     */
    private val viewModel: PhotoFlowViewModel by viewModel { ArgumentsExtractor.create(arguments) }

    override fun isTopBarEnabled(): Boolean = false

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as FragmentPhotoFlowBinding).apply {
            viewModel = this@PhotoFlowFragment.viewModel
            page = this@PhotoFlowFragment
            // Bound data follows the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
            topBar?.m("")

            viewPager2.apply {
                adapter = PhotoFlowAdapter(ListHelper.getSimpleItemCallback(), PhotoItemCallback())
                (adapter as CommonAdapter<PrivacyGallery>).submitList(
                    LitePal.findAll(PrivacyGallery::class.java)
                )
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                if (this@PhotoFlowFragment.viewModel.position != null) {
                    // false jumps straight to the page with no scroll animation.
                    this@PhotoFlowFragment.viewModel.position?.let { setCurrentItem(it, false) }
                }
            }
        }
    }
}
