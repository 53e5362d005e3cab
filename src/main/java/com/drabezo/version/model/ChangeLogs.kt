/*
 * A changelog text and its locale, made Parcelable by hand as two strings written and read in the
 * same order: content, then locale.
 */
package com.drabezo.version.model

import android.os.Parcel
import android.os.Parcelable

data class ChangeLogs (val content:String?,val locale:String?):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeLogs> {
            // The read order must match writeToParcel; swapping the reads would put the locale
            // into content.
            override fun createFromParcel(parcel: Parcel) = with(parcel){
                ChangeLogs(readString(),readString())
            }
            override fun newArray(size: Int) = arrayOfNulls<ChangeLogs>(size)
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(content)
        writeString(locale)
    }

}
