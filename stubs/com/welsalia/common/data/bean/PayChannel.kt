// Plain stand-in for the maker's billing bean: pay channels.
package com.welsalia.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
