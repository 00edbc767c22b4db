/*
 * Turns each emitted list of strings into the pager's records, then tells the adapter that its
 * whole data set has changed. Every record takes vid, flag, flagName and units from the fragment's
 * args.
 */
package app.home.di

import androidx.lifecycle.Observer
import app.adapter.RecordPagerAdapter
import app.result.DeviceRecord
import app.util.Logcat
import com.norvilio.tracker.ui.home.IotRecordsFragment

class IotRecordsObserver<T>(
    private val fragment: IotRecordsFragment,
    private val adapter: RecordPagerAdapter
) : Observer<T> {

    override fun onChanged(it: T) {
        it as List<String>
        // The first tab shows all records, without a filter
        var records = arrayListOf(DeviceRecord("全部", fragment.args.vid, fragment.args.flag, fragment.args.flagName, fragment.args.units))
        // Each string is passed as both the first and last argument, so two strings give three
        // records in all, at adapter positions 0 to 2.
        records.addAll(it.map { DeviceRecord(it, fragment.args.vid, fragment.args.flag, fragment.args.flagName, fragment.args.units, it) })
        Logcat.d(fragment.logTag.toString(), "$records")
        adapter.records = records
        adapter.notifyDataSetChanged()
    }
}
