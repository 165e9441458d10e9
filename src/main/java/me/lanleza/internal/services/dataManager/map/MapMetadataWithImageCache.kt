/*
 * Presents a metadata cache and an image provider as one cache of metadata paired with its image.
 * A read asks the metadata cache first and looks up the image only when metadata comes back. A
 * save stores the metadata before the image, and both clean methods clear the metadata store and
 * then the image store.
 */
package me.lanleza.internal.services.dataManager.map

import me.lanleza.internal.di.di
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.dataManager.DataCache

internal class MapMetadataWithImageCache(
    private val mapMetadataCache: DataCache<MapMetadata, MapFetchData, LanlezaError>,
    internal val mapImagesProvider: MapImagesProvider,
) : DataCache<MapMetadataWithImage, MapFetchData, LanlezaError> {
    private companion object {
        private const val TAG = "MapMetadataWithImageCac"
    }

    private val logger by di.inject<Logger>()

    override suspend fun clean() {
        mapMetadataCache.clean()
        mapImagesProvider.clearAllCaches()
    }

    override suspend fun cleanData(id: MapFetchData) {
        mapMetadataCache.cleanData(id)
        mapImagesProvider.clearData(id)
    }

    override suspend fun getData(
        id: MapFetchData,
        allowOutdated: Boolean,
    ): Outcome<MapMetadataWithImage?, LanlezaError> {
        logger.d(TAG, "getData() called with: id = $id, allowOutdated = $allowOutdated")
        return mapMetadataCache.getData(id, allowOutdated).then { metadata ->
            metadata ?: return@then Outcome.Success(null)
            // The image lookup takes the found metadata, and its image is wrapped together with
            // that same metadata.
            mapImagesProvider.getCachedMapImage(metadata).map { image ->
                MapMetadataWithImage(metadata, image)
            }
        }
    }

    override suspend fun save(id: MapFetchData, data: MapMetadataWithImage): Outcome<Unit, LanlezaError> {
        val metadata = data.metadata
        // The image write is chained after the metadata save, so the metadata record is written
        // first.
        return mapMetadataCache.save(id, metadata).then {
            mapImagesProvider.saveImageToCache(data)
        }
    }
}
