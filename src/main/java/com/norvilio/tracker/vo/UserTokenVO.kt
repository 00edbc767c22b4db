package com.norvilio.tracker.vo

/** The token pair handed out by login, registration and oauth/token (UserManager.saveTokens). */
data class UserTokenVO(
    val accessToken: String = "",
    val refreshToken: String = ""
)
