/*
 * Shows paged notices as rows holding a title and a formatted date, and a tap on a row opens its
 * detail screen through NoticeClickListener. The PagedListAdapter diffs pages with DIFF_CALLBACK,
 * matching rows by id and comparing them by equality.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextPairBinding
import com.norvilio.tracker.vo.NoticeVO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NoticeAdapter(private val lifecycleOwner: LifecycleOwner) :
    PagedListAdapter<NoticeVO, NoticeAdapter.NoticeViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        val binding = holder.binding
        // getItem can return null for a row whose page is not loaded yet. In that case the title
        // becomes empty and the date is built from Date(-1).
        val item = getItem(position)
        binding.titleText.text = item?.title ?: ""
        // A new formatter is made on every bind, using the yyyy-MM-dd pattern with Locale.CHINA
        // and the device's default time zone.
        binding.valueText.text =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(item?.time ?: -1))
        // The listener keeps the item seen at this bind, so a null item still navigates, only with
        // empty values.
        binding.root.setOnClickListener(NoticeClickListener(binding, item))
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val binding = TextPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gives the binding a lifecycle owner so that LiveData used in its binding expressions can
        // update the row.
        binding.lifecycleOwner = lifecycleOwner
        return NoticeViewHolder(binding)
    }

    class NoticeViewHolder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.root)
    companion object {
        val TAG = NoticeAdapter::class.simpleName
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NoticeVO>() {
            override fun areItemsTheSame(oldItem: NoticeVO, newItem: NoticeVO): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NoticeVO, newItem: NoticeVO): Boolean {
                return oldItem == newItem
            }
        }
    }
}
