/*
 * Holds the mine page's version name, read once from the package manager, and a purchase flag that
 * starts false until MineFragment sets it.
 */
package com.oblalio.secr.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * 获取当前的版本号
     */
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    /**
     * 是否有内购
     */
    val purchaseStatus = MutableLiveData(false)
}
