package o.k.a.datasource

enum class ResourceStatus {
    RUNNING,
    SUCCESS,
    FAILED
}

/**
 * State of a paged or refreshed load (also named NetworkState by its callers).
 */
data class LoadState(@JvmField val status: ResourceStatus, val msg: String? = null) {
    companion object {
        val LOADED = LoadState(ResourceStatus.SUCCESS)
        val LOADING = LoadState(ResourceStatus.RUNNING)
        /**
         * msg may be null; the status alone then marks the failure.
         */
        fun error(msg: String?) = LoadState(ResourceStatus.FAILED, msg)
    }
}
