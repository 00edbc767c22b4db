package app.result

data class Resource<out T>(
    val status: Status,
    val code: Int? = null,
    val data: T? = null,
    val message: String? = null,
) {
    companion object Factory {

        /**
         * All three arguments must be passed, though each may be null.
         */
        fun <T> success(code: Int?, data: T?, message: String?): Resource<T> =
            Resource(status = Success, code = code, data = data, message = message)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(code: Int? = null, data: T? = null, message: String? = null): Resource<T> =
            Resource(status = Loading, code = code, data = data, message = message)

        /**
         * Only the status is set; code, data and message stay null and e is not read.
         */
        fun <T> error(e: Throwable): Resource<T> =
            Resource(status = Error)

        /**
         * A local error with its code and message, as the Java bindings build it.
         */
        @JvmStatic
        fun <T> error(code: Int?, data: T?, message: String?): Resource<T> =
            Resource(status = Error, code = code, data = data, message = message)

        /**
         * No data: lands in the callers' network-error branch.
         */
        fun <T> eof(): Resource<T> = Resource(status = Empty)
    }
}
