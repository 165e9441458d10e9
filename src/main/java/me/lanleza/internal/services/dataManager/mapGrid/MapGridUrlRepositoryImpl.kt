/*
 * Fetches map grid URL records by id through a generic data repository that combines an in-memory
 * cache with a REST-backed source. newInstance builds this chain from config, taking the cache
 * expiry and the source's retry count from it. getMapGridUrl only forwards its arguments to the
 * wrapped repository.
 */
package me.lanleza.internal.services.dataManager.mapGrid

import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.config.InternalConfig
import me.lanleza.internal.services.dataManager.DataRepository
import me.lanleza.internal.services.dataManager.DataRepositoryImpl
import me.lanleza.internal.services.dataManager.InMemoryDataCache
import me.lanleza.internal.services.dataManager.SimpleDataSource

internal class MapGridUrlRepositoryImpl(private val mapGridUrlDataRepository: DataRepository<MapGridUrl, MapGridUrlId, LanlezaError>) :
    MapGridUrlRepository {

    override suspend fun getMapGridUrl(mapGridUrlId: MapGridUrlId, allowOutdated: Boolean): Outcome<MapGridUrl, LanlezaError> {
        return mapGridUrlDataRepository.getData(mapGridUrlId, allowOutdated)
    }

    companion object {

        private const val TAG = "MapGridUrlRepository"

        /**
         * Each call creates its own cache, so separately built instances do not share cached
         * entries.
         */
        fun newInstance(config: InternalConfig): MapGridUrlRepositoryImpl {
            return MapGridUrlRepositoryImpl(
                DataRepositoryImpl(
                    TAG,
                    "MapGridUrl",
                    InMemoryDataCache(expirationTimeMillis = config.mapGridUrlExpirationTimeMillis),
                    SimpleDataSource(
                        "MapGridUrlSource",
                        config.commonDataRepositoryConfig.retryRequestCount
                    ) { mapGridUrlId ->
                        val mapGridRest = getDi().get<MapGridRest>()
                        // MapGridRest is looked up from DI each time the source runs rather than
                        // at construction, so it only has to be registered before the first fetch.
                        mapGridRest.getMapGridURL(
                            mapGridUrlId.mapId,
                            mapGridUrlId.engineVersion,
                            mapGridUrlId.mapGridVersion,
                            mapGridUrlId.mapGridType
                        )
                    }
                )
            )
        }
    }
}
