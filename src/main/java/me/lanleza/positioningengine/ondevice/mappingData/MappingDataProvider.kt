/*
 * Contract for fetching building and map mapping data by id, with each lookup returning an Outcome
 * of either the data or a PositioningEngineError.
 */
package me.lanleza.positioningengine.ondevice.mappingData

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.positioningengine.common.util.PositioningEngineError

internal interface MappingDataProvider : DiProvidable {
    suspend fun getBuildingData(buildingId: String): Outcome<MappingData.Building, PositioningEngineError>
    suspend fun getMapData(buildingId: String, floorId: String, mapId: String): Outcome<MappingData.Map, PositioningEngineError>

    /**
     * Takes building info that was already fetched, plus one floor id to leave out;
     * stopPreloadFloors is its non-suspending counterpart.
     */
    suspend fun preloadFloors(buildingData: MappingData.Building.BuildingInfo, excludingFloorId: String)
    fun stopPreloadFloors()
}
