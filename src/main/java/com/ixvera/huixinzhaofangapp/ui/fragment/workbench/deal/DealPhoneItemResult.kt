/*
 * Handles the phone item response by closing the open dialog first. A failure then toasts the
 * server message. A success opens the details dialog, and a click in that dialog stores two values
 * in SPUtils and routes to the house details screen.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.ixvera.huixinzhaofangapp.app.ARouterPath
import com.ixvera.huixinzhaofangapp.app.UrlHelper
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class DealPhoneItemResult(private val observer: DealPhoneItemObserver) : Function1<ApiResponse<PhoneItemBean>, Unit> {
    override fun invoke(it: ApiResponse<PhoneItemBean>) {
        DialogManager.dismiss()
        // Holds only it.result on success, so list[0] in the click callback is that item; on
        // failure the list stays empty and unused.
        val list = ArrayList<PhoneItemBean>()
        if (it.success) {
            list.add(it.result)
            // Shows the details dialog for the returned phone item
            observer.fragment.activity?.let { it1 ->
                DialogManager.initDetailsDialog(it1, list) { _, _ ->
                    SPUtils.getInstance().put(UrlHelper.ENTRUST_ENDTIME, list[0].entrustEndTime)
                    SPUtils.getInstance().put(UrlHelper.REST, list[0].rest)
                    ARouter.getInstance().build(ARouterPath.HOUSEINFODETAILSACTIVITY)
                        .withString("houseId", list[0].houseId)
                        .navigation()
                }
            }
        } else ToastHelper.showError(it.message)
    }
}
