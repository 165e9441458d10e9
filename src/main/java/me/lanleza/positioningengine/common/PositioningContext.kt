package me.lanleza.positioningengine.common

import me.lanleza.internal.services.dataManager.preloading.DataPreloadingManager
import me.lanleza.positioningengine.ondevice.StartPosition
import me.lanleza.positioningengine.ondevice.models.OnDeviceEngineSession

/**
 * What a positioning session starts with: the engine session, who started it, the building, floor and map, the
 * shopper's start position when known, when the collection started, whether leaving the building stops it and how far
 * the building's data is preloaded.
 */
data class PositioningContext(
    val integrationCallback: OnDeviceEngineSession,
    val initiatedBy: InitiatedBy,
    val buildingId: String,
    val floorId: String,
    val mapId: String,
    val startPosition: StartPosition?,
    val startCollectionDateTimestampMilli: Long,
    val autoExitEnabled: Boolean,
    val preloadingStatus: DataPreloadingManager.PreloadingStatus,
) {
    val startTimeMillis: Long get() = startCollectionDateTimestampMilli

    /** The engine session's id. */
    val sessionId: String get() = integrationCallback.id

    /** Whether the device was last known outside the building (which is when leaving it stops the session). */
    val isOutOfGeofence: Boolean get() = autoExitEnabled
}
