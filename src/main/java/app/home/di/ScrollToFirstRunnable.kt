/*
 * Runs after a list commit and scrolls the record list to whichever item is first fully visible at
 * that moment.
 */
package app.home.di

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollToFirstRunnable constructor(private val holder: RecordListObserver) :
  Runnable {
  override fun run() {
    // The cast throws if the recycler view uses a different layout manager type.
    val layoutManager =
      holder.binding.recyclerView.layoutManager as LinearLayoutManager
    val firstCompletelyVisibleItemPosition =
      layoutManager.findFirstCompletelyVisibleItemPosition()
    // NO_POSITION, returned when no item is fully shown, skips the scroll.
    if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
      holder.binding.recyclerView.scrollToPosition(
        firstCompletelyVisibleItemPosition
      )
    }
  }
}
