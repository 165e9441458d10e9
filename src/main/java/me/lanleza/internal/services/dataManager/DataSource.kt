package me.lanleza.internal.services.dataManager

import me.lanleza.internal.infra.utils.core.Outcome

/**
 * Where a repository's data comes from when its cache has none.
 */
internal interface DataSource<Data, in Id, Error> {
    suspend fun fetchData(id: Id): Outcome<Data, Error>

    suspend fun getCacheStatus(data: Data): Outcome<CachedDataStatus, Error>
}
