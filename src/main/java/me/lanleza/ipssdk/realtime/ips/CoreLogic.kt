package me.lanleza.ipssdk.realtime.ips

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import me.lanleza.internal.infra.networkManager.NetworkManager
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.dataManager.preloading.DataPreloadingManager
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.sensorsManager.SensorsDataProvider
import me.lanleza.internal.services.sensorsManager.support.SensorIssuesELogSender
import me.lanleza.internal.services.sensorsManager.support.SupportSensorsManager
import me.lanleza.internal.services.systemStateManager.SystemStateManager
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSBuilding
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManager
import me.lanleza.ipssdk.common.utils.Utils
import me.lanleza.ipssdk.realtime.utils.models.Position
import me.lanleza.positioningengine.common.EngineStopReason
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.common.PositioningEngineState
import me.lanleza.positioningengine.common.PositioningUpdate
import me.lanleza.positioningengine.ondevice.StartPosition
import me.lanleza.positioningengine.support.engineManager.SupportEngineUploadManager
import me.lanleza.positioningengine.support.engineManager.SupportPositioningEngineManager

/**
 * The SDK's core (its first-commit file is missing; written from its callers, with the members they use): the
 * services it works with (from the SDK's DI), the engine it observes, and what the engine's flows report
 * (session state, positions, the active map, calibration), which it holds as flows for the app; the completion
 * listeners of the operations that a state of the engine completes (starting to position, to calibrate).
 */
internal object CoreLogic {
    const val TAG = "CoreLogic"

    val logger: Logger get() = di.get()
    val eLog: ELog get() = di.get()
    val timeProvider: TimeProvider get() = di.get()
    val networkManager: NetworkManager get() = di.get()
    val systemStateManager: SystemStateManager get() = di.get()
    val remoteConfigManager: RemoteConfigManager get() = di.get()
    val engineManager: SupportPositioningEngineManager get() = di.get()
    val supportEngineUploadManager: SupportEngineUploadManager get() = di.get()
    val sensorsManager: SupportSensorsManager get() = di.get()
    val sensorsDataProvider: SensorsDataProvider get() = di.get()
    val sensorIssuesELogSender: SensorIssuesELogSender get() = di.get()
    val dataPreloaderManager: DataPreloadingManager get() = di.get()
    val utils: Utils get() = di.get()

    /** The engine manager holds the engine that positioning runs on. */
    val engineProvider: SupportPositioningEngineManager get() = engineManager

    /** The session's start time is when its sensor data began. */
    val sessionTimeProvider: SensorsDataProvider get() = sensorsDataProvider

