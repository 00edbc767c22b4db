package com.norvilio.tracker.vo

/** One page of notices (notice/all); total counts every notice. */
data class NoticeListVO(
    val list: List<NoticeVO> = emptyList(),
    val total: Int = 0
)

/** time is epoch milliseconds; content is entity-escaped HTML. */
data class NoticeVO(
    val id: String = "",
    val title: String = "",
    val time: Long = 0,
    val content: String? = null
)
