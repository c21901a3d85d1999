/*
 * Login screen that, after the base initPage runs, binds itself and the inherited login view model
 * into its layout and offers tvUser as the user name view.
 */
package com.oblalio.secr.module.mine.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.oblalio.secr.databinding.ActivityMyLoginBinding

class MyLoginActivity : AhzyLoginActivity<ActivityMyLoginBinding>() {

    override fun initPage(savedInstanceState: Bundle?) {
        super.initPage(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getLoginViewModel()
    }

    override fun getUserNameView(): TextView {
        return mViewBinding.tvUser
    }
}
