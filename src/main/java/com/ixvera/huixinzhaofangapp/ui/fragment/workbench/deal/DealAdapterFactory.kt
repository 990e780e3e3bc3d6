/*
 * Supplies DealAdapter instances, each built over a fresh empty list when invoked.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.ui.adapter.DealAdapter

/**
 * 成交工厂
 */
class DealAdapterFactory:()-> DealAdapter {
    override fun invoke(): DealAdapter {
        return DealAdapter(arrayListOf())
    }
}
