/*
 * Parcelable response carrying a message, a numeric code and an optional data string.
 */
package com.weltevex.szapp.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseSplashBean(
    val msg: String? = null,
    val code: Int,
    val data: String? = null
) : Parcelable {

    /**
     * createFromParcel reads the fields in this same order: msg, code, data. Reordering either
     * side would shift every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeInt(code)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSplashBean> {
        override fun createFromParcel(parcel: Parcel): ResponseSplashBean {
            return ResponseSplashBean(parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponseSplashBean?> {
            return arrayOfNulls(size)
        }
    }
}
