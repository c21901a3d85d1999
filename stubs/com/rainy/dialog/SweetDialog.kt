// Replacement for the maker's dialog library (com.rainy.dialog, not in any registry): only what
// DialogClickListener reads: a button that may dismiss the dialog on click, and its action.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {
    class Button(val dismissOnClick: Boolean, val action: (() -> Unit)?)
}
