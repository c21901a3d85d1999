// Plain stand-in for the maker's update check: there is never an update, so the task does nothing.
package com.welsalia.common.module.mine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateTask(page: AhzyMineFragment<*, *>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
