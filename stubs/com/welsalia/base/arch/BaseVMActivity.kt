// Replacement for the maker's base library (com.welsalia.base, not in any registry): an activity whose
// content is the data binding B (see inflateBinding) and whose view model comes from createViewModel().
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout

abstract class BaseVMActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: B
    var mTopBar: QMUITopBarLayout? = null

    abstract fun createViewModel(): VM

    abstract fun setupViews(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        createViewModel()
        setupViews(savedInstanceState)
    }
}
