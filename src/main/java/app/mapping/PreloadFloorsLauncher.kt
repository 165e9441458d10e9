/*
 * Starts a background job that loads the default map of each floor of a building except the given
 * primary floor, one floor at a time. It does nothing when preloading is disabled in settings,
 * when the building has at most one floor, or when the provider's preloadJob is still set from an
 * earlier launch. The job clears preloadJob when it finishes, or when it stops at the first floor
 * that fails.
 */
package app.mapping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import logging.LogMessage
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.positioningengine.ondevice.mappingData.MappingData

internal object PreloadFloorsLauncher {
    fun launch(
        scope: CoroutineScope,
        provider: MappingDataProvider,
        buildingInfo: MappingData.Building.BuildingInfo,
        primaryFloorId: String,
    ) {
        with(provider) {
            if (!settingsProvider.value.settings().value.preloadFloorsEnabled) {
                logger.value.d(
                    "MappingDataProvider",
                    "preloadFloors: floor preloading is disabled",
                )
                return
            }
            // A building with zero or one floor is skipped before the primary floor is filtered
            // out.
            if (buildingInfo.floors.size <= 1) {
                logger.value.d(
                    "MappingDataProvider",
                    LogMessage.begin("preloadFloors: floor only has ")
                        .append(buildingInfo.floors.size).append(" floors. not preloading").toString(),
                )
                return
            }
            // preloadJob is state held on the provider; a non-null value means an earlier job has
            // not cleared it yet.
            if (preloadJob != null) {
                logger.value.d("MappingDataProvider", "preload job in progress")
                return
            }
            // The lazy start keeps the body from running before preloadJob is assigned below.
            // Otherwise a fast job could clear preloadJob first, and the finished job would then
            // be stored over the cleared value.
            val job = scope.launch(coroutineContextProvider.value.io, start = CoroutineStart.LAZY) {
                // Results of getMapData are only logged here, not kept.
                buildingInfo.floors.filter { it.floorId != primaryFloorId }.forEach { floor ->
                    when (
                        val mapData = getMapData(
                            buildingId = buildingInfo.buildingId,
                            floorId = floor.floorId,
                            mapId = floor.defaultMapId,
                        )
                    ) {
                        is Outcome.Success -> {
                            elog.value.d(
                                "MappingDataProvider",
                                "Preload floor",
                                mapOf(
                                    "mapId" to mapData.value.mapGrid.record.mapId,
                                ),
                            )
                        }
                        is Outcome.Failure -> {
                            elog.value.e(
                                "MappingDataProvider",
                                "Failed to preload floors",
                                mapOf(
                                    "errorMessage" to mapData.value.message,
                                ),
                            )
                            // The first failure ends the whole preload, so later floors are
                            // skipped, and it clears preloadJob so that a later call can launch
                            // again.
                            preloadJob = null
                            return@launch
                        }
                    }
                }
                preloadJob = null
                elog.value.i("MappingDataProvider", "Finished preloading floors")
            }
            // Assign the job before starting it, as the lazy start above requires.
            preloadJob = job
            job.start()
        }
    }
}
