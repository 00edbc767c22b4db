package app.home.di

import androidx.lifecycle.Observer
import app.adapter.RecordPagerAdapter
import app.result.DeviceRecord
import com.norvilio.tracker.ui.home.IotRecordsFragment

class IotRecordsObserver<T>(
    private val fragment: IotRecordsFragment,
    private val adapter: RecordPagerAdapter
) : Observer<T> {

    override fun onChanged(it: T) {
        // Unchecked cast. Each string adds one tab after the unfiltered first tab, so tabs = list
        // size + 1.
        it as List<String>
        // The first tab shows all records, without a filter
        var records = arrayListOf(DeviceRecord("全部", fragment.device.title, fragment.query.startTime, fragment.query.endTime, fragment.query.deviceId))
        records.addAll(it.map { DeviceRecord(it, fragment.query.title, fragment.query.startTime, fragment.query.endTime, fragment.query.deviceId, it) })
        logD(fragment.logTag, "$records")
        adapter.records = records
        adapter.notifyDataSetChanged()
    }
}
