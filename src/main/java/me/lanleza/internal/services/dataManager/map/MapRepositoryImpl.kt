/*
 * Serves map metadata, with or without its image, through two cached repositories built over one
 * in-memory metadata cache and one network metadata source. Each fetch switches to the IO context
 * and asks the matching repository. It logs success at debug level or failure at error level, then
 * returns the outcome unchanged. Cleaning the whole cache, or one map's data, goes to both
 * repositories in turn.
 */
package me.lanleza.internal.services.dataManager.map

import kotlinx.coroutines.withContext
import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.services.config.InternalConfig
import me.lanleza.internal.services.dataManager.DataRepository
import me.lanleza.internal.services.dataManager.DataRepositoryImpl
import me.lanleza.internal.services.dataManager.InMemoryDataCache
import me.lanleza.internal.services.dataManager.SimpleDataSource
import me.lanleza.internal.services.elog.ELog

/**
 * Takes both repositories ready-made, so any DataRepository pair can be supplied; newInstance
 * builds the pair that shares one cache and one source.
 */
internal class MapRepositoryImpl(
    private val mapMetadataRepository: DataRepository<MapMetadata, MapFetchData, LanlezaError>,
    private val mapMetadataWithImageRepository: DataRepository<MapMetadataWithImage, MapFetchData, LanlezaError>,
) : MapRepository {

    companion object {
        private const val TAG = "MapRepository"

        fun newInstance(config: InternalConfig): MapRepositoryImpl {
            // This single cache instance goes to both repositories: the metadata repository uses
            // it directly and MapMetadataWithImageCache wraps it, so both work over the same
            // stored metadata entries.
            val sharedDataCache = InMemoryDataCache<MapMetadata>(
                limit = config.commonDataRepositoryConfig.inMemoryStorageLimit,
                cleanUpLimit = config.commonDataRepositoryConfig.inMemoryStorageCleanUpLimit,
                expirationTimeMillis = config.mapMetadataExpirationTimeMillis
            )
            val mapMetadataSource = SimpleDataSource<MapMetadata, MapFetchData, LanlezaError>(
                name = "MapMetadataSource",
                retryRequestCountForNetworkError = config.commonDataRepositoryConfig.retryRequestCount,
                getData = { mapData -> getDi().get<MapRest>().fetchMap(mapData.mapId) }
            )
            val mapRepository =
                DataRepositoryImpl<MapMetadata, MapFetchData, LanlezaError>(
                    logTag = "MapRepository",
                    name = "MapMetadata",
                    cache = sharedDataCache,
                    networkDataSource = mapMetadataSource
                )

            val metadataWithImageRepository =
                DataRepositoryImpl<MapMetadataWithImage, MapFetchData, LanlezaError>(
                    logTag = "MapRepository",
                    name = "MapMetadataWithImage",
                    cache = MapMetadataWithImageCache(
                        mapMetadataCache = sharedDataCache,
                        mapImagesProvider = getDi().get<MapImagesProvider>()
                    ),
                    networkDataSource = MapMetadataWithImageSource(
                        mapMetadataSource = mapMetadataSource,
                        mapImagesProvider = getDi().get<MapImagesProvider>()
                    )
                )
            return MapRepositoryImpl(mapRepository, metadataWithImageRepository)
        }
    }

    private val coroutineContextProvider: CoroutineContextProvider by getDi().inject()
    private val eLog: ELog by getDi().inject()

    /**
     * Clears the metadata repository before the image one, sequentially and in the caller's
     * context, not the IO context the fetches use.
     */
    override suspend fun cleanCache() {
        mapMetadataRepository.cleanCache()
        mapMetadataWithImageRepository.cleanCache()
    }

    override suspend fun cleanData(mapId: String) {
        // One MapFetchData key is built and passed to both repositories, metadata first.
        MapFetchData(mapId).let {
            mapMetadataRepository.cleanData(it)
            mapMetadataWithImageRepository.cleanData(it)
        }
    }

    /**
     * allowOutdated is forwarded unchanged to the metadata repository's getData; the logging below
     * only reads the outcome, and that same Outcome object is returned.
     */
    override suspend fun fetchMapMetadata(
        mapId: String,
        allowOutdated: Boolean
    ): Outcome<MapMetadata, LanlezaError> = withContext(coroutineContextProvider.io) {
        val outcome = mapMetadataRepository
            .getData(MapFetchData(mapId = mapId), allowOutdated)
        if (outcome is Outcome.Success) {
            eLog.d(
                tag = "MapRepository",
                message = "Get mapFullData",
                data = mapOf("mapId" to mapId)
            )
        }
        // A Failure carries a LanlezaError in value; its message is logged alongside the mapId.
        if (outcome is Outcome.Failure) {
            eLog.e(
                tag = "MapRepository",
                message = "Failed to get mapFullData",
                data = mapOf(
                    "mapId" to mapId,
                    "errorMessage" to outcome.value.message
                )
            )
        }
        outcome
    }

    /**
     * Always passes allowOutdated = true, unlike fetchMapMetadata, which leaves that choice to the
     * caller.
     */
    override suspend fun fetchMapMetadataWithImage(mapId: String): Outcome<MapMetadataWithImage, LanlezaError> =
        withContext(coroutineContextProvider.io) {
            val outcome = mapMetadataWithImageRepository
                .getData(MapFetchData(mapId = mapId), allowOutdated = true)
            if (outcome is Outcome.Success) {
                eLog.d(
                    tag = "MapRepository",
                    message = "Get MapMetadataWithImage",
                    data = mapOf("mapId" to mapId)
                )
            }
            if (outcome is Outcome.Failure) {
                eLog.e(
                    tag = "MapRepository",
                    message = "Failed to get MapMetadataWithImage",
                    data = mapOf(
                        "mapId" to mapId,
                        "errorMessage" to outcome.value.message
                    )
                )
            }
            outcome
        }
}
