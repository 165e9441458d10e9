package me.lanleza.ipssdk.realtime.ips

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import me.lanleza.internal.infra.locationManager.ReadOnlySystemLocationManager
import me.lanleza.internal.infra.locationManager.SystemLocation
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.services.elog.ELog
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSBuilding
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManager
import me.lanleza.ipssdk.ips.IPSPositioning
import me.lanleza.ipssdk.realtime.ips.positioning.ManualPositioningGeofenceChecker
import me.lanleza.ipssdk.realtime.utils.models.Position
import me.lanleza.positioningengine.common.PositioningEngineState

/**
 * Positioning as the app starts it (its first-commit file is missing; written from its callers): a start fetches the
 * building ([PositioningStartPositioningListener]), checks it ([StartPositioningCoroutine]) and, in the state it
 * finds, starts the [stateMachine], queues behind a start on its way, or completes at once while positioning.
 * States: 0 stopped, 1 starting, 2 positioning (3 and 4, a start on its way and positioning again, are queued and
 * completed the same way).
 */
internal object Positioning {
    const val TAG = "Positioning"

    val logger: Logger get() = CoreLogic.logger
    val eLog: ELog get() = CoreLogic.eLog
    val config: RemoteConfigManager get() = CoreLogic.remoteConfigManager
    val locationManager: ReadOnlySystemLocationManager get() = di.get()
    val positioningGeofenceChecker: ManualPositioningGeofenceChecker get() = di.get()

    val stateMachine = PositioningStateMachine()
    val calibrationGate = CalibrationGate()

    /** The state that [positioningState] reads. */
    @Volatile
    var stateFlag = 0
    val positioningState: Int get() = stateFlag

    /** The SDK's connection: 0 offline, 1 connected (as the device last reported it; connected until it reports). */
    @Volatile
    var connectionState = 1
        private set

    /** 1 while the engine calibrates, else 0. */
    val calibrationState: Int get() = if (CoreLogic.sessionState.value is PositioningEngineState.Calibrating) 1 else 0

    val positioningEngineState: Int
        get() = when (CoreLogic.sessionState.value) {
            is PositioningEngineState.Idle -> IPSPositioning.ENGINE_STATE_IDLE
            is PositioningEngineState.Calibrating -> IPSPositioning.ENGINE_STATE_CALIBRATING
            is PositioningEngineState.Positioning -> IPSPositioning.ENGINE_STATE_POSITIONING
        }

    val isCalibrationGestureNeeded: Boolean get() = CoreLogic.calibrationNeeded.value != null

    /** The listeners of the starts on their way, completed or failed together. */
    val pendingListeners: MutableList<IPSCompletionListener> = CopyOnWriteArrayList()
    var pendingPositioningState: PendingPositioningState? = null

    /** Where the shopper was last known to be: the app's starting position until the engine places them. */
    var lastKnownPosition: Position? = null

    /**
     * Starts positioning in the building [buildingId] on the floor of [floorOrder] (null: the primary floor), from
     * [startingPosition] when the app knows it; [listener] hears once it positions, or why it cannot.
     */
    fun startPositioning(
        buildingId: String,
        floorOrder: Int?,
        startingPosition: IPSStartingPosition?,
        allowOutside: Boolean?,
        allowToBeOutside: Boolean,
        listener: IPSCompletionListener?,
    ) {
        Core.getBuildingById(
            buildingId, PositioningStartPositioningListener(floorOrder, startingPosition, allowOutside, allowToBeOutside, listener)
        )
    }

    fun startPositioningImpl(
        building: IPSBuilding,
        floorOrder: Int?,
        startingPosition: IPSStartingPosition?,
        allowOutside: Boolean?,
        allowToBeOutside: Boolean,
        listener: IPSCompletionListener?,
    ) {
        val activeBuilding = CoreLogic.activeBuilding
        // At once in the app's call (on the main thread, as the app's listeners are)
        CoreLogic.coroutineScope.launch(di.get<CoroutineContextProvider>().main, start = CoroutineStart.UNDISPATCHED) {
            StartPositioningCoroutine(allowOutside, building, listener, floorOrder, activeBuilding, startingPosition, allowToBeOutside).run()
        }
    }

    /** The engine positions: every start that waited completes. */
    fun onPositioningStarted() {
        stateFlag = 2
        pendingPositioningState = null
        logger.d(TAG, "positioning state ${describePositioningState(positioningState)}")
        pendingListeners.toList().forEach {
            pendingListeners.remove(it)
            ValidationService.safeCompleteListener(it)
        }
    }

    /** The engine could not start: positioning is stopped, and every start that waited fails with [error]. */
    fun onPositioningFailed(error: IPSError) {
        val listeners = pendingListeners.toList()
        reset()
        listeners.forEach { ValidationService.safeFailListener(it, error) }
    }

    /** The engine stopped: a session that positioned is over. */
    fun onEngineStopped() {
        if (stateFlag == 2) reset()
    }

    @JvmStatic
    fun reset() {
        logger.d(TAG, "reset() called in ${describePositioningState(positioningState)}")
        stateFlag = 0
        pendingPositioningState = null
        pendingListeners.clear()
    }

    @JvmStatic
    fun onConnectionStateChanged(connectionState: Int) {
        logger.d(TAG, "onConnectionStateChanged() called with: connectionState = [$connectionState]")
        this.connectionState = connectionState
    }

    fun logStartPositionOutside(building: IPSBuilding, location: SystemLocation?) {
        logPositionEvent(building, location, "Start positioning outside")
    }

    fun logPositionEvent(building: IPSBuilding, location: SystemLocation?, event: String) {
        eLog.i(TAG, event) {
            mapOf(
                "buildingId" to building.id,
                "latitude" to location?.latitude,
                "longitude" to location?.longitude,
                "accuracy" to location?.horizontalAccuracy,
            )
        }
    }

    fun describePositioningState(state: Int): String = "positioningState = " + when (state) {
        0 -> "STOPPED"
        1 -> "STARTING"
        2 -> "POSITIONING"
        else -> "UNKNOWN($state)"
    }

    fun describeCalibrationState(state: Int): String = "calibrationState = " + if (state == 1) "CALIBRATING" else "NOT_CALIBRATING"

    /** The calibration that a start has seen: it starts from none on each start. */
    class CalibrationGate {
        fun reset() = CoreLogic.onCalibrationUpdate(0f)
    }
}
