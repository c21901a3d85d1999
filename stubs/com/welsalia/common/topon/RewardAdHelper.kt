// Plain stand-in for the maker's TopOn reward-ad helper: shows nothing and reports the reward earned at once.
package com.welsalia.common.topon

import android.app.Activity

class RewardAdHelper(activity: Activity, key: String) {
    companion object {
        fun show(helper: RewardAdHelper, onResult: (Boolean) -> Unit) = onResult(true)
    }
}
