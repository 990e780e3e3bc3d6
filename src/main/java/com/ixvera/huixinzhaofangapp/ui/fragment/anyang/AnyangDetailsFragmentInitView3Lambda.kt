package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import java.util.HashMap

import unnamed.af0

class AnyangDetailsFragmentInitView3Lambda(private val name: af0<String>) : (HashMap<String, String>) -> Unit {
    override fun invoke(it: HashMap<String, String>) {
        // A missing MODEL key stores the text "null", never a null value.
        name.e = it["MODEL"].toString()
    }
}
