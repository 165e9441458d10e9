/*
 * Carries a map id and exposes it as a one-entry map keyed "mapId".
 */
package me.lanleza.internal.services.dataManager.map

import me.lanleza.internal.infra.utils.core.Mapable

internal data class MapFetchData(
    val mapId: String
) : Mapable {
    override fun toMap(): Map<String, Any> {
        return mapOf("mapId" to mapId)
    }
}
