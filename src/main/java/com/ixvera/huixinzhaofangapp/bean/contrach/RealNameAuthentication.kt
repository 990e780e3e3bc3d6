/*
 * Carries an id type and an id number through a Parcel as two nullable strings; idNumber is a var,
 * so it can be set after creation and before writing.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

data class RealNameAuthentication(
    val idType: String? = null,
    var idNumber: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idType)
        parcel.writeString(idNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealNameAuthentication> {
        override fun createFromParcel(parcel: Parcel): RealNameAuthentication {
            // Reads idType first and then idNumber, the order in which they were written.
            return RealNameAuthentication(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RealNameAuthentication?> {
            return arrayOfNulls(size)
        }
    }
}
