// Plain stand-in for the maker's TopOn ad module: page states.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND }
