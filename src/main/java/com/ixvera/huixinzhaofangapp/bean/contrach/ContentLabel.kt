/*
 * Carries one fill-in field of a contract through a Parcel, where writeToParcel and
 * createFromParcel must keep the same five-step order or every later field is read from the wrong
 * position.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

/**
 * 合同填写项; fieldType "TEXT", "SINGLE_BOX", "MULTIPLE_BOX" or "BIZ_DATE", buttons are the choices
 */
data class ContentLabel(
    val name: String? = null,
    val fieldType: String? = null,
    var value: String? = null,
    val necessary: Boolean = false,
    val buttons: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(fieldType)
        parcel.writeString(value)
        // No boolean is written here: necessary goes out as 1 or 0, and any nonzero int comes back
        // as true, so true becomes 1 and then true again.
        parcel.writeInt(if (necessary) 1 else 0)
        // A null buttons list is written as a null marker, and createStringArrayList returns null
        // for it, so null survives the round trip.
        parcel.writeStringList(buttons)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentLabel> {
        override fun createFromParcel(parcel: Parcel): ContentLabel {
            return ContentLabel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ContentLabel?> {
            return arrayOfNulls(size)
        }
    }
}
