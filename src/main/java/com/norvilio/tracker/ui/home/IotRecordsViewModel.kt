/*
 * Loads the uids of a vid through a liveData builder block. IotListFlowBlock receives the vid and
 * a Source that wraps this model.
 */
package com.norvilio.tracker.ui.home

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.home.di.IotListFlowBlock
import o.k.a.datasource.IotRecordRepository

class IotRecordsViewModel @ViewModelInject constructor(
    val repository: IotRecordRepository,
    @Assisted handle: SavedStateHandle
) : ViewModel() {

    /**
     * Source only carries a reference to this model for the block to use.
     */
    class Source(val viewModel: IotRecordsViewModel)

    /**
     * The uids of the vid in the navigation arguments.
     */
    val uids = liveData(block = IotListFlowBlock(handle.get<String>("vid")!!, Source(this)))
}
