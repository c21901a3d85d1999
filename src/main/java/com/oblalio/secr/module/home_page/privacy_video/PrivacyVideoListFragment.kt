/*
 * Shows the stored privacy videos in a three-column grid, where a tap either toggles selection or
 * opens the video player. On activity creation it binds itself and the view model to the layout
 * and zeroes the view model's paging counters before a FETCH load. It can also show an
 * interstitial ad, gated by a shared application flag. Select mode lives in the view model's
 * selectMode LiveData; it turns off swipe-to-refresh and changes what a tap does.
 */
package com.oblalio.secr.module.home_page.privacy_video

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
import com.oblalio.secr.data.bean.PrivacyVideo
import com.oblalio.secr.databinding.PrivacyVideoFragmentListBinding
import com.oblalio.secr.module.base.MYBaseListFragment
import com.oblalio.secr.module.home_page.privacy_video.video_player.VideoPlayerActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyVideoListFragment :
    MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {

    object ClearAdFlagAction : () -> Unit {
        override fun invoke() {
            MyApplication.videoInterstitialFlag.value = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // The view model can outlive the view, so its counters are reset before loadData to keep
        // this FETCH from starting at old offsets.
        viewModel.pageIndex = 0
        viewModel.pageOffset = 0
        viewModel.loadedCount = 0
        viewModel.loadData(LoadType.FETCH)

        // The interstitial is requested only while videoInterstitialFlag is true. ClearAdFlagAction
        // sets it back to false when showInterstitialAd invokes it.
        if (MyApplication.videoInterstitialFlag.value == true) {
            showInterstitialAd("video_inter", ClearAdFlagAction)
        }

        topBar?.apply { setTitle("") }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        // Refresh is off while selecting, because a reload runs onDataLoaded, which clears every
        // selection.
        viewModel.selectMode.observe(viewLifecycleOwner) {
            swipeRefreshLayout?.isEnabled = it.not()
        }
    }

    override fun getPageConfig(): PageConfig =
        super.getPageConfig().apply {
            layoutId = R.layout.privacy_video_fragment_list
        }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: PrivacyVideo,
        position: Int
    ) {
        if (viewModel.selectMode.value == true) {
            // 选择模式中
            t.isSelect.set(!t.isSelect.get())
            // Zero or one selected item counts as single. For example, 0 selected gives single
            // true and any false.
            viewModel.singleSelected.value = viewModel.dataList.filter { privacyVideoItem -> privacyVideoItem.isSelect.get() }.size <= 1
            // Example: two selected items give single false and any true. Both values are
            // recomputed from the whole list on each tap.
            viewModel.anySelected.value = viewModel.dataList.filter { privacyVideoItem -> privacyVideoItem.isSelect.get() }.size > 0

        } else {
            // 播放
            ActivityRouter(this).apply {
                // A video whose imgUrl is null throws NullPointerException here, before the player
                // activity starts.
                putExtra("BUNDLE_PLAYER_URL", t.imgUrl!!)
            }.startActivity(VideoPlayerActivity::class.java, null)
        }
    }

    override val viewModel: PrivacyVideoListViewModel by viewModel()

    val adapter = createPageAdapter(R.layout.item_privacy_video)

    override fun getListAdapter() = adapter

    /**
     * Loading does not start automatically; it comes from the explicit FETCH in onActivityCreated,
     * and no load-more is offered.
     */
    override fun isAutoLoad() = false

    override fun getLoadMoreType() = LoadMoreType.NONE
}
