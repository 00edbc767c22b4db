package app.tracker.binding.datasource

/**
 * The notice repository: wraps the notice data-source factory; refresh reloads from the first page.
 */
class ApiServiceSource(val delegate: ApiServiceDelegate) {

    fun refresh() {
        // No-op before the first source exists; invalidating makes paging call create() again.
        delegate.sourceLiveData.value?.invalidate()
    }
}
