/*
 * Parcelable response header holding a message and a numeric code.
 */
package com.weltevex.szapp.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseHeadBean(
    val msg: String? = null,
    val code: Int
) : Parcelable {

    /**
     * The field order here must match the read order in createFromParcel: msg first, then code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseHeadBean> {
        override fun createFromParcel(parcel: Parcel): ResponseHeadBean {
            // A null msg is written as null and read back as null.
            return ResponseHeadBean(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ResponseHeadBean?> {
            return arrayOfNulls(size)
        }
    }
}
