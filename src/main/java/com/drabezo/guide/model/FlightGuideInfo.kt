/*
 * Parcelable entry with optional text, optional picture URL and a step, default 0.
 */
package com.drabezo.guide.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightGuideInfo(
    val content: String? = null,
    val pictureUrl: String? = null,
    val step: Int = 0,
) : Parcelable
