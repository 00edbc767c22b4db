package o.k.a.datasource

import app.network.TrackerApi
import app.network.resp

class AgreementRepository(private val api: TrackerApi) {

    /**
     * Each agreement is fetched as a code group and returned untyped as Any?.
     */
    fun privacyPolicy(): Any? = api.getGroupByCode("PRIVACY_POLICY ").resp()

    fun registrationProtocol(): Any? = api.getGroupByCode("REGISTRATION_PROTOCOL").resp()
}