    val coroutineScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + di.get<CoroutineContextProvider>().default) }

    /** The network state's listeners. */
    val listeners: MutableList<NetworkStateCallback> = CopyOnWriteArrayList()

    fun addNetworkStateListener(listener: NetworkStateCallback) {
        listeners.add(listener)
    }

    fun removeNetworkStateListener(listener: NetworkStateCallback) {
        listeners.remove(listener)
    }

    var activeBuilding: IPSBuilding? = null
        private set
    var activeFloorOrder: Int? = null
        private set
    var engineSessionId: String? = null

    private val sessionStateFlow = MutableStateFlow<PositioningEngineState>(PositioningEngineState.Idle())
    private val positionFlow = MutableStateFlow<Position?>(null)
    private val calibrationNeededFlow = MutableStateFlow<CalibrationReason?>(null)

    /** The engine's session: idle, calibrating or positioning. */
    val sessionState: StateFlow<PositioningEngineState> = sessionStateFlow.asStateFlow()

    /** The latest position of the session, null outside one. */
    val position: StateFlow<Position?> = positionFlow.asStateFlow()

    /** Why calibration is needed, null while it is not. */
    val calibrationNeeded: StateFlow<CalibrationReason?> = calibrationNeededFlow.asStateFlow()

    var activeMapId: String? = null
        private set
    var calibrationProgress: Float = 0f
        private set
    var lastSessionError: IPSError? = null
        private set

    /** The operations whose completion listeners wait on the engine's state. */
    enum class OperationListener { StartPositioning, StartCalibration }

    private val operationListeners = CopyOnWriteArrayList<Pair<IPSCompletionListener, OperationListener>>()

    private var engineObservation: Job? = null

    /** Observes [engine]'s flows, in place of the engine observed before. */
    fun observerEngine(engine: PositioningEngine) {
        engineObservation?.cancel()
        engineObservation = coroutineScope.launch {
            launch { observeState(engine) }
            launch { observePositioningUpdates(engine) }
            launch { observeActiveMap(engine) }
            launch { observeCalibrationUpdates(engine) }
            launch { observeCalibrationNeeded(engine) }
            launch { observePositionLock(engine) }
            launch { ObserverEngineCoroutine(engine).run() }
            launch { MaxSessionLimitCoroutine(engine, remoteConfigManager).run() }
        }
    }

    fun onSessionStateChanged(state: PositioningEngineState) {
        val previous = sessionStateFlow.value
        sessionStateFlow.value = state
        when (state) {
            is PositioningEngineState.Positioning -> completeOperations(OperationListener.StartPositioning)
            is PositioningEngineState.Calibrating -> {
                calibrationNeededFlow.value = null
                completeOperations(OperationListener.StartCalibration)
            }
            // An engine observed anew reports idle first, maybe after its new session's first position: only a
            // session that ends clears it
            is PositioningEngineState.Idle -> if (previous !is PositioningEngineState.Idle) {
                engineSessionId = null
                positionFlow.value = null
                Positioning.onEngineStopped()
            }
        }
    }

    fun onPositioningUpdate(position: Position, update: PositioningUpdate) {
        positionFlow.value = position
    }

    fun setActiveBuilding(building: IPSBuilding, floorOrder: Int?) {
        activeBuilding = building
        activeFloorOrder = floorOrder
    }

    fun setActiveFloorOrder(floorOrder: Int) {
        activeFloorOrder = floorOrder
    }

    /** [listener] hears when the engine reaches the state that completes [operation], or of a session error first. */
    fun addOperationListener(listener: IPSCompletionListener, operation: OperationListener) {
        operationListeners.add(listener to operation)
    }

    private fun completeOperations(operation: OperationListener) {
        operationListeners.filter { it.second == operation }.forEach {
            operationListeners.remove(it)
            it.first.onCompleted()
        }
    }

    /** The app's starting position as the engines take it (no heading; a position inside the building). */
    fun IPSStartingPosition.toStartPosition(): StartPosition = StartPosition(x, y, accuracy, heading = null, isExternal = false)

    fun onActiveMapChanged(mapId: String) {
        activeMapId = mapId
    }

    fun onCalibrationUpdate(progress: Float) {
        calibrationProgress = progress
    }

    fun onCalibrationNeeded(reason: CalibrationReason, info: String?) {
        calibrationNeededFlow.value = reason
        eLog.i(TAG, "calibration needed", mapOf("reason" to reason.name, "info" to info))
    }

    fun onSessionError(error: IPSError) {
        lastSessionError = error
        logger.e(TAG, "session error: ${error.message}", error)
        operationListeners.toList().forEach {
            operationListeners.remove(it)
            it.first.onError(error)
        }
    }

    /** Stops the engine's session for [reason]; [listener] hears that it stopped, or that there was none. */
    fun stopPositioning(reason: EngineStopReason, listener: IPSCompletionListener) {
        coroutineScope.launch {
            val engine = engineProvider.engine.value
            if (engine == null) {
                listener.onError(IPSError("No positioning session to stop"))
            } else {
                engine.stop(reason)
                supportEngineUploadManager.stopUploading(reason)
                // A start still on its way is over too: an engine stopped before it positioned reports no session's end
                Positioning.reset()
                listener.onCompleted()
            }
        }
    }
}
