// Plain stand-in for the maker's billing bean: a price-list entry and whether it is selected.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo?) {
    val select = ObservableBoolean()
}
