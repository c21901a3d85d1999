// Replacement for the maker's base library (com.welsalia.base, not in any registry): a click listener
// that dismisses its dialog.
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

class ArchClickListener(private val dialog: Dialog, kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) = dialog.dismiss()
}
