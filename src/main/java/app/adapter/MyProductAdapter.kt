/*
 * Lists the user's MyProductVO entries as swipe rows, and each row's action button reports the row
 * position and vid to the callback given to the constructor. The ListAdapter diffs each submitted
 * list with ITEM_CALLBACK. onCreateViewHolder stores the callback in every holder, and the
 * MyProductClickListener wired in onBindViewHolder reads it back from that holder.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatusRowBinding
import com.daimajia.swipe.SwipeLayout
import com.norvilio.tracker.vo.MyProductVO

class MyProductAdapter(private val onUnbindClickListener: (Int, String?) -> Unit) :
    ListAdapter<MyProductVO, MyProductAdapter.MyProductViewHolder>(ITEM_CALLBACK) {
    companion object {
        /**
         * Rows count as the same product when their vid matches, and the row is redrawn only when
         * MyProductVO equals reports a difference.
         */
        val ITEM_CALLBACK = object : DiffUtil.ItemCallback<MyProductVO>() {
            override fun areItemsTheSame(oldItem: MyProductVO, newItem: MyProductVO): Boolean {
                return oldItem.vid == newItem.vid
            }

            override fun areContentsTheSame(oldItem: MyProductVO, newItem: MyProductVO): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: MyProductViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.swipeLayout.showMode = SwipeLayout.ShowMode.LayDown
        // Registers the container as the view for the left drag edge, which in LayDown mode lies
        // under the row while it is swiped.
        binding.swipeLayout.addDrag(SwipeLayout.DragEdge.Left, binding.container)
        // The listener keeps this bind's item and asks the holder for its position when tapped.
        binding.actionButton.setOnClickListener(MyProductClickListener(holder, item))
        // When aliasName is null the title falls back to the vid, so the title and the time text
        // then show the same value.
        binding.titleText.text = item.aliasName ?: item.vid
        binding.timeText.text = item.vid
        binding.subtitleText.text = "${item.percent}%"
        // The subtitle shows percent as it is with a % sign, while the battery view gets it
        // converted to Int.
        binding.batteryView.setPercent(item.percent.toInt())
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyProductViewHolder {
        val binding = StatusRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyProductViewHolder(binding, onUnbindClickListener)
    }

    class MyProductViewHolder(val binding: StatusRowBinding,
                              val onUnbindClickListener: (Int, String?) -> Unit) :
        RecyclerView.ViewHolder(binding.root)
}
