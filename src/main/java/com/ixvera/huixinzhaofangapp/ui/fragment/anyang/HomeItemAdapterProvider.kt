/*
 * Function0 factory that builds a new HomeItemAdapter over an empty ArrayList on each invoke.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.HomeItemAdapter
import java.util.ArrayList

object HomeItemAdapterProvider :Function0<HomeItemAdapter>{
    override fun invoke(): HomeItemAdapter {
        return HomeItemAdapter(ArrayList())
    }
}
