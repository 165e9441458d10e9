package me.lanleza.internal.services.dataManager.mapGrid

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

/**
 * Provided through DI; failures come back as an LanlezaError outcome instead of being thrown.
 */
internal interface MapGridUrlRepository : DiProvidable {
    suspend fun getMapGridUrl(mapGridUrlId: MapGridUrlId, allowOutdated: Boolean): Outcome<MapGridUrl, LanlezaError>
}
