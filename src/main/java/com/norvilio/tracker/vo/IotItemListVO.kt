package com.norvilio.tracker.vo

/** One tracker on the map tab (item/getHgzNbiotItemLists): a bottom tab, with a top tab per uid. */
data class IotItemListVO(
    val vid: String = "",
    val aliasName: String = "",
    val uids: List<String> = emptyList()
)
