/*
 * Handles a click on the renting details follow-up control: without a stored token it opens login,
 * otherwise it shows a two-input dialog whose values go, with the fragment's house ids, type "2",
 * device id and phone model, to the view model's getAnyangGJ request.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.content.Intent
import android.view.View
import com.ixvera.huixinzhaofangapp.app.ext.getToken
import com.ixvera.huixinzhaofangapp.ui.activity.LoginActivity
import com.ixvera.huixinzhaofangapp.utils.deviceIdUtil.DeviceIdUtil
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.mobilephone.Mobilephone
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

class RentingDetailsFragmentFollowUpClick(private val fragment: RentingDetailsFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        // The lambdas capture this by reference, so the dialog callback reads whatever getInfo
        // stored by then; with no activity it stays empty.
        var model = ""
        fragment.activity?.let {
            Mobilephone.getInfo(it) { model = "${it["MODEL"]}" }
        }
        if (KvStore.instance.getToken() == "") {
            fragment.startActivity(Intent(fragment.activity, LoginActivity::class.java))
        } else {
            DialogManager.initDialogTwo(fragment.requireContext()) { lb, edit ->
                fragment.requestHomeViewModel.getAnyangGJ(fragment.houseId, fragment.sellHouseId, lb.toString(), edit, "2", DeviceIdUtil.getDeviceId(fragment.activity), model)
            }
        }
    }
}
