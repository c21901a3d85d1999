// Replacement for the maker's home-page base: a BaseVMActivity of the app's home binding and view model.
package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.module.base.AhzyViewModel

abstract class AhzyMainActivity<B : ViewDataBinding, VM : AhzyViewModel> : BaseVMActivity<B, VM>()
