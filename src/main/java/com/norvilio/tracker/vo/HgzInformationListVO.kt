package com.norvilio.tracker.vo

/** One page of articles (information/getInformationList); total counts every article. */
data class HgzInformationListVO(
    val list: List<HgzInformationVO> = emptyList(),
    val total: Int = 0
)

/** One article on the discover tab: cover is an image URL, url the page the detail screen opens. */
data class HgzInformationVO(
    val id: String = "",
    val title: String = "",
    val cover: String? = null,
    val url: String = ""
)
