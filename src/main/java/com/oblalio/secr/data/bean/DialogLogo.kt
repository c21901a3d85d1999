/*
 * Pairs an int image value with a data-binding selection flag that starts false; parcelable.
 */
package com.oblalio.secr.data.bean

import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class DialogLogo(val imgRs: Int, var selectStatus: ObservableBoolean = ObservableBoolean(false)) : Parcelable
