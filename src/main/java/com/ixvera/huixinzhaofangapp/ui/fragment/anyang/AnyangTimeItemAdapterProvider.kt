/*
 * Function0 factory that builds a new AnyangTimeItemAdapter over an empty ArrayList on each
 * invoke.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangTimeItemAdapter
import java.util.ArrayList

object AnyangTimeItemAdapterProvider :Function0<AnyangTimeItemAdapter>{
    override fun invoke(): AnyangTimeItemAdapter {
        return AnyangTimeItemAdapter(ArrayList())
    }
}
