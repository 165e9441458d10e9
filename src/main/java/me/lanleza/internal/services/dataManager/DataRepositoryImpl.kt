/*
 * Answers from the cache when the cache yields a non-null value, and otherwise from the network
 * source, saving each fetched value into the cache.
 */
package me.lanleza.internal.services.dataManager

import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome

/**
 * Serves the cache's data (expired data too when allowOutdated), else fetches it from the network
 * source and caches it.
 */
internal class DataRepositoryImpl<Data, Id, Error>(
    private val logTag: String,
    private val name: String,
    private val cache: DataCache<Data, Id, Error>,
    private val networkDataSource: DataSource<Data, Id, Error>,
) : DataRepository<Data, Id, Error> {
    /**
     * Looked up on each use, so it is null whenever no Logger is registered.
     */
    private val logger: Logger? get() = getDi().getOrNull(Logger::class)

    override suspend fun getData(id: Id, allowOutdated: Boolean): Outcome<Data, Error> {
        val cached = cache.getData(id, allowOutdated)
        // A cache failure and a null value both fall through to the network.
        if (cached is Outcome.Success && cached.value != null) {
            logger?.d(logTag, "$name: cached data of $id")
            @Suppress("UNCHECKED_CAST")
            return cached as Outcome<Data, Error>
        }
        return when (val fetched = networkDataSource.fetchData(id)) {
            is Outcome.Success -> {
                // The save's outcome is ignored, so the fetched value is returned even when saving
                // fails.
                cache.save(id, fetched.value)
                fetched
            }
            is Outcome.Failure -> {
                // A failed fetch leaves the cache untouched.
                logger?.d(logTag, "$name: fetching $id failed: ${fetched.value}")
                fetched
            }
        }
    }

    override suspend fun cleanCache() = cache.clean()

    override suspend fun cleanData(id: Id) = cache.cleanData(id)
}
