package com.norvilio.tracker.vo

/** me/getBasicInformation (RefreshUserInfoCoroutine, Me and UserInfo screens). */
data class UserInfoVO(
    val nickname: String = "",
    val mobile: String = ""
)
