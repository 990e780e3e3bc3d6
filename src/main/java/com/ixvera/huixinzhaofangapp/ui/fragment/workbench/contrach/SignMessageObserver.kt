package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.contrach.SendContrachBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import unnamed.d
import unnamed.h90
import unnamed.tg1

/**
 * Observer for send-message results; unlike SignMessageResultObserver, it never changes mytj.
 */
class SignMessageObserver(private val fragment: SignMessageFragment) : Observer<tg1<ApiResponse<SendContrachBean>>> {
    override fun onChanged(resultstate: tg1<ApiResponse<SendContrachBean>>) {
        fragment.d(resultstate, {
            if (it.success) {
                fragment.showMessageDialog(it.result)
            } else {
                h90.g(it.message)
            }
        }, {
            DialogManager.dismiss()
            h90.g(it.a())
        })
    }
}
