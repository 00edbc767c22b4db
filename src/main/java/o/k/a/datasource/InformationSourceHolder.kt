package o.k.a.datasource

/**
 * Wraps only the factory and adds no behaviour of its own.
 */
class InformationSourceHolder(val factory: InformationDataSourceFactory) {
}
