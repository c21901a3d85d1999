// Replacement for the maker's base library (com.welsalia.base, not in any registry): a list's load-more mode.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
