/*
 * Fetches the map for a target floor. If the engine reports itself okay and has a core, it records
 * that map in the session info and hands it to the core to switch maps. A fetch failure goes to
 * the engine's error handler, while a missing core is only logged.
 */
package me.lanleza.positioningengine.ondevice

import me.lanleza.internal.infra.utils.core.Outcome

/**
 * Loads floor data and finalizes the floor transition.
 *  @param buildingId: the id of the building
 *  @param floorId: the floor to transition to
 *  @param mapId: the map to load
 */
internal suspend fun loadFloorTransition(engine: OnDeviceEngine, buildingId: String, floorId: String, mapId: String) {
    val res = engine.mappingDataProvider.getMapData(buildingId, floorId, mapId)
    when (res) {
        is Outcome.Failure -> {
            engine.eLog.e(
                "OnDeviceEngine",
                "Failed to load floor data for transition.",
                mapOf("errorMessage" to res.value.message, "buildingId" to buildingId, "floorId" to floorId, "mapId" to mapId)
            )
            engine.onError(res.value)
        }
        is Outcome.Success -> {
            engine.eLog.d("OnDeviceEngine", "Finished floor transition loading", mapOf("buildingId" to buildingId, "floorId" to floorId, "mapId" to mapId))

            // Checked only after the fetch completes. Returning here also skips
            // clearFinishedPendingJobs below.
            if (!engine.engineErrorHandler.isEngineOkay()) {
                engine.logger.e("OnDeviceEngine", "initiateTransition: engine is not okay! Doing nothing.")
                return
            }

            engine.engineCore?.also { core ->
                engine.eLog.i("OnDeviceEngine", "Finished floor transition", mapOf("buildingId" to buildingId, "floorId" to floorId, "mapId" to mapId))
                engine._sessionInfo.addMapRecord(res.value)
                core.transitionToMap(res.value)
            } ?: run {
                engine.eLog.e("OnDeviceEngine", "Finished floor data loading but no engine", mapOf("buildingId" to buildingId, "floorId" to floorId, "mapId" to mapId))
            }
        }
    }
    // Reached after a fetch failure, after a transition, or when no core exists.
    engine.clearFinishedPendingJobs()
}
