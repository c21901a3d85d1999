/*
 * Configures a logo-setting dialog as a reusable function: it sets the layout, a width ratio of 1,
 * a height ratio of 0.8 and the background dim, then passes the same dialog to
 * SetupLogoDialogBinder to wire its content.
 */
package com.oblalio.secr.module.home_page.set_logo

import com.oblalio.secr.R
import com.oblalio.secr.databinding.DialogSetLogoLayout2Binding
import com.rainy.dialog.CommonBindDialog

class SetLogoDialogBinder(
    private val viewModel: SetLogoViewModel,
    private val callBack: () -> Unit,
) : Function1<CommonBindDialog<DialogSetLogoLayout2Binding>, Unit> {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogSetLogoLayout2Binding>) {
        commonBindDialog.apply {
            layoutId = R.layout.dialog_set_logo_layout_2
            setWidthRatio(1f)
            setHeightRatio(0.8f)
            setBackDim(1f)
            SetupLogoDialogBinder(viewModel, callBack)(commonBindDialog)
        }
    }
}
