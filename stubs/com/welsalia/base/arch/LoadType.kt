// Replacement for the maker's base library (com.welsalia.base, not in any registry): how a list loads.
package com.welsalia.base.arch

enum class LoadType { FETCH }
