/*
 * Holds one image or video entry as mutable fields and flattens it to a Parcel so it can pass
 * between Android components. writeToParcel writes all twelve fields in constructor order, and
 * CREATOR rebuilds an instance by reading them back in that same order through the primary
 * constructor.
 */
package com.drabezo.module_common.model

import android.os.Parcel
import android.os.Parcelable

//图片/视频
data class MediaInfo(
    var duration: Long = 0,//视频时长
    var size: Long = 0,//png 192 mp4 3582441
    var name: String = "",//zz-hsyjz-1640226689169.png
    var width: Int = 0,//1920
    var height: Int = 0,//1200
    var mediaType: String = "", //image/png video/mp4
    var date: Long = 0, //创建时间
    var timeStamp:Long = 0,//时间戳
    var flightMode:Int = 0,
    var uuid:String = "",
    var isSelected:Boolean = false,
    var haveDeletePermission: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out!!.writeLong(duration!!)
        out!!.writeLong(size!!)
        out!!.writeString(name)
        out!!.writeInt(width!!)
        out!!.writeInt(height!!)
        out!!.writeString(mediaType)
        out!!.writeLong(date!!)
        out!!.writeLong(timeStamp!!)
        out!!.writeInt(flightMode!!)
        out!!.writeString(uuid)
        // Booleans go out as Int 1 or 0, and the reader turns any nonzero Int back into true.
        out!!.writeInt(if (isSelected) 1 else 0)
        out!!.writeInt(if (haveDeletePermission) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaInfo> = object : Parcelable.Creator<MediaInfo> {
            override fun createFromParcel(parcel: Parcel): MediaInfo {
                // Reads must match the order and types of writeToParcel exactly, because swapping
                // two reads of the same type would silently put values into the wrong fields.
                val model = MediaInfo(parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!,
                    parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)
                return model
            }

            override fun newArray(size: Int): Array<MediaInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
