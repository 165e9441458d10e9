/*
 * Preloads a floor's map grid by fetching it through the injected repository and discarding the
 * grid itself, so callers learn only whether loading succeeded.
 */
package me.lanleza.internal.services.dataManager.preloading

import androidx.annotation.Keep
import me.lanleza.internal.di.di
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.dataManager.mapGrid.MapGridRepository

@Keep
internal class MapGridPreloader : DataPreloader<FloorDataPreloaderId> {

    override val dataTypeDescription: String = "MapGrid"

    private val mapGridRepository: MapGridRepository by di.inject()

    override suspend fun preloadData(dataId: FloorDataPreloaderId): Outcome<Unit, LanlezaError> {
        // map { } replaces the fetched grid with Unit to fit the interface's return type.
        return mapGridRepository.getMapGrid(dataId.buildingId, dataId.floorId, dataId.mapId).map { }
    }

}
