/*
 * Function object that writes a map's MODEL entry into a shared Ref, and a missing key stores
 * "null".
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import java.util.HashMap

import kotlin.jvm.internal.Ref

class ModelNameSetter(private val name: Ref.ObjectRef<String>) : (HashMap<String, String>) -> Unit {
    override fun invoke(it: HashMap<String, String>) {
        name.element = it["MODEL"].toString()
    }
}
