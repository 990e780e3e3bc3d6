/*
 * Passes one nullable signType through a Parcel.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

data class SignerConfig(
    val signType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignerConfig> {
        override fun createFromParcel(parcel: Parcel): SignerConfig {
            // Reads back the single string that writeToParcel wrote, so a new field needs both
            // methods changed together.
            return SignerConfig(parcel.readString())
        }

        override fun newArray(size: Int): Array<SignerConfig?> {
            return arrayOfNulls(size)
        }
    }
}
