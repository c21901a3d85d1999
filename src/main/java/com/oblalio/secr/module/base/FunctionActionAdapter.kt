package com.oblalio.secr.module.base

class FunctionActionAdapter(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
