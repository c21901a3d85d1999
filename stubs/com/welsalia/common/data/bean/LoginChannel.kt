// Plain stand-in for the maker's sign-in bean: sign-in channels and the label shown for each.
package com.welsalia.common.data.bean

enum class LoginChannel(val title: String) { WECHAT("微信登录"), QQ("QQ登录") }
