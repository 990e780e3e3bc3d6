/*
 * Sends a signing label's name and type through a Parcel as two strings.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

data class SignLabel(
    val name: String? = null,
    val type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignLabel> {
        override fun createFromParcel(parcel: Parcel): SignLabel {
            // Reads name, then type, mirroring writeToParcel; both are strings, so swapping the
            // order would not fail but would exchange the values.
            return SignLabel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SignLabel?> {
            return arrayOfNulls(size)
        }
    }
}
