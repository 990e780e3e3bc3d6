/*
 * Fills the customer detail screen of a DetailsFragment from a ResultState carrying a
 * CustomerDetailBean. On success it writes the result into the fragment's views, into its
 * detailsid, type and phonelist fields, and into its detailsItemAdapter. On failure it only closes
 * the dialog. Each view lookup goes through requireView(), so results must arrive while the
 * fragment's view exists, or the call throws IllegalStateException.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerDetailBean
import com.ixvera.huixinzhaofangapp.bean.customer.MyList
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/** 客户列表详情 */
class DetailsObserver(private val frag: DetailsFragment) : Observer<ResultState<ApiResponse<CustomerDetailBean>>> {
    override fun onChanged(resultState: ResultState<ApiResponse<CustomerDetailBean>>) {
        // parseState runs the lambda for a successful ResultState and DismissOnError otherwise, so
        // the loading dialog is closed on both paths.
        frag.parseState(resultState, { data ->
            DialogManager.dismiss()
            // When success is false the dialog is already closed and no view or fragment field
            // changes, so the screen keeps its previous content.
            if (data.success) {
                val result = data.result
                frag.detailsid = result.id
                // buyRent is kept as text, for example 1 becomes "1".
                frag.type = result.buyRent.toString()
                // Only buyRent 1 gets the 求购信息 label; every other value, 0 included, gets 求租信息.
                if (result.buyRent == 1) {
                    frag.requireView().findViewById<TextView>(R.id.details_lx).text = "求购信息"
                } else {
                    frag.requireView().findViewById<TextView>(R.id.details_lx).text = "求租信息"
                }
                frag.requireView().findViewById<TextView>(R.id.details_title).text = Picker.getNull(
                    result.customerName) + "  " + Picker.getNull(
                    result.customerNo)
                // The branch both writes details_js and yields that text plus a trailing slash,
                // for example roomNum 3 gives "3居/". Only the value 6 is shown as 五居以上 rather than
                // as a number.
                val js = if (result.roomNum == 6) {
                    frag.requireView().findViewById<TextView>(R.id.details_js).text = "五居以上"
                    "${""}" + "五居以上" + "/"
                } else {
                    frag.requireView().findViewById<TextView>(R.id.details_js).text = result.roomNum.toString() + "居"
                    result.roomNum.toString() + "居" + "/"
                }
                // For example roomNum 3, area "90", price "200" and towardStr "S" give
                // "3居/90/200/S". Here area and price are joined directly, without Picker.getNull.
                val jj = js + result.map.area + "/" + result.map.price + "/" + result.towardStr
                frag.requireView().findViewById<TextView>(R.id.details_jj).text = jj
                // starLevel is converted to Float because RatingBar.rating takes a Float.
                frag.requireView().findViewById<RatingBar>(R.id.details_xx).rating = result.starLevel.toFloat()
                frag.requireView().findViewById<TextView>(R.id.details_khly).text = Picker.getNull(result.source)
                frag.requireView().findViewById<TextView>(R.id.details_wx).text = Picker.getNull(result.weiXin)
                frag.requireView().findViewById<TextView>(R.id.details_yx).text = Picker.getNull(result.intention)
                frag.requireView().findViewById<TextView>(R.id.details_gmmd).text = Picker.getNull(result.buyObjective)
                frag.requireView().findViewById<TextView>(R.id.details_bz).text = Picker.getNull(result.remark)
                frag.requireView().findViewById<TextView>(R.id.details_yt).text = Picker.getNull(result.userdStr)
                frag.requireView().findViewById<TextView>(R.id.details_mj).text = Picker.getNull(result.map.area)
                frag.requireView().findViewById<TextView>(R.id.details_jg).text = Picker.getNull(result.map.price)
                // Shows the floor range as min-max, each end passed through Picker.getNull on its
                // own.
                frag.requireView().findViewById<TextView>(R.id.details_lc).text = Picker.getNull(
                    result.floorMin) + "-" + Picker.getNull(
                    result.floorMax)
                frag.requireView().findViewById<TextView>(R.id.details_cx).text = Picker.getNull(result.towardStr)
                frag.requireView().findViewById<TextView>(R.id.details_zx).text = Picker.getNull(result.decorateStr)
                frag.requireView().findViewById<TextView>(R.id.details_fkfs).text = Picker.getNull(result.map.payType)
                if (result.roomNum == 6) {
                    frag.requireView().findViewById<TextView>(R.id.details_js).text = "五居以上"
                } else {
                    frag.requireView().findViewById<TextView>(R.id.details_js).text = result.roomNum.toString() + "居"
                }
                frag.requireView().findViewById<TextView>(R.id.details_gfzz).text = Picker.getNull(result.qq)
                // The check looks only at customerCommunities, yet the block also reads
                // customerCircles. If customerCommunities is null or empty, both views keep their
                // earlier text. Otherwise each view shows at most the first two names, joined by
                // commas.
                if (result.customerCommunities != null && result.customerCommunities.size > 0) {
                    frag.requireView().findViewById<TextView>(R.id.details_qgsq).text =
                        result.customerCircles.take(2).joinToString(",") { Picker.getNull(it.circleName) }
                    frag.requireView().findViewById<TextView>(R.id.details_qgxq).text =
                        result.customerCommunities.take(2).joinToString(",") { Picker.getNull(it.communityName) }
                }
                // topFloor and bottomFloor are each mapped through Picker.getTSYQ as strings and
                // joined with a comma.
                frag.requireView().findViewById<TextView>(R.id.details_tsyq).text = Picker.getTSYQ(result.topFloor.toString()) + "," + Picker.getTSYQ(
                    result.bottomFloor.toString())
                frag.requireView().findViewById<TextView>(R.id.details_qgbz).text = Picker.getNull(result.remark)
                // The cast list becomes the fragment's phonelist and is also handed to the
                // adapter, so the two hold the same list. The adapter is then told to redraw every
                // row.
                frag.phonelist = result.list as MutableList<MyList>
                frag.detailsItemAdapter.setNewInstance(frag.phonelist)
                frag.detailsItemAdapter.notifyDataSetChanged()
            }
        }, DismissOnError)
    }
}
