/*
 * Serves nav graph reads and maintenance through two collaborators. getNavGraph builds a
 * NavGraphId from building, floor and map and asks the data repository for it, passing true as the
 * second argument. Age-based, per-building and full cleanup calls are forwarded unchanged to the
 * nav graph cache.
 */
package me.lanleza.navigation.ondevice.navgraph

import me.lanleza.internal.services.dataManager.DataRepository
import me.lanleza.navigation.common.util.NavigationError

internal class NavGraphRepositoryImpl(
    private val navGraphDataRepository: DataRepository<NavGraphRecord, NavGraphId, NavigationError>,
    private val navGraphCache: NavGraphCache
) : NavGraphRepository {
    override suspend fun getNavGraph(
        buildingId: String,
        floorId: String,
        mapId: String
    ) = navGraphDataRepository.getData(NavGraphId(buildingId, floorId, mapId), true)

    override suspend fun deleteOlderThan(olderThan: Double) {
        navGraphCache.deleteOlderThan(olderThan)
    }

    override suspend fun deleteBuildingNavGraphs(buildingId: String) {
        navGraphCache.deleteBuildingNavGraphs(buildingId)
    }

    override suspend fun clean() {
        navGraphCache.clean()
    }

    companion object
}
