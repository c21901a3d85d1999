// Plain stand-in for the maker's account bean (sign-in stand-in: only tests create one).
package com.welsalia.common.data.bean

class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
