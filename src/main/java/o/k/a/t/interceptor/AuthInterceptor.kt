/*
 * Adds a clientVersion header to every outgoing OkHttp request and, while the user is logged in,
 * an Authorization bearer header with the current access token, then passes the rebuilt request
 * down the chain.
 */
package o.k.a.t.interceptor

import app.data.UserManager
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val userManager: UserManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        // add appends, so any existing headers with these names are kept alongside the new ones.
        val headersBuilder = originRequest.headers().newBuilder()
        headersBuilder.add("clientVersion", "1.0.0")
        if (userManager.isLoggedIn()) {
            headersBuilder.add("Authorization", "bearer ${userManager.accessToken}")
        }
        val request = originRequest.newBuilder()
            .headers(headersBuilder.build())
            .method(originRequest.method(), originRequest.body())
            .build()
        return chain.proceed(request)
    }
}
