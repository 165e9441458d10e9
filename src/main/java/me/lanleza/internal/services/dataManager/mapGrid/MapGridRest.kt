/*
 * Fetching a grid takes two steps: getMapGridURL resolves a map's download address for an engine
 * version and grid type, then getMapGrid downloads from that address and returns the record.
 */
package me.lanleza.internal.services.dataManager.mapGrid

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.dataModel.engine.MapGridType

/**
 * The positioning service's map grids: a grid's download address, and the grid downloaded from it.
 */
internal interface MapGridRest : DiProvidable {
    /**
     * url is an address as getMapGridURL yields it; failures come back as the Outcome's
     * LanlezaError, not as exceptions.
     */
    suspend fun getMapGrid(
        mapGridId: MapGridId,
        url: String,
        engineVersion: String,
        mapVersion: Int,
        majorVersion: Int,
        createdBy: String
    ): Outcome<MapGridRecord, LanlezaError>

    /**
     * mapGridVersion may be null, which MapGridUrlId reads as the newest version.
     */
    suspend fun getMapGridURL(
        mapId: String,
        engineVersion: String,
        mapGridVersion: Int?,
        gridType: MapGridType
    ): Outcome<MapGridUrl, LanlezaError>
}
