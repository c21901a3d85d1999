/*
 * Divides the displayed number by 100 in place, so "50" becomes "0.5". A null or non-numeric
 * display is left unchanged.
 */
package com.oblalio.secr.module.splash.calculator

class PercentLambda(private val fragment: CalculatorFragment) {
    fun invoke() {
        fragment.viewModel.display.value?.toDoubleOrNull()?.let { fragment.viewModel.display.value = (it / 100).toString() }
    }
}
