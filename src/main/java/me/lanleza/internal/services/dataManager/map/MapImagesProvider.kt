package me.lanleza.internal.services.dataManager.map

import android.graphics.Bitmap
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

/**
 * Image calls report failure as an LanlezaError in Outcome; the clear calls return nothing, so no
 * failure reaches callers.
 */
internal interface MapImagesProvider : DiProvidable {
    suspend fun getCachedMapImage(map: MapMetadata): Outcome<Bitmap, LanlezaError>
    suspend fun fetchMapImage(map: MapMetadata): Outcome<Bitmap, LanlezaError>
    suspend fun saveImageToCache(map: MapMetadataWithImage): Outcome<Unit, LanlezaError>
    suspend fun clearData(id: MapFetchData)
    suspend fun clearAllCaches()
}
