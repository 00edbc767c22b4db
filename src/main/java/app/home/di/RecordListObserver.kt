/*
 * Stamps the fragment's units argument onto each record in a new paged list, then hands the list
 * to the adapter along with a scroll callback.
 */
package app.home.di

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import app.adapter.IotRecordAdapter
import app.databinding.ListRefreshBinding
import com.norvilio.tracker.ui.home.IotRecordFragment
import com.norvilio.tracker.vo.IotRecordItemListVO

class RecordListObserver constructor(
  private val fragment: IotRecordFragment,
  private val adapter: IotRecordAdapter,
  val binding: ListRefreshBinding
) : Observer<PagedList<IotRecordItemListVO.RecordItemVO>> {
  override fun onChanged(list: PagedList<IotRecordItemListVO.RecordItemVO>) {
    list.forEach {
      it.units = IotRecordFragment.argsOf(fragment).units
    }
    // The runnable runs once the adapter has committed this list.
    adapter.submitList(list, ScrollToFirstRunnable(this))
  }
}
