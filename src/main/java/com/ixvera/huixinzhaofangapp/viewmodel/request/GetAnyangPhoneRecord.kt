/*
 * Declares a seventeen-argument overload of getAnyangPhone that forwards a contact record's fields
 * to the matching HttpRequestManger overload.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

/**
 * Shares its name with the four-argument version in this package, so argument count picks the
 * target; all fields pass through by position.
 */
suspend fun getAnyangPhone(
    id: String,
    houseId: String,
    contactsName: String,
    phone: String,
    owerRelationship: String,
    status: String,
    otherRemark: String,
    sellRent: String,
    createDate: String,
    sex: String,
    createPersonId: String,
    createPersionName: String,
    del: String,
    roomId: String,
    createDateStr: String,
    owerRelationshipStr: String,
    lookphonekey: String
) = HttpRequestManger.getInstance().getAnyangPhone(
    id,
    houseId,
    contactsName,
    phone,
    owerRelationship,
    status,
    otherRemark,
    sellRent,
    createDate,
    sex,
    createPersonId,
    createPersionName,
    del,
    roomId,
    createDateStr,
    owerRelationshipStr,
    lookphonekey
)
