package com.oblalio.secr.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBinding

abstract class MYBaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    lateinit var binding: B

    var topBar: QMUITopBarLayout? = null

    open fun isTopBarVisible(): Boolean = true

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, null)
        if (isTopBarVisible()) {
            setContentView(withTopBar(binding.root) { onBackPressedDispatcher.onBackPressed() }
                .also { topBar = it.getChildAt(0) as QMUITopBarLayout })
        } else {
            setContentView(binding.root)
        }
        initView(savedInstanceState)
    }
}
