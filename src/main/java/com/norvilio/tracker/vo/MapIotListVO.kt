package com.norvilio.tracker.vo

/** The detail of one map marker (item/getIotListById/{id}); items hold the temp/humi/lumi readings. */
data class MapIotListVO(
    val id: String = "",
    val deviceId: String = "",
    val modelId: String = "",
    val items: List<Item> = emptyList()
) {
    /** type is "temp", "humi" or "lumi"; the text shown is head + tail, e.g. "23.5" + "℃". */
    data class Item(
        val type: String = "",
        val head: String = "",
        val tail: String = ""
    )
}
