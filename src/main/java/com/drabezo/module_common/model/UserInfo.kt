/*
 * Carries a user's profile fields and lets Android pass them between components as a Parcelable.
 * writeToParcel flattens the fields in declaration order and Creator.createFromParcel reads them
 * back in that same order, so both must change together.
 */
package com.drabezo.module_common.model

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    val avatar: String? = null,
    val email: String? = null,
    val id: Long? = null,
    val manualFlightFlag: Boolean? = null,
    val password: Boolean? = null,
    val nickname: String? = null,
    val phone: String? = null,
    val phoneCode: Int? = null,
val userType: Int? = null,
val likeSum: Int? = null,
val countryCode: String? = null,
val agree: Boolean? = true,
val commentMsgTotal: Int? = null,
val isAuthor: Boolean? = null
) :Parcelable{
    /**
     * Each nullable number or Boolean is preceded by an int flag, 0 for null and 1 for present,
     * and Booleans are written as 1 or 0; for example id = 42 writes 1 then 42L, while id = null
     * writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatar)
        out.writeString(email)
        if (id == null) out.writeInt(0) else {out.writeInt(1);out.writeLong(id)}
        if (manualFlightFlag == null) out.writeInt(0) else {out.writeInt(1);out.writeInt(if(manualFlightFlag) 1 else 0)}
        if (password == null) out.writeInt(0) else {out.writeInt(1);out.writeInt(if(password) 1 else 0)}
        out.writeString(nickname)
        out.writeString(phone)
        if (phoneCode == null) out.writeInt(0) else {out.writeInt(1);out.writeInt(phoneCode)}
        if (userType == null) out.writeInt(0) else {out.writeInt(1);out.writeInt(userType)}
        if (likeSum == null) out.writeInt(0) else {out.writeInt(1);out.writeInt(likeSum)}
        out.writeString(countryCode)
        if (agree == null) out.writeInt(0) else {out.writeInt(1);out.writeInt(if(agree) 1 else 0)}
        if (commentMsgTotal == null) out.writeInt(0) else {out.writeInt(1);out.writeInt(commentMsgTotal)}
        if (isAuthor == null) out.writeInt(0) else {out.writeInt(1);out.writeInt(if(isAuthor) 1 else 0)}
    }
    override fun describeContents(): Int {
        return 0
    }
    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * Reads in exactly the order writeToParcel wrote, and each readInt() == 0 check consumes
         * the presence flag before the value is read; a null agree comes back null rather than the
         * constructor's default of true.
         */
        override fun createFromParcel(parcel: Parcel) = UserInfo(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
        )
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
