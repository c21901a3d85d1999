package com.oblalio.secr.module.home_page.set_logo

import com.oblalio.secr.R
import com.rainy.dialog.CommonBindDialog

/**
 * Configures a CommonBindDialog when invoked, and hands that same dialog to SetupLogoDialogBinder.
 */
class SetLogoDialogBinder(
    private val viewModel: SetLogoViewModel,
    private val callBack: () -> Unit,
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(commonBindDialog: CommonBindDialog) {
        commonBindDialog.apply {
            G = R.layout.dialog_set_logo
            l(1f)
            j(0.8f)
            y = 1f
            C = 1
            F = SetupLogoDialogBinder(viewModel, callBack, commonBindDialog)
        }
    }
}
