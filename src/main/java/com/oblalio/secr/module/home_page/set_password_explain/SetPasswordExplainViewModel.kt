/*
 * Exposes whether a non-empty file_password preference is stored; it is read once at construction,
 * then overwritten by SetPasswordExplainFragment on each resume.
 */
package com.oblalio.secr.module.home_page.set_password_explain

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.oblalio.secr.module.base.MYBaseViewModel

class SetPasswordExplainViewModel(app: Application) : MYBaseViewModel(app) {
    val hasPasswordLiveData = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).run {
            getString("file_password", "") != ""
        }
    )
}
