/*
 * Holds one drone's binding, flight-time, firmware and identity fields and makes them Parcelable
 * by hand. writeToParcel writes the fields in declaration order, and writes each nullable Boolean
 * or Int as a presence flag followed by the value. The nested Creator reads them back in exactly
 * the same order, so the two methods must change together. CREATOR exposes a Creator instance to
 * the Android framework.
 */
package com.drabezo.module_common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 飞行器信息
 *
 * @property bindStatus 是否绑定
 * @property binder 绑定人名称
 * @property flySum 飞行总时长
 * @property latest 飞行器固件是否为最新
 * @property name 飞行器名称
 * @property sn 飞行器sn码
 * @property version 飞行器固件版本
 */
data class DroneInfo(
    val bindStatus: Boolean? = null,
    val binder: String? = null,
    val flySum: Int? = 0,
    val latest: Boolean? = null,
    val name: String? = null,
    val sn: String? = null,
    val version: String? = null
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: null writes only 0, true writes 1 then 1, and false writes 1 then 0.
        bindStatus.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        out.writeString(binder)
        flySum.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        latest.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        out.writeString(name)
        out.writeString(sn)
        out.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator:Parcelable.Creator<DroneInfo>{
        override fun createFromParcel(parcel: Parcel): DroneInfo {
            // Arguments are evaluated left to right, so each readInt pair consumes the flag and
            // then the value in write order.
            return DroneInfo(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DroneInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which the Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DroneInfo> = Creator()
    }
}
