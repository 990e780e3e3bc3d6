/*
 * Carries document data, including its label, config and field lists, across Android process or
 * component boundaries as a Parcelable. writeToParcel writes each field in a fixed order,
 * prefixing every list with its element count, and the Parcel constructor reads them back in that
 * same order. The CREATOR companion is the framework's entry point for rebuilding an instance.
 */
package com.ixvera.huixinzhaofangapp.bean.contrach

import android.os.Parcel
import android.os.Parcelable

data class Document(

    val blank: Boolean,
    var contentLabels: List<ContentLabel>,
    val contractConfig: ContractConfig,
    val describeFields: List<String>,
    val documentId: String,
    val documentName: String,
    val documentType: String,
    val order: Int,
    val signLabels: List<SignLabel>,
    val systemDescribeFields: List<SystemDescribeField>,

    ) : Parcelable {
    /**
     * Reads must match writeToParcel's order exactly; swapping any two steps shifts every later
     * read and misparses the rest. The non-null assertions throw if the parcel holds null where a
     * string or string list is expected.
     */
    protected constructor(`in`: Parcel) : this(
        `in`.readInt() != 0,
        mutableListOf<ContentLabel>().apply {
            // Count written ahead of the items, so 2 means two ContentLabel records follow and 0
            // leaves the list empty.
            val n = `in`.readInt()
            for (i in 0 until n) {
                add(
                    ContentLabel.CREATOR.createFromParcel(`in`)
                )
            }
        },
        ContractConfig.CREATOR.createFromParcel(`in`),
        `in`.createStringArrayList()!!,
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readInt(),
        mutableListOf<SignLabel>().apply {
            val n = `in`.readInt()
            for (i in 0 until n) {
                add(
                    SignLabel.CREATOR.createFromParcel(`in`)
                )
            }
        },
        mutableListOf<SystemDescribeField>().apply {
            val n = `in`.readInt()
            for (i in 0 until n) {
                add(
                    SystemDescribeField.CREATOR.createFromParcel(`in`)
                )
            }
        },

        ) {}

    /**
     * Returns 0 to report no file descriptors among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans travel as int; the constructor treats any nonzero value as true.
        dest.writeInt((if (blank) 1 else 0))
        // Size precedes the elements so the reader knows how many to consume.
        dest.writeInt(contentLabels.size)
        contentLabels.forEach {
            it.writeToParcel(dest, 0)
        }
        contractConfig.writeToParcel(dest, 0)
        dest.writeStringList(describeFields)
        dest.writeString(documentId)
        dest.writeString(documentName)
        dest.writeString(documentType)
        dest.writeInt(order)
        dest.writeInt(signLabels.size)
        signLabels.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(systemDescribeFields.size)
        systemDescribeFields.forEach {
            it.writeToParcel(dest, 0)
        }

    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            return Document(parcel)
        }

        /**
         * The array starts as nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }


}
