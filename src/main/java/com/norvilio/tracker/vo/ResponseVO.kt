package com.norvilio.tracker.vo

/**
 * The envelope of every answer from the backend: code 200 means OK (see app.network's resp()),
 * any other code is a refusal whose message is shown; 4002 means the access token has expired.
 *
 * Every property has a default so Gson builds the object through the no-argument constructor.
 */
data class ResponseVO<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null
)
