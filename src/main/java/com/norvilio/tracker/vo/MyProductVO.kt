package com.norvilio.tracker.vo

/** One tracker bound to the user (me/MyProducts); percent is the battery level. */
data class MyProductVO(
    val vid: String? = null,
    val aliasName: String? = null,
    val percent: Double = 0.0
)
