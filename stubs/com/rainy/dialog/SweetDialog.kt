// Replacement for the maker's dialog library (com.rainy.dialog, not in any registry): only what
// DialogClickListener reads. a_2 is a button: h = dismiss on click, i = click action.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {
    class a_2(val h: Boolean, val i: (() -> Unit)?)
}
