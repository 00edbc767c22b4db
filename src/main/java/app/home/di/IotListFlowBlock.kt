package app.home.di

import androidx.lifecycle.LiveDataScope
import app.network.awaitResult
import app.result.Ok
import com.norvilio.tracker.ui.home.IotRecordsViewModel

/**
 * LiveData builder block that fetches the list for one vid through the owner's repository.
 */
class IotListFlowBlock(private val vid: String, private val owner: IotRecordsViewModel.Source) :
    suspend (LiveDataScope<List<String>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<String>>) {
        val result = owner.viewModel.repository.api.getItemUid(this@IotListFlowBlock.vid).awaitResult()

        // Emits only when status is Ok, with null data emitted as an empty list.
        // Any other status emits nothing.
        if (result.status == Ok) {
            scope.emit(
                result.data ?: arrayListOf()
            )
        }
    }
}
