/*
 * Holds the VIP page state. fromGuide comes from the bundle's intent_from_guide flag and is false
 * if the flag is absent. userInfo starts as the stored user until VipFragment replaces it on
 * resume.
 */
package com.oblalio.secr.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import user.UserStore

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {

    /**
     * 是否是从新手引导过来的
     */
    val fromGuide = bundle.getBoolean("intent_from_guide", false)

    /**
     * 用户信息
     */
    val userInfo: MutableLiveData<User> = MutableLiveData(UserStore.loadUser(app))
}
