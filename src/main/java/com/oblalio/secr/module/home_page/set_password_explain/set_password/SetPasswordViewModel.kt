/*
 * Holds the password screen's state, namely the mode from the arguments and the password loaded
 * from preferences, and shows confirm dialogs for the input listener.
 */
package com.oblalio.secr.module.home_page.set_password_explain.set_password

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.oblalio.secr.module.base.MYBaseViewModel
import com.rainy.dialog.RainyDialogFactory

class SetPasswordViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {

    val inputText = MutableLiveData("")
    val setPasswordType = bundle?.getInt("set_password_type")

    //保存第一次输入的文本
    val savedPassword = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).run {
            // This is read once at construction; later writes to preferences do not update it.
            getString("file_password", "")
        }
    )

    /**
     * 显示确认对话框
     */
    fun showConfirmDialog(activity:FragmentActivity, title: String, content: Spanned, function: (Boolean) -> Unit) {
        // The caller's callback goes to the binder unchanged, and the dialog is shown on the given
        // activity.
        RainyDialogFactory.create(
                ExplainDialogBinder(title, content, function)
        ).show(activity)
    }
}
