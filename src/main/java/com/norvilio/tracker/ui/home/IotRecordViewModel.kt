/*
 * Builds a single record Listing from the repository, using vid, uid and flag read from the saved
 * state, and exposes the Listing's paged list and refresh state.
 */
package com.norvilio.tracker.ui.home

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.norvilio.tracker.vo.IotRecordItemListVO
import o.k.a.datasource.IotRecordRepository
import o.k.a.datasource.Listing

class IotRecordViewModel @ViewModelInject constructor(
    val repository: IotRecordRepository,
    @Assisted handle: SavedStateHandle
) : ViewModel() {

    /**
     * vid and flag must be present, because !! throws otherwise; uid may be null. The listing is
     * built once, so both switchMaps follow the same Listing.
     */
    val listing: LiveData<Listing<IotRecordItemListVO.RecordItemVO>> =
        MutableLiveData(repository.records(handle.get<String>("vid")!!, handle.get<String>("uid"), handle.get<String>("flag")!!))

    val pagedList = listing.switchMap { it.pagedList }

    val refreshState = listing.switchMap { it.refreshState }
}
