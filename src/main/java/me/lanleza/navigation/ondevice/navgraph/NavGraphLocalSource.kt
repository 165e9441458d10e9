package me.lanleza.navigation.ondevice.navgraph

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.navigation.common.util.NavigationError

/**
 * The device's store of navigation graphs, by space, building, floor and map (no first-commit file; written from
 * [NavGraphRepository]'s calls).
 */
internal interface NavGraphLocalSource : DiProvidable {
    suspend fun clearAll()
    suspend fun cleanData(spaceId: String, buildingId: String, floorId: String, mapId: String)
    suspend fun getData(spaceId: String, buildingId: String, floorId: String, mapId: String): Outcome<NavGraphResponse, NavigationError>
    suspend fun save(record: NavGraphRecord)
    suspend fun cleanSpace(spaceId: String)
    suspend fun cleanFloor(floor: Double)
}
