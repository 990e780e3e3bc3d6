/*
 * Handles a tap on the follow-up control of the detail fragment: users with no stored token are
 * sent to login, and others get a two-field dialog whose answers go to the view model with the
 * house ids, device id and device model.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.content.Intent
import android.view.View

import com.ixvera.huixinzhaofangapp.app.ext.getToken
import com.ixvera.huixinzhaofangapp.ui.activity.LoginActivity
import com.ixvera.huixinzhaofangapp.utils.deviceIdUtil.DeviceIdUtil
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.mobilephone.Mobilephone

import kotlin.jvm.internal.Ref
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

class AnyangDetailsFragmentFollowUpClick(private val fragment: AnyangDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Held in a Ref so the info callback can set it and the later dialog callback can read it;
        // it stays empty if no model arrives.
        val name = Ref.ObjectRef<String>()
        name.element = ""
        fragment.activity?.let {
            Mobilephone.getInfo(it, {
                name.element = it["MODEL"].toString()
            })

        }
            if(KvStore.instance.getToken() == ""){
                fragment.startActivity(Intent(fragment.activity, LoginActivity::class.java))
            }else{
                DialogManager.initDialogTwo(fragment.requireContext()) { jg, info ->
                    fragment.mViewModel.getAnyangGJ(
                        fragment.houseId,
                        fragment.sellHouseId,//二手房id
                        jg.toString(),
                        info,
                        "1",DeviceIdUtil.getDeviceId(fragment.activity),name.element
                    )
                }
            }
    }
}
