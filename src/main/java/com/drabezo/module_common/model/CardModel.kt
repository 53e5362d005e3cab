/*
 * Describes a card and makes it Parcelable by hand. writeToParcel writes each nullable Int or
 * Boolean as a 0/1 presence flag followed by its value, and CREATOR.createFromParcel reads them
 * back in the same order. Booleans travel as ints, while pictureUrl goes through writeString with
 * no separate flag. Any change to field order in one method must be matched in the other, or later
 * fields are read from the wrong slots.
 */
package com.drabezo.module_common.model

import android.os.Parcel
import android.os.Parcelable

const val  KEY_CARD_LOCAL_INFO = "key_card_local_info_"
data class CardModel (
    val cardType: Int,
    val flightNum: Int? = null,
    val unlockSum: Int? = null,
    val isLock: Boolean? = false,
    val pictureUrl: String? = null,
    val level: Int? = null,
    var showNewIcon:Boolean? = null,
    var acceptTerms:Boolean? = null
): Parcelable{
    companion object CREATOR : Parcelable.Creator<CardModel> {
        override fun createFromParcel(parcel: Parcel): CardModel {
           // Kotlin evaluates arguments left to right, so each flag is read before its value. For
           // example, 1 then 5 gives flightNum 5, while a single 0 gives null.
           val model = CardModel(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
               if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            return model
        }

        override fun newArray(size: Int): Array<CardModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            writeInt(cardType)
            if (flightNum == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(flightNum)
            }
            if (unlockSum == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(unlockSum)
            }

            if (isLock == null){
                writeInt(0)
            } else {
                writeInt(1)
                // isLock true writes 1,1, false writes 1,0, and null writes only 0.
                writeInt(if (isLock == true) 1 else 0)
            }
            writeString(pictureUrl)
            if (level == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(level)
            }
            if (showNewIcon == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (showNewIcon == true) 1 else 0)
            }
            if (acceptTerms == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (acceptTerms == true) 1 else 0)
            }
        }
    }
}
