package com.oblalio.secr.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 在线视频类
 *
 * @property url String
 * @property pic Int
 * @property name String
 */
@Parcelize
data class OnlineVideo(val url: String, val pic: Int, val name: String) : Parcelable
