/*
 * Parcelable brand and model pair; both default to null, so LowFrequencyPhoneModel() is valid.
 */
package com.drabezo.module_common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LowFrequencyPhoneModel(val brand:String?=null,val model:String?=null): Parcelable
