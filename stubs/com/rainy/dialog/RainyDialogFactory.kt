// Replacement for the maker's dialog library (com.rainy.dialog, not in any registry): builds a
// CommonBindDialog and lets config set it up.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object RainyDialogFactory {
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().also(config)
}
