/*
 * Saves a follow-up once the follow-up dialog is edited, sending the chosen type as a string, the
 * id from the earlier response and the entered content.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse

/**
 * 成交跟进编辑回调
 */
class DealFollowUpEdit(val outer: DealFollowUpResult,
                       val response: ApiResponse<FollowUpBean>):(Int,String)->Unit{
    override fun invoke(type: Int, content: String) {
        /*保存回访*/
        outer.outer.request.getSaveFollowUp(type.toString(),response.result.id,content)
    }

}
