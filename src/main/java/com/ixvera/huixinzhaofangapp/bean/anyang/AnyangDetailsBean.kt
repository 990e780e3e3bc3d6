package com.ixvera.huixinzhaofangapp.bean.anyang

import androidx.databinding.BaseObservable

/**
 * 二手房详情; id 是出售房源 id, houseId 是房屋 id, stageId 是小区 id
 */
data class AnyangDetailsBean(
    val id: String = "",
    val houseId: String = "",
    val stageId: String = "",
    val houseNo: String? = null,
    val houseName: String = "",
    val areaName: String = "",
    val builder: String = "",
    val unit: String = "",
    val roomNo: String = "",
    val developerTime: String? = null,
    val bedroom: String? = null,
    val sittingRoom: String? = null,
    val constructionArea: String? = null,
    val unitPrice: String? = null,
    val givenArea: String? = null,
    val withinArea: String? = null,
    val taxesBear: String? = null,
    val bearMoney: String? = null,
    val buildingStructure: String? = null,
    val natureOfPropertyRight: String? = null,
    val loan: String? = null,
    val originalPrice: String? = null,
    val furniture: String? = null,
    val parking: String? = null,
    val offer: String? = null,
    val isElevator: String? = null,
    val remark: String? = null,
    val lookWay: String? = null,
    val livingSituation: String? = null,
    val buildingYears: String? = null,
    val toward: String? = null,
    val floor: String? = null,
    val floorMax: String? = null,
    val businessType: String? = null,
    val decorate: String? = null,
    val useType: String? = null,
    val houseLevel: String? = null,
    val vr_mid: String? = null,
    val lables: List<String>? = null,
    val houseAdvantageList: List<HouseAdvantage>? = null
) : BaseObservable()
