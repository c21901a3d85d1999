/*
 * Exposes the "hint_text" extra from the launch Bundle, or null when either is missing.
 */
package com.oblalio.secr.module.external_dialog

import android.app.Application
import android.os.Bundle
import com.oblalio.secr.module.base.MYBaseViewModel

class ExternalDialogViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {
    val hintText = bundle?.getString("hint_text")
}
