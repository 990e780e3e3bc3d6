/*
 * Moves a signing party's company name, user name and account through a Parcel as three nullable
 * strings; all three are var, so they can be filled in after creation.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

/**
 * 签约方; userAccount is the signer's mobile number
 */
data class UserInfo(
    var enterpriseName: String? = null,
    var userName: String? = null,
    var userAccount: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enterpriseName)
        parcel.writeString(userName)
        parcel.writeString(userAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Reads the three strings in write order, and a null enterpriseName comes back as null
            // rather than as an empty string.
            return UserInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
