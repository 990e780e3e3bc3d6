/*
 * Forwards a follow-up edit to getSaveFollowUp on the observer's runFragment, sending the type as
 * a string, the follow-up result's id and the entered text.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse

internal class LeaseFragmentFollowUpEditHandler(
    private val handler: LeaseFragmentFollowUpResultHandler,
    private val response: ApiResponse<FollowUpBean>
) :
    (Int, String) -> Unit {
    override fun invoke(type: Int, editStr: String) {
        handler.observer.runFragment.getSaveFollowUp(
            "$type", response.result.id, editStr
        )
    }
}
