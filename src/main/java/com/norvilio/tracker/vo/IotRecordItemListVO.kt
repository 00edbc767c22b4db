package com.norvilio.tracker.vo

/** One page of readings (item/getItemList); total counts every matching record. */
data class IotRecordItemListVO(
    val records: List<RecordItemVO> = emptyList(),
    val total: Int = 0
) {
    /**
     * One record row: when it was taken (epoch milliseconds), by which uid, and its value.
     * units is not sent by the server: RecordListObserver fills it from the screen's arguments.
     */
    data class RecordItemVO(
        val id: String = "",
        val uid: String? = null,
        val value: Double = 0.0,
        val time: Long = 0,
        var units: String? = null
    )
}
