// Plain stand-in for the maker's "Mine" page view model: the signed-in user (none) and no update pending.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val user = MutableLiveData<User>(PluginRegistry.getUser(app))
    val isNeedUpdate = MutableLiveData(false)
}
