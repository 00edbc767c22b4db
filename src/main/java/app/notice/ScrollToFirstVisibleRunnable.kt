/*
 * Scrolls the notice list to its first fully visible row, and does nothing when no row is fully
 * visible.
 */
package app.notice

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.tracker.ui.notice.NoticeFragment

class ScrollToFirstVisibleRunnable(private val owner: NoticeFragment.NoticeListCallback) : Runnable {
    override fun run() {
        // This cast throws if the list's layout manager is not a LinearLayoutManager.
        val layoutManager = owner.binding.recyclerView.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION) {
            owner.binding.recyclerView.scrollToPosition(position)
        }
    }
}
