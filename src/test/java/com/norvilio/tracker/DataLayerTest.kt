/*
 * Checks how server answers become results. An OK answer is Ok with data, a refusal from the
 * server is Success with its message, and a refused or closed connection is Error. It also checks
 * that an expired access token leads to one refresh and one retry of the call.
 */
package com.norvilio.tracker

import app.result.Ok
import app.result.Error
import app.result.Success
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DataLayerTest : AppTest() {

    @Test
    fun answersBecomeOkSuccessOrError() {
        server.setGroup("PRIVACY_POLICY", "text")
        val agreements = component.clientRepository

        val ok = agreements.privacyPolicy()
        assertEquals(Ok, ok.status)
        assertEquals("text", ok.data)

        // Once the group is removed the server refuses the call; the status is Success, not Ok,
        // and the message is kept.
        server.removeGroup("PRIVACY_POLICY")
        val refused = agreements.privacyPolicy()
        assertEquals(Success, refused.status)
        assertTrue(refused.message!!.isNotEmpty())

        server.refusing = true
        assertEquals(Error, agreements.privacyPolicy().status)
        server.shutdown()
        assertEquals(Error, agreements.privacyPolicy().status)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetriedOnce() = runBlocking {
        server.addUser("13900000001", "secret", "阿明")
        val session = component.appDataStore
        val api = component.apiClient
        signIn("13900000001")
        settle()

        server.expireAccessTokens()
        val info = component.tokenProvider.exec(api.getBasicInformation())
        assertEquals(Ok, info.status)
        assertEquals("阿明", info.data!!.nickname)
        // One refresh and two calls: the first call was refused as expired, and the second was the
        // retry with the new token.
        assertEquals(1, server.requests().count { it.contains("oauth/token") })
        assertEquals(2, server.requests().count { it.contains("me/getBasicInformation") })

        server.expireAccessTokens()
        // The refresh token is one the server does not know, so the refresh fails, yet the call is
        // still retried once. The count goes from 2 to 4, and the refusal code 4002 comes back as
        // Success.
        session.refreshToken = "stale"
        val again = component.tokenProvider.exec(api.getBasicInformation())
        assertEquals(Success, again.status)
        assertEquals(4002, again.code)
        assertEquals(4, server.requests().count { it.contains("me/getBasicInformation") })
    }
}
