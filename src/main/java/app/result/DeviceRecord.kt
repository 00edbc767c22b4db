/*
 * Holds a device entry's title, vid, flag, flagName, units and an optional uid as immutable
 * values.
 */
package app.result

data class DeviceRecord(
    val title: String,
    val vid: String,
    val flag: String,
    val flagName: String,
    val units: String,
    val uid: String? = null,
) {
    /**
     * Logs label this record IotRecordsPageAdapterVO, not DeviceRecord.
     */
    override fun toString(): String {
        return "IotRecordsPageAdapterVO(title='$title', vid='$vid', flag='$flag', flagName='$flagName', units='$units', uid=$uid)"
    }
}
