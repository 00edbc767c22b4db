/*
 * Turns the current list of device records into ViewPager2 pages. Each position builds a new
 * IotRecordFragment whose arguments carry that record's vid, flag, flag name, uid and units.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.di.RecordFragmentArgs
import app.result.DeviceRecord
import com.norvilio.tracker.ui.home.IotRecordFragment

/**
 * One IotRecordFragment page per record tab; IotRecordsObserver sets records.
 */
class RecordPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var records: List<DeviceRecord> = listOf()

    override fun getItemCount(): Int = records.size

    override fun createFragment(position: Int): Fragment = IotRecordFragment().apply {
        // The position has to be below records.size, which is the count getItemCount reports.
        val record = records[position]
        arguments = RecordFragmentArgs(record.vid, record.flag, record.flagName, record.uid, record.units).toBundle()
    }
}
