package com.oblalio.secr.module.splash.calculator

class PercentLambda(private val fragment: CalculatorFragment) {
    fun invoke() {
        fragment.viewModel.display.value = fragment.viewModel.display.value?.let { it.toDouble() / 100 }.toString()
    }
}
