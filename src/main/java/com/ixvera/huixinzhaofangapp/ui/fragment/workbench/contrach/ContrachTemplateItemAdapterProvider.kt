/*
 * Each invoke creates a new TemplateItemAdapter backed by its own empty ArrayList.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.ui.adapter.TemplateItemAdapter

internal object ContrachTemplateItemAdapterProvider : Function0<TemplateItemAdapter> {
    override fun invoke(): TemplateItemAdapter {
       return TemplateItemAdapter(ArrayList())
    }
}
