/*
 * Builds a combined map metadata and image result by chaining two sources. Metadata comes from the
 * wrapped source, then the image provider is asked for that metadata's bitmap and the two are
 * paired. Each image outcome is logged to both the logger and eLog, then returned unchanged.
 */
package me.lanleza.internal.services.dataManager.map

import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.dataManager.CachedDataStatus
import me.lanleza.internal.services.dataManager.DataSource
import me.lanleza.internal.services.elog.ELog

internal class MapMetadataWithImageSource(
    private val mapMetadataSource: DataSource<MapMetadata, MapFetchData, LanlezaError>,
    private val mapImagesProvider: MapImagesProvider,
) : DataSource<MapMetadataWithImage, MapFetchData, LanlezaError> {
    private val logger: Logger by getDi().inject()

    private val eLog: ELog by getDi().inject()

    override suspend fun fetchData(id: MapFetchData): Outcome<MapMetadataWithImage, LanlezaError> {
        logger.d(TAG, "fetchData() called with: id = " + "$id")
        // The lambda receives the fetched metadata, and its value, the image outcome, becomes the
        // result.
        return mapMetadataSource.fetchData(id).then { metadata ->
            val getImageResult = mapImagesProvider.fetchMapImage(metadata).map { imageBitmap ->
                MapMetadataWithImage(metadata, imageBitmap)
            }
            // On failure, the logger gets the map id plus the error, while eLog gets only the id
            // and the error message.
            fun handleFailure(it: LanlezaError) {
                logger.e(TAG, "fetchData: failed to get map image of " + id.mapId, it)
                eLog.e(TAG, "Failed to get map image", mapOf(
                    "mapId" to id.mapId,
                    "errorMessage" to it.message,
                ))
            }
            fun handleSuccess(it: MapMetadataWithImage) {
                logger.d(TAG, "fetchData: got map image of " + id.mapId)
                eLog.d(TAG, "Get map image", mapOf(
                    "mapId" to id.mapId,
                ))
            }
            // apply returns getImageResult itself, so the logging callbacks cannot change the
            // outcome that is returned.
            getImageResult.apply { onFailure(::handleFailure).onSuccess(::handleSuccess) }
        }
    }

    /**
     * Every combined value is reported as VALID, and the passed data is never inspected.
     */
    override suspend fun getCacheStatus(data: MapMetadataWithImage): Outcome<CachedDataStatus, LanlezaError> {
        return Outcome.Success(CachedDataStatus.VALID)
    }

    private companion object {
        @Deprecated("no need to add tag to class name")
        private const val TAG = "MapMetadataWithImageSou"
    }
}
