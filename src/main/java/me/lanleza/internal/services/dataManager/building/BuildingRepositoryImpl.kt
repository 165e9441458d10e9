/*
 * Every fetch first compares the signed-in space with the one the cache was filled under and
 * empties the in-memory cache when it has changed. It then asks the generic repository, which
 * newInstance builds with that same cache object and a retrying source. This keeps a building
 * fetched in one space from being served in another.
 */
package me.lanleza.internal.services.dataManager.building

import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.auth.AuthManager
import me.lanleza.internal.services.config.InternalConfig
import me.lanleza.internal.services.dataManager.DataRepository
import me.lanleza.internal.services.dataManager.DataRepositoryImpl
import me.lanleza.internal.services.dataManager.InMemoryDataCache
import me.lanleza.internal.services.dataManager.SimpleDataSource

/**
 * Buildings from the positioning service (in the signed-in space, none without sign-in), kept in memory for the
 * config's expiration time; this build keeps them in memory only, so both cleanings empty that cache.
 */
internal class BuildingRepositoryImpl(
    private val inMemoryCache: InMemoryDataCache<Building>,
    private val repository: DataRepository<Building, String, LanlezaError>,
) : BuildingRepository {

    /**
     * Holds the space the cached buildings were fetched under. It starts null, and currentSpaceId
     * never returns null, so the first fetch always cleans, even for the "" given without sign-in.
     */
    @Volatile
    private var cachedSpaceId: String? = null

    override suspend fun fetchBuilding(buildingId: String): Outcome<Building, LanlezaError> {
        val spaceId = currentSpaceId()
        // The check runs before the repository lookup, so a stale entry from the previous space
        // cannot be returned on the call that notices the change.
        if (spaceId != cachedSpaceId) {
            inMemoryCache.clean()
            cachedSpaceId = spaceId
        }
        return repository.getData(buildingId)
    }

    override suspend fun cleanCache() = repository.cleanCache()

    override suspend fun cleanInMemoryCache() = inMemoryCache.clean()

    companion object {
        fun newInstance(config: InternalConfig): BuildingRepositoryImpl {
            val cache = InMemoryDataCache<Building>(
                limit = config.commonDataRepositoryConfig.inMemoryStorageLimit,
                cleanUpLimit = config.commonDataRepositoryConfig.inMemoryStorageCleanUpLimit,
                expirationTimeMillis = config.mapMetadataExpirationTimeMillis,
            )
            // Network failures are retried up to the config's retry count. Each attempt reads the
            // space again and looks up the rest client through getDi at call time, not when the
            // instance is built.
            val source = SimpleDataSource<Building, String, LanlezaError>(
                name = "BuildingSource",
                retryRequestCountForNetworkError = config.commonDataRepositoryConfig.retryRequestCount,
            ) { buildingId ->
                getDi().get<BuildingRest>().fetchBuilding(BuildingId(buildingId), currentSpaceId())
            }
            // One cache object goes to both this class and the repository, so clean() here empties
            // exactly what the repository reads.
            return BuildingRepositoryImpl(cache, DataRepositoryImpl("BuildingRepository", "Building", cache, source))
        }
    }
}

/** The signed-in space, or "" without sign-in. */
private fun currentSpaceId(): String = getDi().getOrNull(AuthManager::class)?.credentials?.value?.spaceId ?: ""
