/*
 * A calculator screen that doubles as the unlock page. Digits are appended to the display
 * LiveData, and whenever the display equals the stored "file_password" the fragment opens
 * MainActivity and finishes. The view model and this fragment are both bound to the layout.
 */
package com.oblalio.secr.module.splash.calculator

import android.content.Context
import android.os.Bundle
import appcontext.AppContextHolder
import com.oblalio.secr.databinding.FragmentCalculatorBinding
import com.oblalio.secr.module.base.MYBaseFragment
import com.oblalio.secr.module.home_page.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalculatorFragment :
    MYBaseFragment<FragmentCalculatorBinding, CalculatorViewModel>() {

    override val viewModel: CalculatorViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this

        topBar?.setTitle("")
        // Observed with the view lifecycle, so the check stops when the view is destroyed. With no
        // password stored the comparison is against null, so no display text ever matches.
        viewModel.display.observe(viewLifecycleOwner, ObserverAdapter { value ->
            val displayValue = value as String
            val sharedPreferences = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)
            // Entering the saved password on the calculator unlocks the app
            if (displayValue == sharedPreferences.getString("file_password", null)) {
                MainActivity.start(this)
                finish()
            }
        })
    }

    fun appendDigit(digit: Int) {
        // After a result is shown, the next digit starts a fresh number. For example, "12" with a
        // result shown followed by digit 3 gives "3", not "123".
        if (viewModel.resultShown.value == true) {
            viewModel.resultShown.value = false
            viewModel.display.value = ""
        }
        // String plus Int appends the digit's text, so "4" followed by 7 becomes "47", which the
        // observer then compares with the password.
        viewModel.display.value += digit
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

}
