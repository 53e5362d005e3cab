/*
 * Pairs cardType with unlockSum, and @Parcelize generates the Parcelable implementation for
 * passing it through Bundles.
 */
package com.drabezo.common.bean.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnlockCards(val cardType: Int, val unlockSum: Int) : Parcelable
