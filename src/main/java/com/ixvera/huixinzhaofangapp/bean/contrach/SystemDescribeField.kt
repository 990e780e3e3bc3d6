/*
 * Carries a name and value pair through a Parcel, each a nullable string written and read in that
 * order.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

data class SystemDescribeField(
    val name: String? = null,
    val value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemDescribeField> {
        /**
         * For example, name "A" with value null writes "A" and then null, and rebuilds
         * SystemDescribeField("A", null).
         */
        override fun createFromParcel(parcel: Parcel): SystemDescribeField {
            return SystemDescribeField(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SystemDescribeField?> {
            return arrayOfNulls(size)
        }
    }
}
