/*
 * Sends a contract template through a Parcel together with its nested documents and roles, each
 * list written as a count followed by its elements.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

/**
 * 合同模板详情: documents[0] holds the labels to fill, roles the signers; sellRent 1 买卖 / 2 租赁
 */
data class TemplateDetailsBean(
    val templateId: String = "",
    val templateName: String = "",
    val templateRemark: String = "",
    val sellRent: Int = 1,
    val documents: List<Document> = emptyList(),
    val roles: List<Role> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateId)
        parcel.writeString(templateName)
        parcel.writeString(templateRemark)
        parcel.writeInt(sellRent)
        // The size goes first so the reader knows how many elements follow: 2 documents and 3
        // roles give id, name, remark, sellRent, 2, doc, doc, 3, role, role, role.
        parcel.writeInt(documents.size)
        documents.forEach {
            // Each element writes itself, so its own writeToParcel and CREATOR must stay mirror
            // images for the counts to line up.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(roles.size)
        roles.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateDetailsBean> {
        override fun createFromParcel(parcel: Parcel): TemplateDetailsBean {
            // Kotlin evaluates arguments left to right, and MutableList reads its count before
            // building elements through each CREATOR; a null string falls back to "".
            return TemplateDetailsBean(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                MutableList(parcel.readInt()) { Document.CREATOR.createFromParcel(parcel) },
                MutableList(parcel.readInt()) { Role.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<TemplateDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
