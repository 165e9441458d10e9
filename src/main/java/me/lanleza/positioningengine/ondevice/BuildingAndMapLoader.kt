/*
 * Fetches building data and map data concurrently on the engine's io context and combines both
 * outcomes. On failure it logs and passes the error to the engine. On success it records the map
 * in the session info and starts positioning with the pair. The success path also logs a load-time
 * metric and then clears finished pending jobs. The failure branch returns from the scope before
 * that clearing step.
 */
package me.lanleza.positioningengine.ondevice

import androidx.media3.exoplayer.b_2
import engine.session.SessionInfo2
import kotlin.math.abs
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.combineOutcomes
import me.lanleza.positioningengine.common.PositioningContext

/**
 * Fetches building and map data in parallel and starts positioning with them.
 */
internal suspend fun loadBuildingAndMap(engine: OnDeviceEngine, context: PositioningContext) = coroutineScope {
    val buildingDef = async(engine.coroutineContextProvider.io) {
        engine.mappingDataProvider.getBuildingData(context.buildingId)
    }
    val mapDef = async(engine.coroutineContextProvider.io) {
        engine.mappingDataProvider.getMapData(context.buildingId, context.floorId, context.mapId)
    }
    // Taken after both requests are launched, so the metric covers waiting on both at once.
    val startTime = engine.timeProvider.currentTimeMillis
    val buildingRes = buildingDef.await()
    val mapRes = mapDef.await()
    when (val res = combineOutcomes(buildingRes, mapRes)) {
        is Outcome.Failure -> {
            engine.eLog.e("OnDeviceEngine", "Failed to fetch positioning data", mapOf("errorMessage" to res.value.message))
            engine.onError(res.value)
            return@coroutineScope
        }
        is Outcome.Success -> {
            engine.eLog.i("OnDeviceEngine", "Finished fetching positioning data")
            // abs keeps the duration positive whatever the sign of the interval. Dividing by
            // 1000.0 gives a fraction, so 2500 becomes 2.5.
            engine.metric.i("OnDeviceEngine", "loadBuildingAndMapData", abs(engine.timeProvider.timeIntervalSinceNow(startTime)) / 1000.0, b_2.s("buildingId", context.buildingId))

            val (building, map) = res.value
            engine.eLog.d("OnDeviceEngine", "Got positioning data", mapOf(
                "buildingId" to building.buildingInfo.buildingId,
                "mapId" to map.mapGrid.record.mapId,
                "mapGridVersion" to map.mapGrid.record.mapVersion,
                "mapGridMajorVersion" to map.mapGrid.record.majorVersion,
                "mapGridCreatedBy" to map.mapGrid.record.createdBy
            ))
            // The entry is stamped with the current time and the requested floor, and is added
            // before positioning starts.
            engine._sessionInfo.entries.add(
                SessionInfo2.MapEntry(
                    map.mapGrid.record.mapId,
                    engine.timeProvider.currentTimeMillis,
                    context.floorId
                )
            )
            engine.initiatePositioning(building, map)
        }
    }
    engine.clearFinishedPendingJobs()
}
