/*
 * A click listener that cancels the given dialog; with a null dialog it does nothing.
 */
package com.oblalio.secr.data.adapter

import android.app.Dialog
import android.view.View

class DialogCloseClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
    }
}
