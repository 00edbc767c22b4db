package o.k.a.datasource

import app.network.TrackerApi
import app.network.TrackerDelegate

/**
 * Keeps a TrackerApi and a TrackerDelegate; both are public.
 */
class IotRecordRepository(val api: TrackerApi, val request: TrackerDelegate) {

    private var sourceFactory: IotRecordDataSourceFactory? = null
}
