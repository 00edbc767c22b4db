package o.k.a.datasource

import app.network.TrackerApi
import app.network.resp
import app.result.Resource

class AgreementRepository(val api: TrackerApi) {

    /**
     * Each agreement is fetched as a code group.
     */
    fun privacyPolicy(): Resource<String> = api.getGroupByCode("PRIVACY_POLICY").resp()

    fun registrationProtocol(): Resource<String> = api.getGroupByCode("REGISTRATION_PROTOCOL").resp()
}
