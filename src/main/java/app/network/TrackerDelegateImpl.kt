/*
 * Executes calls for TrackerDelegate. When the first result is a Success with code 4002, it
 * refreshes the token through UserRepository and runs the request once more.
 */
package app.network

import o.k.a.datasource.UserRepository
import app.result.Resource
import app.result.Success
import com.norvilio.tracker.vo.ResponseVO
import retrofit2.Call

class TrackerDelegateImpl constructor(private val userRepository: UserRepository): TrackerDelegate {
    override suspend fun <T> exec(call: Call<ResponseVO<T>>): Resource<T> {
        val result = executeCall<T, T>(call)
        // 4002: token expired, refresh it and retry the request once
        if (result.status is Success && result.code == 4002) {
            userRepository.refreshToken()
            // A Retrofit Call can be executed only once, so the retry runs a clone; this second
            // result is returned whatever its code.
            return executeCall<T, T>(call.clone())
        }
        return result
    }
}
