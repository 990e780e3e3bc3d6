package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.ixvera.huixinzhaofangapp.app.ARouterPath
import com.ixvera.huixinzhaofangapp.app.UrlHelper
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean

/**
 * A tap on a phone in the details dialog opens the house it is linked to; its entrust end and
 * remaining days are stored first for that screen.
 */
class PhoneDetailsCallback(
    private val handler: PhoneDetailsHandler,
    private val list: ArrayList<PhoneItemBean>
) : (List<PhoneItemBean>, Int) -> Unit {
    override fun invoke(tabs: List<PhoneItemBean>, position: Int) {
        SPUtils.getInstance().put(UrlHelper.ENTRUST_ENDTIME, list[position].entrustEndTime)
        SPUtils.getInstance().put(UrlHelper.REST, list[position].rest)
        ARouter.getInstance().build(ARouterPath.HOUSEINFODETAILSACTIVITY)
            .withString("houseId", list[position].houseId)
            .withString("sellRent", "2")
            .navigation()
    }
}
