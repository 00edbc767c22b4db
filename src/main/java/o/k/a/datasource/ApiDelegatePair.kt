/*
 * Bundles a TrackerApi with a TrackerDelegate so the two travel as one value.
 */
package o.k.a.datasource

import app.network.TrackerApi
import app.network.TrackerDelegate

class ApiDelegatePair(val api: TrackerApi, val delegate: TrackerDelegate)
