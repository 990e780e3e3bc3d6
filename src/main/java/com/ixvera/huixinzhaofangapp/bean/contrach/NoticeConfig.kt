/*
 * Carries one nullable noticeType string across a Parcel; a null value is written as such and read
 * back as null.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

data class NoticeConfig(
    val noticeType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noticeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<NoticeConfig> {
        override fun createFromParcel(parcel: Parcel): NoticeConfig {
            return NoticeConfig(parcel.readString())
        }

        override fun newArray(size: Int): Array<NoticeConfig?> {
            return arrayOfNulls(size)
        }
    }
}
