package com.norvilio.tracker.vo

/**
 * One history point of a tracker (item/getNbiotItemHistory), drawn as a map marker. The id opens
 * the marker detail (item/getIotListById/{id}).
 */
data class IotItemVO(
    val id: String = "",
    val vid: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null
) {
    // Callers only use these after dropping points without coordinates (BundleItemsFlow).
    fun lat(): Double = latitude ?: 0.0

    /**
     * A missing longitude reads as 0.0, under the same rule as lat().
     */
    fun lng(): Double = longitude ?: 0.0
}
