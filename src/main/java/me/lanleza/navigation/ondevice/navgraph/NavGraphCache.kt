package me.lanleza.navigation.ondevice.navgraph

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.navigation.common.util.NavigationError

/**
 * The navigation graphs kept on the device, by building, floor and map (no first-commit file; written from
 * [NavGraphRepository], which keeps them for the signed-in space).
 */
internal interface NavGraphCache {
    suspend fun clean()
    suspend fun cleanData(id: NavGraphId)
    suspend fun getData(id: NavGraphId, refresh: Boolean): Outcome<NavGraphResponse, NavigationError>
    suspend fun save(id: NavGraphId, record: NavGraphRecord): Outcome<Unit, NavigationError>
    suspend fun cleanSpace(spaceId: String)
    suspend fun cleanFloor(floor: Double)
}
