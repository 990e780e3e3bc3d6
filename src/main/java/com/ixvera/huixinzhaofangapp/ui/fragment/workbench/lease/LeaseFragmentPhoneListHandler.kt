package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment

/**
 * What LeaseFragmentPhoneListItemHandler reaches the request through (handler.observer.runFragment). The
 * list's phone dialog opens the linked house (PhoneDetailsCallback); the call runs through DetailsFragment.
 */
internal class LeaseFragmentPhoneListHandler(val observer: Holder) {
    class Holder(val runFragment: RequestWorkbenchFragment)
}
