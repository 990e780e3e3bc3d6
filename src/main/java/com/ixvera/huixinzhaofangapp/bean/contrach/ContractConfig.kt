/*
 * Moves a contract's title, type and signing deadline in days through a Parcel as two strings and
 * then an int, read back in that same order.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

/**
 * signExpireDays: days from today to the signing deadline
 */
data class ContractConfig(
    var contractTitle: String? = null,
    val contractType: String? = null,
    var signExpireDays: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractTitle)
        parcel.writeString(contractType)
        // A deadline that was never set travels as 0, the same as the default.
        parcel.writeInt(signExpireDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractConfig> {
        override fun createFromParcel(parcel: Parcel): ContractConfig {
            // Reads title, type, then days; both of the first two are strings, so writing them in
            // one order and reading them in the other would not fail but would swap them.
            return ContractConfig(parcel.readString(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ContractConfig?> {
            return arrayOfNulls(size)
        }
    }
}
