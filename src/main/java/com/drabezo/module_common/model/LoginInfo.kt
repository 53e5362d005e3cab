/*
 * Parcelize lets this login result travel in Android bundles; every field defaults to null.
 */
package com.drabezo.module_common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginInfo(
    val cancelTime: String?=null,
    val revoke: Int?=null,
    val token: String?=null,
    val userInfo: UserInfo?=null,
) : Parcelable
