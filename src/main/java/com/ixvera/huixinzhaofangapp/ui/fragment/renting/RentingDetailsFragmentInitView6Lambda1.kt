package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import java.util.HashMap
import kotlin.jvm.internal.Ref

class RentingDetailsFragmentInitView6Lambda1(private val model: Ref.ObjectRef<String>) : (HashMap<String, String>) -> Unit {
    override fun invoke(it: HashMap<String, String>) {
        // A missing MODEL key stores the text "null", not an empty string.
        model.element = "${it["MODEL"]}"
    }
}
