package o.k.a.datasource

/**
 * Wraps the factory; refresh and retry act on the data source it created last.
 */
class InformationSourceHolder(val factory: InformationDataSourceFactory) {

    fun refresh() {
        factory.sourceLiveData.value?.invalidate()
    }

    fun retry() {
        factory.sourceLiveData.value?.retryAllFailed()
    }
}
