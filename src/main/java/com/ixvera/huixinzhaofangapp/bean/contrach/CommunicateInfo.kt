/*
 * Carries a single nullable communicateType string through a Parcel, and writes and reads exactly
 * that one value.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

data class CommunicateInfo(
    val communicateType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(communicateType)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunicateInfo> {
        override fun createFromParcel(parcel: Parcel): CommunicateInfo {
            return CommunicateInfo(parcel.readString())
        }

        override fun newArray(size: Int): Array<CommunicateInfo?> {
            // Gives the framework an empty array of the requested size to fill.
            return arrayOfNulls(size)
        }
    }
}
