/*
 * Binds paged record items into three-text rows: a formatted time, a uid, and a value with units.
 * DIFF_CALLBACK matches items by record id and redraws them when they are no longer fully equal.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThreeTextBinding
import com.norvilio.tracker.vo.IotRecordItemListVO.RecordItemVO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of item_iot_record: time, uid, and value with its units. Items of pages loaded after the
 * list was submitted have no units written by RecordListObserver: they take [units].
 */
class IotRecordAdapter(private val units: String?) : PagedListAdapter<RecordItemVO, IotRecordAdapter.RecordViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder =
        RecordViewHolder(ThreeTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        // A null item is a placeholder that has not loaded yet; nothing is bound to the row.
        val item = getItem(position) ?: return
        // Date(item.time) takes milliseconds since the epoch; a new formatter with a fixed pattern
        // is built on every bind.
        holder.binding.nameText.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(item.time))
        holder.binding.phoneText.text = item.uid ?: ""
        // Units come from the item first, then from the adapter, then from nothing. For example,
        // value 12 with null item units and adapter units "kg" shows "12kg".
        holder.binding.versionText.text = "${item.value}${item.units ?: units ?: ""}"
        holder.binding.executePendingBindings()
    }

    class RecordViewHolder(val binding: ThreeTextBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecordItemVO>() {
            override fun areItemsTheSame(oldItem: RecordItemVO, newItem: RecordItemVO): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: RecordItemVO, newItem: RecordItemVO): Boolean = oldItem == newItem
        }
    }
}
