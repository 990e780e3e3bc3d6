// Unit.INSTANCE under its renamed name ka0.a, as the deal pieces return it.
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

internal val Unit.a: Unit get() = Unit
