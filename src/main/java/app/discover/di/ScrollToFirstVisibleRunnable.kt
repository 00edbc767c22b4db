/*
 * Scrolls the recycler view to the item that is already first fully visible, keeping the view
 * anchored there.
 */
package app.discover.di

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollToFirstVisibleRunnable(private val holder: PagedListObserver<out Any?>) : Runnable {
  override fun run() {
    val recyclerView = holder.binding.recyclerView
    // This cast throws if the layout manager is null or is not a LinearLayoutManager.
    val manager = recyclerView.layoutManager as LinearLayoutManager
    val position = manager.findFirstCompletelyVisibleItemPosition()
    // NO_POSITION (-1) is returned when no item is completely visible, and in that case no scroll
    // happens.
    if (position != RecyclerView.NO_POSITION) {
      holder.binding.recyclerView.scrollToPosition(position)
    }
  }
}
