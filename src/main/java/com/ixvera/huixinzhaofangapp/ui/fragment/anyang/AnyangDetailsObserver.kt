package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.view.View
import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean
import com.ixvera.huixinzhaofangapp.bean.anyang.HouseAdvantage
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import kotlinx.android.synthetic.main.fragment_anyang_details.*
import unnamed.d
import unnamed.jr
import unnamed.tg1

class AnyangDetailsObserver(private val fragment: AnyangDetailsFragment) :
    Observer<tg1<AnyangDetailsBean>> {
    override fun onChanged(value: tg1<AnyangDetailsBean>) {
        fragment.d(value, { resp ->
            DialogManager.dismiss()
            fragment.run {
                mDatabind.anyangbean = resp
                detaildata = resp
                // Applies the binding to anyangbean now, so the layout's binding expressions run
                // before the direct text assignments below rather than after them.
                mDatabind.executePendingBindings()
                // When lables is null the adapter keeps its current items.
                if (resp.lables != null) {
                    anyangTimeItemAdapter.setNewInstance(resp.lables as MutableList<String>)
                }
                with(Picker) {
                    time.text = resp.developerTime.getNull()
                    // The layout line is written only when both counts are present. Otherwise the
                    // view keeps whatever text it already had.
                    if (resp.bedroom != null && resp.sittingRoom != null) {
                        anyang_details_hx.text =
                            "${resp.bedroom.getNull()}室${resp.sittingRoom.getNull()}厅"
                    }
                    if (resp.constructionArea != null) {
                        anyang_detail_jzmj.text = resp.constructionArea.getNull() + "㎡"
                    }
                    if (resp.unitPrice != null) {
                        anyang_detail_dj.text = resp.unitPrice.getNull() + "元/㎡"
                    }
                    // A missing given area shows "0㎡". Other optional fields above keep their
                    // previous text when null.
                    if (resp.givenArea == null) {
                        anyang_detail_zsmj.text = "0㎡"
                    } else {
                        anyang_detail_zsmj.text = resp.givenArea + "㎡"
                    }
                    // A missing interior area falls back to "0㎡", the same as given area.
                    if (resp.withinArea == null) {
                        anyang_detail_tnmj.text = "0㎡"
                    } else {
                        anyang_detail_tnmj.text = resp.withinArea + "㎡"
                    }
                    anyang_detail_sf.text = resp.taxesBear.getSF(resp.bearMoney)
                    anyang_detail_jzjg.text = resp.buildingStructure.getJZJG()
                    anyang_detail_cqxz.text = resp.natureOfPropertyRight.getCQXZ()
                    anyang_detail_sfydk.text = resp.loan.getSFYDK()
                    anyang_detail_ysgfjg.text = "${resp.originalPrice.getNull()}万"
                    anyang_detail_jjjd.text = resp.furniture.getJJJD()
                    anyang_detail_sfdcw.text = resp.parking.getSFDCW()
                    anyang_detail_jg.text = "${resp.offer.getNull()}万"
                    anyang_detail_dt.text = resp.isElevator.getDT()
                    anyang_detail_bz.text = resp.remark.getDT()
                    anyang_details_xqname.text = resp.houseName.getNull()
                    anyang_detail_kffs.text = resp.lookWay.getKFFS()
                    anyang_detail_fwxz.text = resp.livingSituation.getFWXZ()
                    anyang_detail_jcnd.text = "${resp.buildingYears.getNull()}年"
                    anyang_cx.text = resp.toward.getCx()
                    anyang_lc.text = resp.floor.getLC(resp.floorMax)
                    anyang_lx.text = resp.businessType.getLX()
                    anyang_zx.text = resp.decorate.getZX()
                    anyang_yt.text = resp.useType.getYT()
                    anyang_qs.text = resp.houseLevel.getQS()
                    anyang_js.text = (resp.houseAdvantageList as MutableList<HouseAdvantage>).getJS()
                    anyang_item_fybh.text = "房源编号：" + resp.houseNo.getNull()
                }
                stageId = resp.stageId
                houseId = resp.houseId
                sellHouseId = resp.id
                builder = "楼号：" + resp.builder
                unit = "单元：" + resp.unit
                roomNo = "门牌号：" + resp.roomNo
                dz = resp.areaName + resp.houseName
                title = resp.houseName
                // initDT reads dz, so dz must be assigned first.
                jr.a.a(fragment, permsGPS) {
                    initDT(dz)
                }
                if (resp.vr_mid != null) {
                    vrid = resp.vr_mid
                    // The VR entry shows only for a non-empty vrid while bannerposition is 0. With
                    // a null vr_mid, vrid keeps its last value but the entry is hidden.
                    if (!vrid.equals("") && bannerposition == 0) {
                        anyang_detail_vr.visibility = View.VISIBLE
                    } else {
                        anyang_detail_vr.visibility = View.GONE
                    }
                } else {
                    anyang_detail_vr.visibility = View.GONE
                }
            }
        }, { })
    }
}
