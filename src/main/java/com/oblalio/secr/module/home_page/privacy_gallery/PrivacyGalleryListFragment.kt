/*
 * Shows the stored privacy gallery entries in a three-column grid, where a tap either opens an
 * item or toggles its selection. onActivityCreated binds the fragment and view model to the
 * layout, zeroes the paging counters and fetches once, rather than relying on auto-load. It also
 * keeps pull-to-refresh off while selectMode is true. Each click reads selectMode: in selection
 * mode it updates singleSelectState and multiSelectState, otherwise it routes to PhotoFlowFragment
 * with the clicked position.
 */
package com.oblalio.secr.module.home_page.privacy_gallery

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import base.page.PageConfig
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityRouter
import com.oblalio.secr.MyApplication
import com.oblalio.secr.R
import com.oblalio.secr.data.bean.PrivacyGallery
import com.oblalio.secr.databinding.PrivacyGalleryFragmentListBinding
import com.oblalio.secr.module.base.MYBaseListFragment
import com.oblalio.secr.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyGalleryListFragment :
    MYBaseListFragment<PrivacyGalleryFragmentListBinding, PrivacyGalleryListViewModel, PrivacyGallery>() {

    val mViewModel by viewModel<PrivacyGalleryListViewModel>()

    private val pageAdapter = createPageAdapter(R.layout.item_privacy_gallery)

    override fun getListAdapter() = pageAdapter

    /**
     * Returns false because onActivityCreated issues the first fetch itself, after resetting the
     * counters.
     */
    override fun isAutoLoad(): Boolean {
        return false
    }

    override fun getPageConfig(): PageConfig {
        return super.getPageConfig().apply {
            layoutId = R.layout.privacy_gallery_fragment_list
        }
    }

    override val viewModel: PrivacyGalleryListViewModel get() = mViewModel

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(
        itemView: View,
        view: View,
        t: PrivacyGallery,
        position: Int
    ) {
        if (mViewModel.selectMode.value == true) {
            // In selection mode a click toggles the item instead of opening it
            t.isSelect.set(t.isSelect.get().not())
            // With two items selected, a count of 2 gives singleSelectState false and
            // multiSelectState true. With none selected, singleSelectState is true and
            // multiSelectState is false.
            mViewModel.singleSelectState.value = mViewModel.dataList.filter { it.isSelect.get() }.size <= 1
            mViewModel.multiSelectState.value = mViewModel.dataList.filter { it.isSelect.get() }.size > 0
        } else {
            val router = ActivityRouter(this)
            router.withData("position", position)
            router.startFragment(PhotoFlowFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = mViewModel
        // The counters are zeroed before FETCH, so every creation fetches with index, offset and
        // loaded count at 0.
        mViewModel.pageIndex = 0
        mViewModel.pageOffset = 0
        mViewModel.loadedCount = 0
        mViewModel.loadData(LoadType.FETCH)
        topBar?.setTitle("")
        // The interstitial is shown only while the flag is true, and the callback passed here sets
        // it back to false.
        if (MyApplication.galleryInterstitialFlag.value == true) {
            showInterstitialAd("gallery_inter") { MyApplication.galleryInterstitialFlag.value = false }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Pull-to-refresh is disabled while in selection mode
        mViewModel.selectMode.observe(this.viewLifecycleOwner) {
            swipeRefreshLayout?.isEnabled = it.not()
        }
    }

    companion object
}
