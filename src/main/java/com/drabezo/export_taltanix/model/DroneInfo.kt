/*
 * Parcelable drone record generated by @Parcelize; every field is nullable and defaults to null,
 * except flySum, which starts at 0.
 */
package com.drabezo.export_taltanix.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DroneInfo(
    val bindStatus: Boolean? = null,
    val binder: String? = null,
    val flySum: Int? = 0,
    val latest: Boolean? = null,
    val name: String? = null,
    val sn: String? = null,
    val version: String? = null,
    val productType: Int? = null
) : Parcelable
