/*
 * Callback that copies the map's MODEL entry into a shared reference; a missing key stores the
 * text "null".
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import kotlin.jvm.internal.Ref
import java.util.HashMap

internal class ModelNameSetter(private val name: Ref.ObjectRef<String>) : (HashMap<String, String>) -> Unit {
    override fun invoke(map: HashMap<String, String>) {
        name.element = "${map["MODEL"]}"
    }
}
