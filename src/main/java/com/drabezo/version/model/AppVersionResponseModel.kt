/*
 * A version-check result with a download link, force flag, version and localized changelogs, made
 * Parcelable by hand. createFromParcel must read the values in the same order that writeToParcel
 * writes them.
 */
package com.drabezo.version.model

import android.os.Parcel
import android.os.Parcelable

data class AppVersionResponseModel (
    val download:String?,
    val forceUpdate: Boolean?,
    val version: String?,
    val changelogs:ArrayList<ChangeLogs>?
    ): Parcelable{
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppVersionResponseModel> {
            // Before each nullable non-string field there is a presence int, and 0 means null.
            override fun createFromParcel(parcel: Parcel) = with(parcel){
                AppVersionResponseModel( readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    readString(),
                   if (readInt() == 0) null else ArrayList<ChangeLogs>().apply {
                        // Each entry is read by ChangeLogs.CREATOR, which matches the entry's own
                        // writeToParcel.
                        repeat(readInt()){ add( ChangeLogs.CREATOR.createFromParcel(parcel) ) }
                    }
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<AppVersionResponseModel>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(download)
        // A null value is written as a single 0; otherwise 1 is followed by 0 or 1.
        if (forceUpdate == null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(if (forceUpdate) 1 else 0)
        }

        writeString(version)
        // An empty list is written as 1 then a size of 0, so it reads back as an empty list, not
        // null.
        if (changelogs == null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(changelogs.size)
            changelogs.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }
}
