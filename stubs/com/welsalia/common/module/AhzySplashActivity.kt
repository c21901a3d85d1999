// Plain stand-in for the maker's splash page with a TopOn splash ad: no ad is shown; the ad "ends" as
// soon as the page is up, then onSplashAdEnd() and goNext() run.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class TopOnAdTrigger(val placementId: String, val type: TopOnGlobalCallBack.AdType, val triggers: Array<String>)

    var isDestroy = false
        private set

    abstract fun getLayoutId(): Int

    abstract fun getPreloadAdList(): List<TopOnAdTrigger>

    abstract fun goNext()

    open fun onStartLoadAd() {}

    open fun onAdShow(adInfo: ATAdInfo?) {}

    open fun onSplashAdEnd() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        onStartLoadAd()
        loadSplashAd()
    }

    fun loadSplashAd() {
        Handler(Looper.getMainLooper()).post {
            if (!isDestroy) {
                onSplashAdEnd()
                goNext()
            }
        }
    }

    override fun onDestroy() {
        isDestroy = true
        super.onDestroy()
    }
}
