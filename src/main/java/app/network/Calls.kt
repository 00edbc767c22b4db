package app.network

import app.result.Ok
import app.result.Error
import app.result.Resource
import com.norvilio.tracker.vo.ResponseVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * Runs the call and turns the answer into a Resource: Ok when the server answered OK
 * (200), Success with the server's code and message otherwise, Error when no answer came.
 */
fun <T> Call<ResponseVO<T>>.resp(): Resource<T> = try {
    // Blocking. A Call executes only once; reusing it throws, which ends in Resource.error.
    val response = execute()
    val body = response.body()
    when {
        !response.isSuccessful || body == null -> Resource(Error, response.code(), null, response.message())
        body.code == 200 -> Resource(Ok, body.code, body.data, body.message)
        else -> Resource.success(body.code, body.data, body.message)
    }
} catch (e: Exception) {
    Resource.error(e)
}

/**
 * Runs the blocking execute on the IO pool, so callers may suspend from the main thread.
 */
suspend fun <T> Call<ResponseVO<T>>.awaitResult(): Resource<T> = withContext(Dispatchers.IO) { resp() }

/**
 * Unchecked: a wrong R fails only where the data is used.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T, R> executeCall(call: Call<ResponseVO<T>>): Resource<R> = call.awaitResult() as Resource<R>
