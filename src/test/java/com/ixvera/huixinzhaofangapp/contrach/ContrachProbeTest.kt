package com.ixvera.huixinzhaofangapp.contrach

import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import org.junit.Test
import org.robolectric.Robolectric

class ContrachProbeTest : AppTestBase() {
    @Test
    fun probe() {
        loginAs()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
        println("OK " + activity)
    }
}
