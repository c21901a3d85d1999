/*
 * Builds two dialogs through RainyDialogFactory, each with a binder object as its action that
 * fills the views and attaches click listeners reporting a Boolean to the caller's callBack.
 * showVipAdDialog may skip the dialog entirely and report true straight away, depending on
 * SettingsHelper flags.
 */
package com.oblalio.secr.data.adapter

import androidx.fragment.app.FragmentActivity
import com.oblalio.secr.R
import com.oblalio.secr.databinding.DialogHintLayoutBinding
import com.oblalio.secr.databinding.DialogVipAdLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.RainyDialogFactory

fun showHintDialog(
    activity: FragmentActivity,
    title: String?,
    content: String?,
    notarizeText: String?,
    closeText: String?,
    callBack: ((Boolean) -> Unit)
) {

    RainyDialogFactory
        .create { dialog: CommonBindDialog<DialogHintLayoutBinding> ->
            dialog.layoutId = R.layout.dialog_hint_layout
            // action receives the binder that fills the texts and wires the buttons.
            dialog.action = HintLayoutBinder(
                title,
                content,
                notarizeText,
                closeText,
                callBack
            )
        }
        .show(activity)
}

fun showVipAdDialog(
    activity: FragmentActivity,
    actionSwitcher: String,
    callBack: ((Boolean) -> Unit)
) {

    // When isFreeAll or isVip holds, callBack gets true and the early return means no dialog is
    // built, so callBack runs once on this path.
    if (com.welsalia.common.util.SettingsHelper.isFreeAll() || com.welsalia.common.util.SettingsHelper.isVip()) {
        callBack.invoke(true)

        return
    }

    // A switch that is not open also counts as success: if isOpen(actionSwitcher) is false,
    // callBack(true) runs and nothing is shown.
    if (!com.welsalia.common.util.SettingsHelper.isOpen(actionSwitcher)) {
        callBack.invoke(true)

        return
    }

    RainyDialogFactory
        .create { dialog: CommonBindDialog<DialogVipAdLayoutBinding> ->
            dialog.layoutId = R.layout.dialog_vip_ad_layout
            // Width ratio 1.0 and height ratio 0.8 size the dialog to full width and 80% of the
            // height.
            dialog.setWidthRatio(1.0f)
            dialog.setHeightRatio(0.8f)
            dialog.setTransparent(false)
            dialog.setOverlayNotClose(false)
            dialog.action = VipAdLayoutBinder(
                callBack
            )
        }
        .show(activity)
}
