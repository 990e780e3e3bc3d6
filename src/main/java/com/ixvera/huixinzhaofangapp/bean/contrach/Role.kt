/*
 * Role bundles a list of strings, a flag, an ordering number, several strings and five nested
 * objects, and implements Parcelable so it can be passed through a Parcel. writeToParcel writes
 * each field in a fixed sequence, and createFromParcel reads them back in that same sequence,
 * delegating each nested object to its own writeToParcel and CREATOR.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

data class Role(
    val attachRequires: List<String>,
    val batchAdd: Boolean,
    val communicateInfo: CommunicateInfo,
    val noticeConfig: NoticeConfig,
    val realNameAuthentication: RealNameAuthentication,
    val receiverType: String,
    val roleId: String,
    val roleName: String,
    val routeOrder: Int,
    val signerConfig: SignerConfig,
    val userInfo: UserInfo,
    val userType: String
):Parcelable {

    /**
     * A Parcel stores no field names, so this write order must match createFromParcel exactly;
     * swapping two writes shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(attachRequires)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and is read back with != 0.
        parcel.writeInt(if (batchAdd) 1 else 0)
        // Nested objects write inline with no length prefix, so each CREATOR must read exactly
        // what its writeToParcel wrote.
        communicateInfo.writeToParcel(parcel,0)
        noticeConfig.writeToParcel(parcel,0)
        realNameAuthentication.writeToParcel(parcel,0)
        parcel.writeString(receiverType)
        parcel.writeString(roleId)
        parcel.writeString(roleName)
        parcel.writeInt(routeOrder)
        signerConfig.writeToParcel(parcel,0)
        userInfo.writeToParcel(parcel,0)
        parcel.writeString(userType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role {
            return Role(
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                CommunicateInfo.CREATOR.createFromParcel(parcel),
                NoticeConfig.CREATOR.createFromParcel(parcel),
                RealNameAuthentication.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                SignerConfig.CREATOR.createFromParcel(parcel),
                UserInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        /**
         * Each slot starts null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<Role?> {
            return arrayOfNulls(size)
        }
    }
}
