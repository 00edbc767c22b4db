/*
 * Submits a tracker bind request using the account and code held by the view model. It then posts
 * an Event to the model's result, wrapping BindSuccess on an Ok status and ErrorMessage2
 * otherwise, so an observer can react. A Success status carries the server's message or a fixed
 * fallback, and any other status uses the network error string resource.
 */
package app.inject.bind

import app.event.BindSuccess
import app.event.ErrorMessage2
import app.event.Event
import app.result.Ok
import app.result.Resource
import app.result.Success
import com.norvilio.tracker.R
import com.norvilio.tracker.ui.bind.BindTrackerViewModel

class BindSubmitCoroutine(
    private val model: BindTrackerViewModel
) {

    suspend fun execute() {
        val repository = model.repository
        // Both account and code must hold values before execute runs; a null in either throws
        // before any request is sent.
        val trackerId: String = model.account.value!!
        val code: String = model.code.value!!
        val result: Resource<Any> = repository.request.exec(
            repository.api.bindTracker(trackerId, code)
        )
        when {
            // Statuses are matched by identity (===), not equals, and checked in this order, so a
            // status matching neither falls to the network error branch.
            result.status === Ok -> {
                model.result.postValue(Event(BindSuccess))
            }
            result.status === Success -> {
                val message: String = result.message
                    ?: "绑定失败，请稍后重试（1002）"
                model.result.postValue(Event(ErrorMessage2(message)))
            }
            else -> {
                val message: String = model.context.getString(
                    R.string.message_network_error
                )
                model.result.postValue(Event(ErrorMessage2(message)))
            }
        }
    }

}
