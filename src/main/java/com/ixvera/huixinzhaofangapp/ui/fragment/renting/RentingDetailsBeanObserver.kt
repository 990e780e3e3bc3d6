/*
 * Fills the renting details screen from a loaded RentingDetailsBean and copies its identifiers
 * into the fragment for later requests. On success it dismisses the loading dialog, binds the bean
 * through data binding and refreshes the label adapter. It then writes each detail TextView,
 * mostly through Picker helpers that turn raw fields into display text. It ends by storing ids,
 * address parts and the title on the fragment, and calls initDT with the assembled address once
 * PermissionHelper has handled the GPS permissions. On error only the dialog is dismissed.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.widget.TextView
import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.renting.RentingDetailsBean
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.PermissionHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class RentingDetailsBeanObserver(
    private val fragment: RentingDetailsFragment
) : Observer<ResultState<RentingDetailsBean>> {

    override fun onChanged(result: ResultState<RentingDetailsBean>) {
        // Splits the result state into the success and error callbacks
        fragment.parseState(result, { data ->
            DialogManager.dismiss()
            fragment.detaildata = data
            fragment.mDatabind.rentingbean = data
            // executePendingBindings applies the rentingbean binding at once instead of on the
            // next frame, so the bound views are current before the manual TextView writes below.
            fragment.mDatabind.executePendingBindings()
            // A null label list leaves the adapter's previous items in place; otherwise the list
            // is cast to MutableList and handed over as the adapter's new data.
            if (data.label != null) {
                fragment.anyangTimeItemAdapter.setNewInstance(data.label as MutableList<String>)
            }
            if (data.withinArea == null) {
                // fragment.view is asserted non-null, so every write here needs the fragment's
                // view to still exist when the result arrives. A null withinArea shows a zero
                // area; otherwise the raw string gets the unit appended, so "85" becomes "85㎡".
                fragment.view!!.findViewById<TextView>(R.id.renting_tnmj).text = "0㎡"
            } else {
                fragment.view!!.findViewById<TextView>(R.id.renting_tnmj).text =
                    data.withinArea + "㎡"
            }
            fragment.view!!.findViewById<TextView>(R.id.renting_wyys).text =
                Picker.getWY(data.propertyKey)
            fragment.view!!.findViewById<TextView>(R.id.renting_hy).text =
                Picker.getWY(data.garden)
            fragment.view!!.findViewById<TextView>(R.id.renting_lt).text =
                Picker.getWY(data.terrace)

            fragment.view!!.findViewById<TextView>(R.id.renting_gl).text =
                Picker.getWY(data.attic)
            // Both elevator and door must be non-null to join their Picker.getNull results with
            // the unit characters; if either is null, a single "-" is shown.
            if (data.elevator != null && data.door != null) {
                fragment.view!!.findViewById<TextView>(R.id.renting_th).text =
                    Picker.getNull(data.elevator) + "梯" + Picker.getNull(data.door) + "户"
            } else {
                fragment.view!!.findViewById<TextView>(R.id.renting_th).text =
                    "-"
            }
            fragment.view!!.findViewById<TextView>(R.id.renting_dxs).text =
                Picker.getWY(data.basement)
            fragment.view!!.findViewById<TextView>(R.id.renting_dt).text =
                Picker.getDT(data.isElevator)
            fragment.view!!.findViewById<TextView>(R.id.renting_fkfs).text =
                Picker.getFKFS(data.payway)
            fragment.view!!.findViewById<TextView>(R.id.renting_jd).text =
                Picker.getNull(data.jiadianName)
            fragment.view!!.findViewById<TextView>(R.id.renting_jj).text =
                Picker.getNull(data.jiajuName)
            fragment.view!!.findViewById<TextView>(R.id.renting_krzsj).text =
                Picker.getNull(data.heckinTime)
            // basementCertificate maps three ways: null shows "-", exactly "0" shows "上证", and any
            // other string, such as "1", shows "未上证".
            if (data.basementCertificate == null) {
                fragment.view!!.findViewById<TextView>(R.id.renting_sz).text =
                    "-"
            } else if (data.basementCertificate != null && data.basementCertificate != "0") {
                fragment.view!!.findViewById<TextView>(R.id.renting_sz).text =
                    "未上证"
            } else {
                fragment.view!!.findViewById<TextView>(R.id.renting_sz).text =
                    "上证"
            }

            // Null parking shows "-", "0" shows "不带", and any other value shows "带".
            if (data.parking == null) {
                fragment.view!!.findViewById<TextView>(R.id.renting_sfdcwcz).text =
                    "-"
            } else if (data.parking != "0") {
                fragment.view!!.findViewById<TextView>(R.id.renting_sfdcwcz).text =
                    "带"
            } else {
                fragment.view!!.findViewById<TextView>(R.id.renting_sfdcwcz).text =
                    "不带"
            }

            fragment.view!!.findViewById<TextView>(R.id.renting_jzjg).text =
                Picker.getJZJG(data.buildingStructure)
            fragment.view!!.findViewById<TextView>(R.id.renting_cqxz).text =
                Picker.getNull(data.natureOfPropertyRight)
            fragment.view!!.findViewById<TextView>(R.id.renting_fwqs).text =
                Picker.getNull(data.buildingPropertyRight)
            fragment.view!!.findViewById<TextView>(R.id.renting_detail_cqzbh).text =
                Picker.getNull(data.titleSheetNo)
            fragment.view!!.findViewById<TextView>(R.id.renting_kffs).text =
                Picker.getKFFS(data.lookWay)
            fragment.view!!.findViewById<TextView>(R.id.renting_fwxz).text =
                Picker.getFWXZ(data.livingSituation)
            fragment.view!!.findViewById<TextView>(R.id.renting_lc).text =
                Picker.getLC(data.floorMax, data.floor) // (maxCeng, floor): the floor first gave "高层/26层" for floor 15 of 26
            fragment.view!!.findViewById<TextView>(R.id.renting_cx).text =
                Picker.getCx(data.toward)
            fragment.view!!.findViewById<TextView>(R.id.renting_lx).text =
                Picker.getLX(data.businessType)
            fragment.view!!.findViewById<TextView>(R.id.renting_jg).text =
                data.rentalMMonth + "元/月"
            fragment.view!!.findViewById<TextView>(R.id.renting_zx).text =
                Picker.getZX(data.decorate)
            fragment.view!!.findViewById<TextView>(R.id.renting_item_fybh).text =
                "房源编号：" + data.houseNo
            // sellHouseId and houseId are the values ApiBooleanObserver passes when it requests a
            // phone item or reloads details.
            fragment.stageId = data.stageId
            fragment.houseId = data.houseId
            fragment.sellHouseId = data.id
            // These are stored with their label prefix already attached, so builder "3" becomes
            // "楼号：3".
            fragment.builder = "楼号：" + data.builder
            fragment.unit = "单元：" + data.unit
            fragment.roomNo = "门牌号：" + data.roomNo

            // dz joins areaName and houseName with no separator and is the address later handed to
            // initDT.
            fragment.dz = data.areaName + data.houseName
            fragment.title = data.houseName
            // initDT runs only inside the PermissionHelper callback, so it waits until the
            // permsGPS request has been handled.
            PermissionHelper.request(
                fragment, fragment.permsGPS
            ) {
                fragment.initDT(
                    fragment.dz
                )
            }
        }, {
            DialogManager.dismiss()
        })
    }
}
