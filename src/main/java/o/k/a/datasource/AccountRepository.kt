package o.k.a.datasource

import app.network.TrackerApi
import app.network.awaitResult

/**
 * SMS codes (also named SMSRepository).
 */
class AccountRepository(val api: TrackerApi) {

    /**
     * In the phone change this is the new phone, where the code goes.
     */
    suspend fun sendSmsCode(phone: String) = api.sendSmsCode(phone).awaitResult()
}
