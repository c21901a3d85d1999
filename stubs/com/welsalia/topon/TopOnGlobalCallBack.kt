// Plain stand-in for the maker's TopOn ad module: only the ad kinds the splash pages name.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
