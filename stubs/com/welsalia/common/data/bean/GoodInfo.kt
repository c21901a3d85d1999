// Plain stand-in for the maker's billing bean: one VIP offer as shown in the price list.
package com.welsalia.common.data.bean

class GoodInfo(
    val name: String?,
    val price: Double,
    val originalPrice: Double,
    val angleCopy: String?,
    val bottomCopy: String?,
)
