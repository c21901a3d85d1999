/*
 * A persisted record holding a timestamp, two image paths and a name. It is saved through LitePal
 * and made Parcelable by @Parcelize.
 */
package com.oblalio.secr.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * The four leading fields have no default and accept null. Both selection flags start false and
 * notify bound views when they change.
 */
@Parcelize
data class PrivacyVideo(var timestamp: Long?,
                        var imgInitialUrl: String?,
                        var imgUrl: String?,
                        var imgName: String?,
                        var selectStatus: ObservableBoolean = ObservableBoolean(false),
                        var isSelect: ObservableBoolean = ObservableBoolean(false)
) : LitePalSupport(), Parcelable
