/*
 * Reads the display text as a number, and returns null when the display is null or not numeric,
 * such as an empty display.
 */
package com.oblalio.secr.module.splash.calculator

class ParseDisplayLambda(private val fragment: CalculatorFragment) {
    fun invoke(): Double? = fragment.viewModel.display.value?.toDoubleOrNull()
}
