/*
 * Declares the network call that loads one map's metadata by id, wrapping the result or a
 * LanlezaError in an Outcome.
 */
package me.lanleza.internal.services.dataManager.map

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

internal interface MapRest: DiProvidable {
    suspend fun fetchMap(mapId: String): Outcome<MapMetadata, LanlezaError>
}
