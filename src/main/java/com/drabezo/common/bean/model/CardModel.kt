/*
 * Card state that Android components can pass as a Parcelable; only cardType is required.
 */
package com.drabezo.common.bean.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR, so only these primary constructor properties are
 * written to the parcel.
 */
@Parcelize
data class CardModel(
    val cardType: Int,
    val flightNum: Int? = null,
    val unlockSum: Int? = null,
    val isLock: Boolean? = false,
    val pictureUrl: String? = null,
    var level: Int? = null,
    val unlockCards: List<UnlockCards>? = null,
    var showNewIcon: Boolean? = null,
    var acceptTerms: Boolean? = null,
    var learned: Boolean? = null,
): Parcelable
