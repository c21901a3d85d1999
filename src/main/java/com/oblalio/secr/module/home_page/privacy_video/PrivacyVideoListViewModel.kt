/*
 * Holds the privacy video list and its selection state for PrivacyVideoListFragment. Rows come
 * from LitePal as every stored PrivacyVideo, with no paging or filter. After each load,
 * onDataLoaded clears every row's selection flags and leaves select mode. selectMode,
 * singleSelected and anySelected are LiveData that the fragment observes or sets on each tap.
 */
package com.oblalio.secr.module.home_page.privacy_video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.secr.R
import com.oblalio.secr.data.bean.OnlineVideo
import com.oblalio.secr.data.bean.PrivacyVideo
import com.oblalio.secr.module.base.MYBaseListViewModel
import org.litepal.LitePal

class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<PrivacyVideo>(app) {

    /**
     * A fixed list of three entries, each holding a URL, a drawable resource and a title.
     */
    val onlineVideos = listOf(
        OnlineVideo("https://v3-default.ixigua.com/c0d7b986dd043aa34fc92306a5f47ee9/66b09d36/video/tos/cn/tos-cn-ve-15c001-alinc2/oM2leCq4A2eiCOgRJeM4HvRQAET2cseGXAPMDc/?a=2011&ch=0&cr=0&dr=0&er=0&lr=unwatermarked&net=5&cd=0%7C0%7C0%7C0&cv=1&br=3510&bt=3510&cs=0&ds=4&ft=k7Fz7VVywfyRF38Pmo~pK7pswAp~TypwvrKyU5Tmto0g3cI&mime_type=video_mp4&qs=0&rc=ZTc7ZjppOWlpOWc1PGRoNEBpajt2cjk6ZndpazMzNGkzM0AzNjBhYTUuX14xXjFeMjY2YSM1MWdtcjRfXzVgLS1kLTBzcw%3D%3D&btag=80000e00030000&dy_q=1722846740&feature_id=f0150a16a324336cda5d6dd0b69ed299&l=202408051632202BE1055CF8BD8825EEB4", R.drawable.shousizheng, "巨人捕手杰克1"),
        OnlineVideo("http://cdn.media.example/product-matrix/wallpaper/video/806b9712b50102e53e88177754139ada.mp4", R.drawable.zushou, "巨人捕手杰克2"),
        OnlineVideo("https://v3-default.ixigua.com/c0d7b986dd043aa34fc92306a5f47ee9/66b09d36/video/tos/cn/tos-cn-ve-15c001-alinc2/oM2leCq4A2eiCOgRJeM4HvRQAET2cseGXAPMDc/?a=2011&ch=0&cr=0&dr=0&er=0&lr=unwatermarked&net=5&cd=0%7C0%7C0%7C0&cv=1&br=3510&bt=3510&cs=0&ds=4&ft=k7Fz7VVywfyRF38Pmo~pK7pswAp~TypwvrKyU5Tmto0g3cI&mime_type=video_mp4&qs=0&rc=ZTc7ZjppOWlpOWc1PGRoNEBpajt2cjk6ZndpazMzNGkzM0AzNjBhYTUuX14xXjFeMjY2YSM1MWdtcjRfXzVgLS1kLTBzcw%3D%3D&btag=80000e00030000&dy_q=1722846740&feature_id=f0150a16a324336cda5d6dd0b69ed299&l=202408051632202BE1055CF8BD8825EEB4", R.drawable.zushou3, "巨人捕手杰克3")
    )

    // 是否在选择模式
    val selectMode = MutableLiveData(false)

    /**
     * Both start true. The fragment sets them on each select-mode tap, and onDataLoaded resets
     * singleSelected.
     */
    val singleSelected = MutableLiveData(true)
    val anySelected = MutableLiveData(true)

    val videoType = 2

    override fun onDataLoaded() {
        super.onDataLoaded()
        dataList.forEach {
            it.selectStatus.set(false)
            it.isSelect.set(false)
        }
        selectMode.value = false
        // Every isSelect flag was just cleared, so this always evaluates to true.
        singleSelected.value = dataList.filter { privacyVideoItem -> privacyVideoItem.isSelect.get() }.size <= 1
    }

    override fun queryList(): List<PrivacyVideo>? {
        // findAll reads every row of the PrivacyVideo table.
        return LitePal.findAll(PrivacyVideo::class.java)
    }
}
