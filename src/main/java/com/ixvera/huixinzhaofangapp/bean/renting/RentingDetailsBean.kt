package com.ixvera.huixinzhaofangapp.bean.renting

import androidx.databinding.BaseObservable
import com.ixvera.huixinzhaofangapp.bean.anyang.HouseAdvantage

/**
 * 租房详情; id 是出租房源 id, houseId 是房屋 id, stageId 是小区 id
 */
data class RentingDetailsBean(
    val id: String = "",
    val houseId: String = "",
    val stageId: String = "",
    val houseNo: String? = null,
    val houseName: String = "",
    val areaName: String = "",
    val builder: String = "",
    val unit: String = "",
    val roomNo: String = "",
    val bedroom: String? = null,
    val sittingRoom: String? = null,
    val constructionArea: String? = null,
    val withinArea: String? = null,
    val rentalMMonth: String? = null,
    val payway: String? = null,
    val propertyKey: String? = null,
    val garden: String? = null,
    val terrace: String? = null,
    val attic: String? = null,
    val elevator: String? = null,
    val door: String? = null,
    val basement: String? = null,
    val basementCertificate: String? = null,
    val parking: String? = null,
    val isElevator: String? = null,
    val jiadianName: String? = null,
    val jiajuName: String? = null,
    val heckinTime: String? = null,
    val buildingStructure: String? = null,
    val natureOfPropertyRight: String? = null,
    val buildingPropertyRight: String? = null,
    val titleSheetNo: String? = null,
    val lookWay: String? = null,
    val livingSituation: String? = null,
    val buildingYears: String? = null,
    val floor: String? = null,
    val floorMax: String? = null,
    val toward: String? = null,
    val businessType: String? = null,
    val decorate: String? = null,
    val useType: String? = null,
    val houseLevel: String? = null,
    val remark: String? = null,
    val createDate: String? = null,
    val vr_mid: String? = null,
    val label: List<String>? = null,
    val houseAdvantageList: List<HouseAdvantage>? = null
) : BaseObservable()
