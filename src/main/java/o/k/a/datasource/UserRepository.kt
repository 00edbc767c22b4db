package o.k.a.datasource

import android.util.Base64
import app.data.UserManager
import app.network.TrackerApi
import app.network.awaitResult
import app.result.Ok

/**
 * Client credentials for the login calls and the token refresh.
 */
class UserRepository(val api: TrackerApi, val userSession: UserManager) {

    /**
     * The client's Basic authorization header of the login calls.
     */
    fun accessToken(): String =
        "Basic " + Base64.encodeToString("$CLIENT_ID:$CLIENT_SECRET".toByteArray(), Base64.NO_WRAP)

    /**
     * Trades the refresh token for a new pair and saves it.
     */
    suspend fun refreshToken() {
        // The grant type follows the OAuth 2.0 refresh grant; the same client pair is used as in
        // the Basic header.
        val result = api.refreshToken(userSession.refreshToken, "refresh_token", CLIENT_ID, CLIENT_SECRET).awaitResult()
        val tokens = result.data
        // Only an Ok result with data replaces the saved pair; otherwise the stored tokens are
        // left as they were.
        if (result.status == Ok && tokens != null) userSession.saveTokens(tokens)
    }

    companion object {
        const val CLIENT_ID = "tracker"
        const val CLIENT_SECRET = "tracker"
    }
}
