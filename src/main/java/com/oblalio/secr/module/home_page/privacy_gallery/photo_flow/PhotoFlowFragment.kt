/*
 * Shows every stored PrivacyGallery record as a page in a horizontal ViewPager2 and opens at the
 * index passed in the fragment arguments. Koin builds PhotoFlowViewModel from those arguments, and
 * the view model reads the index. The fragment then binds the view model, loads the full list into
 * the pager and jumps to that page.
 */
package com.oblalio.secr.module.home_page.privacy_gallery.photo_flow

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.secr.data.bean.PrivacyGallery
import com.oblalio.secr.databinding.FragmentPhotoFlowBinding
import com.oblalio.secr.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import org.koin.core.parameter.parametersOf

class PhotoFlowFragment : MYBaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The arguments go to the view model factory so the "position" key can be read there.
     */
    override val viewModel: PhotoFlowViewModel by viewModel { parametersOf(arguments) }

    override fun isTopBarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            viewModel = this@PhotoFlowFragment.viewModel
            page = this@PhotoFlowFragment
            lifecycleOwner = viewLifecycleOwner
            topBar?.setTitle("")

            viewPager2.apply {
                adapter = PhotoFlowAdapter(ListHelper.getSimpleItemCallback(), PhotoItemCallback())
                (adapter as CommonAdapter<PrivacyGallery>).submitList(
                    LitePal.findAll(PrivacyGallery::class.java)
                )
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // The index points into the findAll list, so it is set after the list is
                // submitted; false jumps to the page without a scroll animation.
                if (this@PhotoFlowFragment.viewModel.position != null) {
                    this@PhotoFlowFragment.viewModel.position?.let { setCurrentItem(it, false) }
                }
            }
        }
    }
}
