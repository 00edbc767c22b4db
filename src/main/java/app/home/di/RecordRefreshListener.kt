/*
 * On swipe-to-refresh, calls the current listing's refresh action; nothing happens while the
 * listing or its action is null.
 */
package app.home.di

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvilio.tracker.ui.home.IotRecordFragment

class RecordRefreshListener constructor(private val fragment: IotRecordFragment) :
  SwipeRefreshLayout.OnRefreshListener {
  override fun onRefresh() {
    IotRecordFragment.viewModelOf(fragment).listing.value?.refresh?.invoke()
  }
}
