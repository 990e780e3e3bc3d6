/*
 * Holds one customer's detail answer: wanted room count, area and price under map, preferred
 * estates and circles, contact and preference strings, and the phone records in list.
 */
package com.ixvera.huixinzhaofangapp.bean.customer

/**
 * 客户详情; buyRent 1 求购 / 2 求租, roomNum 6 = 五居以上
 */
data class CustomerDetailBean(
    val id: String = "",
    val buyRent: Int = 1,
    val customerName: String? = null,
    val customerNo: String? = null,
    val roomNum: Int = 0,
    val map: CustomerMap = CustomerMap(),
    val towardStr: String? = null,
    val starLevel: Int = 0,
    val source: String? = null,
    val weiXin: String? = null,
    val qq: String? = null,
    val intention: String? = null,
    val buyObjective: String? = null,
    val remark: String? = null,
    val userdStr: String? = null,
    val floorMin: String? = null,
    val floorMax: String? = null,
    val decorateStr: String? = null,
    val topFloor: String? = null,
    val bottomFloor: String? = null,
    val customerCommunities: List<CustomerCommunity>? = null,
    val customerCircles: List<CustomerCircle> = emptyList(),
    val list: List<MyList> = emptyList()
)

/** 求购 / 求租 条件: area ㎡, price 万 or 元/月, payType */
data class CustomerMap(
    val area: String? = null,
    val price: String? = null,
    val payType: String? = null
)

/**
 * A preferred estate, by id and name; customerCommunities is nullable, while customerCircles and
 * list default to empty lists.
 */
data class CustomerCommunity(
    val id: String = "",
    val communityName: String? = null
)

/**
 * A preferred business circle, by id and name.
 */
data class CustomerCircle(
    val id: String = "",
    val circleName: String? = null
)
