/*
 * Hosts the password entry screen. It binds the view model and itself to the layout, attaches the
 * input listener, and opens the keyboard on the code field. The mode travels as an argument from
 * Starter into the view model's constructor.
 */
package com.oblalio.secr.module.home_page.set_password_explain.set_password

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.welsalia.base.util.ActivityRouter
import com.oblalio.secr.databinding.FragmentSetPasswordBinding
import com.oblalio.secr.module.base.MYBaseFragment
import logger.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    /**
     * Koin passes the fragment's arguments, so the bundle written by Starter reaches the view
     * model's constructor.
     */
    private val passwordViewModel by viewModel<SetPasswordViewModel> { parametersOf(arguments) }

    object Starter {
        fun start(type: Int, fragment: MYBaseFragment<*, *>) {
            ActivityRouter(fragment).run {
                // This key must match the one the view model reads for setPasswordType.
                putInt("set_password_type", type)
                startFragment(SetPasswordFragment::class.java)
            }
        }
    }

    companion object {
        const val defaultType = 0
    }

    override val viewModel: SetPasswordViewModel get() = passwordViewModel

    override fun isSwipeBackEnabled(): Boolean = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner


        topBar?.setTitle("")

        binding.verifyCode.setOnVerifyCodeChangedListener(PasswordInputListener(this))
        // 聚焦输入框并弹出软键盘
        val verifyCode = binding.verifyCode
        AppLogger.tag("TAG")
        AppLogger.d("openKeyboard: ")
        // Focus is requested first because showSoftInput targets the focused view.
        verifyCode.requestFocus()
        val imm = verifyCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(verifyCode, InputMethodManager.SHOW_IMPLICIT)
    }

}
