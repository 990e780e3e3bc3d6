package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment

/**
 * What DealPhoneItemClick reaches the request through (outer.outer.request). The list's phone dialog
 * opens the linked house (DealPhoneItemResult); the call runs through DetailsFragment.
 */
class DealPhoneListHandler(val outer: Holder) {
    class Holder(val request: RequestWorkbenchFragment)
}
