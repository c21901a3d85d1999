/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each untyped value unchanged.
 */
package com.oblalio.secr.module.splash.calculator

import androidx.lifecycle.Observer

class ObserverAdapter(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
