/*
 * Loads the user's trackers once, on the IO dispatcher, when the list is first observed.
 */
package com.norvilio.tracker.ui.product

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.result.Ok
import com.norvilio.tracker.vo.MyProductVO
import kotlinx.coroutines.Dispatchers
import o.k.a.datasource.ApiDelegatePair
import o.k.a.datasource.IotRecordRepository

class ProductViewModel @ViewModelInject constructor(
    val productRepository: ApiDelegatePair,
    val iotRecordRepository: IotRecordRepository
) : ViewModel() {

    /**
     * The user's trackers; nothing is emitted when the request fails.
     */
    val products: LiveData<List<MyProductVO>> = liveData(Dispatchers.IO) {
        // exec wraps the call in a result with a status and data.
        val result = productRepository.delegate.exec(productRepository.api.getMyProducts())
        // On any status other than Ok, nothing is emitted; Ok with null data emits an empty list
        // instead.
        if (result.status == Ok) {
            emit(result.data ?: listOf())
        }
    }
}
