// Replacement for the maker's library interface that the Application implements to hand it app parameters.
package com.welsalia.common

interface ParamsProvider {
    fun isDebug(): Boolean
}
