/*
 * Logs in, then fetches a page of home listings through the same request function the screens
 * call. It then blanks the stored token and repeats the call, expecting the server to refuse with
 * its account-error message.
 */
package com.ixvera.huixinzhaofangapp.app

import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.app.ext.saveToken
import com.ixvera.huixinzhaofangapp.viewmodel.request.getHomeItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

/** The request layer as the screens use it: the stored token goes with every request. */
class RequestLayerTest : AppTestBase() {

    @Test
    fun requestsCarryTheStoredToken() {
        loginAs()
        val page = runBlocking { getHomeItem("1", "5") }
        assertTrue(page.message, page.success)
        assertTrue(page.result.detail.isNotEmpty())

        // The same call failing right after this shows the token is read from the store when each
        // request is made.
        KvStore.instance.saveToken("")
        val refused = runBlocking { getHomeItem("1", "5") }
        assertFalse(refused.success)
        assertEquals("账号异常,请重新登录", refused.message)
    }
}
