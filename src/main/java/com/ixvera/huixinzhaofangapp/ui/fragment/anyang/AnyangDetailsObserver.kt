/*
 * Receives the detail-load result for AnyangDetailsFragment and, on success, writes the bean into
 * the fragment's data binding, its label adapter, dozens of text views formatted through Picker,
 * and fields held on the fragment. The error callback is empty, so a failed load leaves the screen
 * as it was, and only the success branch dismisses the dialog. After the views are filled, it
 * stores ids and address strings, hands the address to initDT through a GPS permission request,
 * and decides whether the VR view shows.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.view.View
import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean
import com.ixvera.huixinzhaofangapp.bean.anyang.HouseAdvantage
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import me.hgj.jetpackmvvm.ext.parseState
import com.ixvera.huixinzhaofangapp.utils.PermissionHelper
import me.hgj.jetpackmvvm.state.ResultState

class AnyangDetailsObserver(private val fragment: AnyangDetailsFragment) :
    Observer<ResultState<AnyangDetailsBean>> {
    override fun onChanged(value: ResultState<AnyangDetailsBean>) {
        fragment.parseState(value, { resp ->
            DialogManager.dismiss()
            fragment.run {
                mDatabind.anyangbean = resp
                detaildata = resp
                // Runs the pending binding pass for anyangbean now, before the explicit text
                // assignments below.
                mDatabind.executePendingBindings()
                if (resp.lables != null) {
                    // The cast requires lables to be a MutableList at runtime; a null list skips
                    // the adapter update and keeps the old labels.
                    anyangTimeItemAdapter.setNewInstance(resp.lables as MutableList<String>)
                }
                with(Picker) {
                    mDatabind.time.text = getNull(resp.developerTime)
                    // The layout text needs both counts; if either is null, the view keeps
                    // whatever text it had.
                    if (resp.bedroom != null && resp.sittingRoom != null) {
                        mDatabind.anyangDetailsHx.text =
                            "${getNull(resp.bedroom)}室${getNull(resp.sittingRoom)}厅"
                    }
                    // Area and unit price are only written when present, so a null value leaves
                    // the previous text rather than a bare unit.
                    if (resp.constructionArea != null) {
                        mDatabind.anyangDetailJzmj.text = getNull(resp.constructionArea) + "㎡"
                    }
                    if (resp.unitPrice != null) {
                        mDatabind.anyangDetailDj.text = getNull(resp.unitPrice) + "元/㎡"
                    }
                    // Unlike the fields above, a missing given area shows "0㎡"; a value such as
                    // "15" becomes "15㎡" without going through getNull.
                    if (resp.givenArea == null) {
                        mDatabind.anyangDetailZsmj.text = "0㎡"
                    } else {
                        mDatabind.anyangDetailZsmj.text = resp.givenArea + "㎡"
                    }
                    if (resp.withinArea == null) {
                        mDatabind.anyangDetailTnmj.text = "0㎡"
                    } else {
                        mDatabind.anyangDetailTnmj.text = resp.withinArea + "㎡"
                    }
                    mDatabind.anyangDetailSf.text = getSF(resp.taxesBear, resp.bearMoney)
                    mDatabind.anyangDetailJzjg.text = getJZJG(resp.buildingStructure)
                    mDatabind.anyangDetailCqxz.text = getCQXZ(resp.natureOfPropertyRight)
                    mDatabind.anyangDetailSfydk.text = getSFYDK(resp.loan)
                    mDatabind.anyangDetailYsgfjg.text = "${getNull(resp.originalPrice)}万"
                    mDatabind.anyangDetailJjjd.text = getJJJD(resp.furniture)
                    mDatabind.anyangDetailSfdcw.text = getSFDCW(resp.parking)
                    mDatabind.anyangDetailJg.text = "${getNull(resp.offer)}万"
                    mDatabind.anyangDetailDt.text = getDT(resp.isElevator)
                    mDatabind.anyangDetailBz.text = getNull(resp.remark) // free text: getDT showed every remark as "电梯未知"
                    mDatabind.anyangDetailsXqname.text = getNull(resp.houseName)
                    mDatabind.anyangDetailKffs.text = getKFFS(resp.lookWay)
                    mDatabind.anyangDetailFwxz.text = getFWXZ(resp.livingSituation)
                    mDatabind.anyangDetailJcnd.text = "${getNull(resp.buildingYears)}年"
                    mDatabind.anyangCx.text = getCx(resp.toward)
                    // Argument order matters here: maximum floor first, then the house's own
                    // floor.
                    mDatabind.anyangLc.text = getLC(resp.floorMax, resp.floor) // (maxCeng, floor): the floor first gave "高层/18层" for floor 12 of 18
                    mDatabind.anyangLx.text = getLX(resp.businessType)
                    mDatabind.anyangZx.text = getZX(resp.decorate)
                    mDatabind.anyangYt.text = getYT(resp.useType)
                    mDatabind.anyangQs.text = getQS(resp.houseLevel)
                    // The cast requires a non-null houseAdvantageList; a null list fails at this
                    // line.
                    mDatabind.anyangJs.text = getJS(resp.houseAdvantageList as MutableList<HouseAdvantage>)
                    mDatabind.anyangItemFybh.text = "房源编号：" + getNull(resp.houseNo)
                }
                // These values are kept on the fragment rather than shown by this observer.
                stageId = resp.stageId
                houseId = resp.houseId
                sellHouseId = resp.id
                // Each label is a fixed prefix plus the raw value, with no getNull formatting.
                builder = "楼号：" + resp.builder
                unit = "单元：" + resp.unit
                roomNo = "门牌号：" + resp.roomNo
                // Area and house name are joined with no separator, and the result is the address
                // given to initDT.
                dz = resp.areaName + resp.houseName
                title = resp.houseName
                // The block reads dz, so dz must be assigned before this request is made.
                PermissionHelper.request(fragment, permsGPS) {
                    initDT(dz)
                }
                // The VR view is visible only when vr_mid is non-null, not empty and
                // bannerposition is 0; for example, a valid id with bannerposition 1 still hides
                // it.
                if (resp.vr_mid != null) {
                    vrid = resp.vr_mid
                    if (!vrid.equals("") && bannerposition == 0) {
                        mDatabind.anyangDetailVr.visibility = View.VISIBLE
                    } else {
                        mDatabind.anyangDetailVr.visibility = View.GONE
                    }
                } else {
                    mDatabind.anyangDetailVr.visibility = View.GONE
                }
            }
        }, { })
    }
}
