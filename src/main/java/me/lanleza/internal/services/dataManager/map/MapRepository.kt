/*
 * Declares the repository contract for map data: metadata fetches that may accept outdated
 * entries, combined metadata-with-image fetches, and per-map or whole-cache cleanup.
 */
package me.lanleza.internal.services.dataManager.map

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

internal interface MapRepository : DiProvidable {
    suspend fun fetchMapMetadata(mapId: String, allowOutdated: Boolean): Outcome<MapMetadata, LanlezaError>
    suspend fun cleanData(mapId: String)
    suspend fun cleanCache()
    suspend fun fetchMapMetadataWithImage(mapId: String): Outcome<MapMetadataWithImage, LanlezaError>
}
