// Plain stand-in for the maker's sign-in page base: inflates the page's binding and shows the signed-in
// user's name (nobody signs in through the stand-ins).
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.PluginRegistry
import com.welsalia.base.arch.inflateBinding
import com.welsalia.common.module.base.AhzyViewModel

abstract class AhzyLoginActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: B

    abstract fun getUserNameView(): TextView

    fun getLoginViewModel(): AhzyViewModel = ViewModelProvider(this)[AhzyViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        initPage(savedInstanceState)
    }

    open fun initPage(savedInstanceState: Bundle?) {
        getUserNameView().text = PluginRegistry.getUser(this)?.nickName
    }

    /** The stand-in never starts a sign-in for a result, so this observer only stands in the page's lifecycle. */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
