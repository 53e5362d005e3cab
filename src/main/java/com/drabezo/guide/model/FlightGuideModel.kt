/*
 * Parcelable pair of guide entry lists, graphic and operate, both required.
 */
package com.drabezo.guide.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightGuideModel(
    val graphicList: List<FlightGuideInfo>,
    val operateList: List<FlightGuideInfo>,
) : Parcelable
