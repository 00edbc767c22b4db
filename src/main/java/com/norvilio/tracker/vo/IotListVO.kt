package com.norvilio.tracker.vo

/** One tracker on the home tab (nbiot/getNbiotThlList): an outer tab with one inner tab per item. */
data class IotListVO(
    val aliasName: String = "",
    val items: List<Item> = emptyList()
) {
    /** One reading shown on the home gauge; vid, flag, flagName and unit open its record list. */
    data class Item(
        val vid: String = "",
        val flag: String = "",
        val flagName: String = "",
        val name: String = "",
        val value: Double = 0.0,
        val unit: String = "",
        val max: Double = 100.0,
        val activeIcon: String? = null,
        val inactiveIcon: String? = null
    ) {
        /** The gauge's maximum; a missing or non-positive max falls back to 100. */
        fun maxValue(): Int = max.toInt().takeIf { it > 0 } ?: 100
    }
}
