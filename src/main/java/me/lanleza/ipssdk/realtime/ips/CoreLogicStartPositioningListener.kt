/*
 * Connects the start of the sensors session to the positioning engine. If the sensors fail, the
 * error is logged and passed to the completion listener as an IPS error. If they start, the
 * listener is registered for the StartPositioning operation, and then startPositioningSession is
 * launched on CoreLogic's coroutine scope. That function reads the last known system location and
 * the building's preloading status, and builds a single PositioningContext from them. It hands
 * that context first to the support upload manager and then to the engine, logging the data status
 * in between.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.launch
import me.lanleza.internal.infra.locationManager.ReadOnlySystemLocationManager
import me.lanleza.internal.services.dataManager.preloading.DataPreloadingManager
import me.lanleza.internal.services.sensorsManager.SensorManagerError
import me.lanleza.internal.services.sensorsManager.SensorsDataProvider
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSBuilding
import me.lanleza.ipssdk.api.models.IPSFloor
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.realtime.utils.toIpsError
import me.lanleza.positioningengine.common.InitiatedBy
import me.lanleza.positioningengine.common.PositioningContext
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.common.models.WorldCoordinate
import me.lanleza.positioningengine.ondevice.models.OnDeviceEngineSession

/**
 * Listens for the sensors session start.
 * Once the session has started, starts the support upload and positioning with the building, floor and last known location.
 */
internal class CoreLogicStartPositioningListener(
    private val sessionStartTime: Long,
    private val completionListener: IPSCompletionListener,
    private val building: IPSBuilding,
    private val floor: IPSFloor,
    private val startingPosition: IPSStartingPosition?,
    private val clientInitiated: Boolean,
    private val engineSession: OnDeviceEngineSession,
    private val positioningEngine: PositioningEngine
) : SensorsDataProvider.SessionStartListener {
    override fun onError(error: SensorManagerError) {
        CoreLogic.logger.e(CoreLogic.TAG, "onError() called with: error = [$error]")
        CoreLogic.eLog.e(
            CoreLogic.TAG,
            "sensors failed to start",
            mapOf("errorMessage" to error.message)
        )
        // This failure path neither registers the completion listener for an operation nor
        // launches startPositioningSession.
        completionListener.onError(error.toIpsError())
    }

    override fun onSessionStart() {
        CoreLogic.logger.d(CoreLogic.TAG, "onSessionStart() called with: sessionStartTimeUTC = [$sessionStartTime]")
        CoreLogic.addOperationListener(completionListener, CoreLogic.OperationListener.StartPositioning)

        // The launch is not awaited, so onSessionStart returns before the upload manager or the
        // engine is called.
        CoreLogic.coroutineScope.launch {
            startPositioningSession(building,
                floor,
                startingPosition,
                clientInitiated,
                engineSession,
                sessionStartTime,
                positioningEngine
            )
        }
    }
}

internal suspend fun startPositioningSession(
    building: IPSBuilding,
    floor: IPSFloor,
    startingPosition: IPSStartingPosition?,
    clientInitiated: Boolean,
    engineSession: OnDeviceEngineSession,
    sessionStartTime: Long,
    positioningEngine: PositioningEngine
) {
    // This may be null. In that case autoExitEnabled is false, no current location is sent to the
    // upload manager, and the location accuracy falls back to 0.0.
    val location = di.get(ReadOnlySystemLocationManager::class).lastKnownLocation
    val buildingId = building.id
    val preloadingStatus = CoreLogic.dataPreloaderManager.getPreloadingStatus(buildingId)
    // initiatedBy is CLIENT only when clientInitiated is true, otherwise AUTO_START.
    // autoExitEnabled is true only when a location is known and CoreLogic.utils.isInside reports
    // that it is outside the building.
    val positioningContext = PositioningContext(
        integrationCallback = engineSession,
        initiatedBy = if (clientInitiated) InitiatedBy.CLIENT else InitiatedBy.AUTO_START,
        buildingId =  buildingId,
        floorId =  floor.id,
        mapId =  floor.mapId,
        startPosition =  startingPosition?.let { with(CoreLogic) { it.toStartPosition() } },
        startCollectionDateTimestampMilli =  sessionStartTime,
        autoExitEnabled = location != null && !CoreLogic.utils.isInside(building, location),
        preloadingStatus = preloadingStatus
    )
    // The upload receives the sensors provider's sessionStartTimeMilliUTC, not the
    // sessionStartTime parameter. A missing altitude becomes 0.0, the building start point uses
    // altitude 0.0, and the same floor name is sent as both the exited and the entry floor.
    CoreLogic.supportEngineUploadManager.startPositioningUploading(
        positioningContext,
        sessionStartTimeMilliUTC = CoreLogic.sensorsDataProvider.sessionStartTimeMilliUTC,
        currentLocation = location?.let { WorldCoordinate(it.latitude, it.longitude, it.altitude ?: 0.0) },
        currentLocationAccuracy = location?.horizontalAccuracy ?: 0.0,
        buildingStartLocation = WorldCoordinate(building.latitude, building.longitude, 0.0),
        buildingName = building.name,
        exitedFloorName =  floor.name,
        entryFloorName =  floor.name,
        currentFloorOrder = floor.order
    )

    CoreLogic.eLog.i(
        CoreLogic.TAG,
        "Data status on start positioning",
    ) {
        // Each preloading status maps to one log label, for example IN_PROGRESS is logged as
        // "preparing". The when covers exactly these three values.
        mapOf(
            "buildingId" to buildingId,
            "dataStatus" to when (preloadingStatus) {
                DataPreloadingManager.PreloadingStatus.IN_PROGRESS -> "preparing"
                DataPreloadingManager.PreloadingStatus.READY -> "ready"
                DataPreloadingManager.PreloadingStatus.NOT_PRELOADED -> "requiresPreparation"
            },
        )
    }

    // The engine is called last, after the upload manager has already received this same context.
    positioningEngine.startPositioning(positioningContext)
}
