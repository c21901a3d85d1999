/*
 * Holds the calculator state: the display text, whether a result is shown, and the stored password
 * and hint flag. The password and hint flag are read once from the "file" preferences when the
 * view model is created.
 */
package com.oblalio.secr.module.splash.calculator

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.oblalio.secr.module.base.MYBaseViewModel

class CalculatorViewModel(
    app: Application
) : MYBaseViewModel(app) {
    /**
     * Starts empty, so the first appendDigit yields just that digit.
     */
    val display = MutableLiveData("")
    val resultShown = MutableLiveData(false)
    /**
     * Read only at construction, so later preference writes do not update this value.
     */
    val savedPassword = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).let { sharedPreferences ->
            sharedPreferences.getString("file_password", null)
        }
    )
    /**
     * Defaults to true when "file_password_hint" was never written.
     */
    val hintEnabled = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).let { sharedPreferences ->
            sharedPreferences.getBoolean("file_password_hint", true)
        }
    )
}
