/*
 * Parcelable holder of download, forceUpdate, version and changelog fields, each nullable so
 * absent values are kept as null.
 */
package com.drabezo.update.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppVersionResponseModel(
    val download: String?,
    val forceUpdate: Boolean?,
    val version: String?,
    val changelogs: ArrayList<ChangeLogs>?,
) : Parcelable
