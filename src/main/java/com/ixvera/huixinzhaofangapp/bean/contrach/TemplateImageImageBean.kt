/*
 * Carries one attachment through a Parcel: name and Base64 text as strings, then size as a double.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

/**
 * 合同附件: file name, Base64 content, size in MB
 */
data class TemplateImageImageBean(
    val name: String = "",
    val base64: String = "",
    val size: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(base64)
        parcel.writeDouble(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateImageImageBean> {
        override fun createFromParcel(parcel: Parcel): TemplateImageImageBean {
            // A null string read back becomes "" to fit the non-null fields, and readDouble pairs
            // with the writeDouble above.
            return TemplateImageImageBean(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readDouble())
        }

        override fun newArray(size: Int): Array<TemplateImageImageBean?> {
            return arrayOfNulls(size)
        }
    }
}
