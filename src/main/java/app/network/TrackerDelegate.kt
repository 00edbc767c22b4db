package app.network

import app.result.Resource
import com.norvilio.tracker.vo.ResponseVO
import retrofit2.Call

interface TrackerDelegate {

    /**
     * Runs a call that returns ResponseVO<T> and gives back Resource<T>.
     */
    suspend fun <T> exec(call: Call<ResponseVO<T>>): Resource<T>
}
