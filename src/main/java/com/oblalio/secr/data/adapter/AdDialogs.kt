package com.oblalio.secr.data.adapter

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog

fun showHintDialog(
    activity: FragmentActivity,
    title: String?,
    content: String?,
    notarizeText: String?,
    closeText: String?,
    callBack: ((Boolean) -> Unit)
) {

    com.rainy.dialog.b_2
        .a { dialog: CommonBindDialog ->
            // Layout resource id of the hint dialog
            dialog.G = 2131558579
            // F receives the binder that fills the texts and wires the buttons.
            dialog.F = HintLayoutBinder(
                title,
                content,
                notarizeText,
                closeText,
                callBack
            )
        }
        .n(activity)
}

fun showVipAdDialog(
    activity: FragmentActivity,
    actionSwitcher: String,
    callBack: ((Boolean) -> Unit)
) {

    // Both early exits call callBack(true) and never show the dialog.
    if (com.welsalia.common.util.a_2.b()) {
        callBack.invoke(true)

        return
    }

    // The dialog appears only when actionSwitcher passes this check.
    if (!com.welsalia.common.util.a_2.a(actionSwitcher)) {
        callBack.invoke(true)

        return
    }

    com.rainy.dialog.b_2
        .a { dialog: CommonBindDialog ->
            // Layout resource id of the VIP / ad dialog
            dialog.G = 2131558590
            dialog.l(1.0f)
            dialog.j(0.8f)
            dialog.h(false)
            dialog.i(false)
            // The binder reports true for the VIP button and false for the ad button.
            dialog.F = VipAdLayoutBinder(
                callBack
            )
        }
        .n(activity)
}
