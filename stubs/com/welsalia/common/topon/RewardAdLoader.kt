// Plain stand-in for the maker's TopOn reward-ad loader: shows nothing and reports the reward earned at once.
package com.welsalia.common.topon

import android.app.Activity

class RewardAdLoader(activity: Activity, key: String) {
    fun load(onResult: (Boolean) -> Unit) = onResult(true)
}
