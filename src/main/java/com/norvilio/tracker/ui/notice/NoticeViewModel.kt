/*
 * Exposes the notice repository as a paged LiveData, along with the refresh state of its current
 * source.
 */
package com.norvilio.tracker.ui.notice

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.toLiveData
import app.tracker.binding.datasource.ApiServiceSource

class NoticeViewModel @ViewModelInject constructor(
    private val noticeRepository: ApiServiceSource
) : ViewModel() {

    /**
     * Pages of 10 rows with no placeholders, and the first load is also 10.
     */
    val notices = noticeRepository.delegate.toLiveData(Config(pageSize = 10, enablePlaceholders = false, initialLoadSizeHint = 10))

    /**
     * switchMap moves to each new source's initialState, so a refresh is reported for the source
     * it created.
     */
    val refreshState = noticeRepository.delegate.sourceLiveData.switchMap { it.initialState }

    fun refresh() = noticeRepository.refresh()
}
