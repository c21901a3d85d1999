// Replacement for a click listener of the maker's web module: closes the dialog it is given.
package com.welsalia.common.module.web

import android.app.Dialog
import android.view.View

class WebClickListener(private val dialog: Dialog, kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.dismiss()
}
