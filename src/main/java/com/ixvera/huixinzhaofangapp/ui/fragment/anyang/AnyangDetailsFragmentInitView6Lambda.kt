package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import java.util.HashMap

import unnamed.af0

class AnyangDetailsFragmentInitView6Lambda(private val name: af0<String>) : (HashMap<String, String>) -> Unit {
    override fun invoke(it: HashMap<String, String>) {
        // A missing MODEL key stores the string "null", not null.
        name.e = it["MODEL"].toString()
    }
}
