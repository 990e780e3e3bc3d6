/*
 * Function0 factory that builds a new AnyangSearchAdapter over an empty ArrayList on each invoke.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangSearchAdapter
import java.util.ArrayList

object AnyangSearchAdapterProvider :Function0<AnyangSearchAdapter>{
    override fun invoke(): AnyangSearchAdapter {
        return AnyangSearchAdapter(ArrayList())
    }
}
