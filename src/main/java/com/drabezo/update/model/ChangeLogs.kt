/*
 * Parcelable pairing of changelog content with its locale, which getUpdateDesc matches against.
 */
package com.drabezo.update.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeLogs(
    val content: String?,
    val locale: String?,
) : Parcelable
