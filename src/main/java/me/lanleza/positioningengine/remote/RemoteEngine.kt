/*
 * Adapts a RemoteEngineCore to the PositioningEngine interface. The init block sets listeners on
 * the core that turn its state changes, server messages and errors into the public flows, and the
 * start and stop calls are handed to the core. Sensor samples go through onNewSample, which queues
 * their bytes on the core's pendingOperations and flushes that queue over the core's socket while
 * the core is positioning or calibrating. A coroutine on a single-thread context watches state and
 * tells the calibration repository whenever the engine starts or stops.
 */
package me.lanleza.positioningengine.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.lanleza.internal.infra.locationManager.SystemLocationManager
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.MutableSharedFlowConfigured
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.sensorsManager.sensors.SensorsDataSample
import me.lanleza.positioningengine.common.ActiveMapUpdate
import me.lanleza.positioningengine.common.CalibrationContext
import me.lanleza.positioningengine.common.CalibrationUpdate
import me.lanleza.positioningengine.common.EngineStopReason
import me.lanleza.positioningengine.common.PositioningContext
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.common.PositioningEngineState
import me.lanleza.positioningengine.common.PositioningUpdate
import me.lanleza.positioningengine.common.di
import me.lanleza.positioningengine.common.models.CalibrationNeeded
import me.lanleza.positioningengine.common.util.PositioningEngineError
import me.lanleza.positioningengine.remote.calibration.RemoteCalibrationDataRepository
import positioning.data.CalibrationNeededMessage
import positioning.data.CalibrationProgressMessage
import positioning.data.MapIdMessage
import positioning.data.PositionUpdateJson
import positioning.data.RemoteEngineCore

class RemoteEngine(
    url: String,
    config: Config,
    locationManager: SystemLocationManager,
    sessionInfo: EngineSessionCommonInfo,
    private val calibrationDataRepository: RemoteCalibrationDataRepository,
    coroutineContextProvider: CoroutineContextProvider,
) : PositioningEngine {

    /**
     * Starts as Idle and is written only by the core's state and error listeners; the countdown
     * collector reads it, so every change here also reaches the calibration repository.
     */
    override val state: MutableStateFlow<PositioningEngineState> = MutableStateFlow(PositioningEngineState.Idle())

    override val calibrationUpdates: MutableSharedFlow<CalibrationUpdate> = MutableSharedFlowConfigured()

    /**
     * Reads go straight to the repository's flow, which is the same repository that receives
     * CalibrationNeededMessage contents from the message listener.
     */
    override val calibrationNeededUpdates: StateFlow<CalibrationNeeded?> get() = calibrationDataRepository.calibrationNeededUpdates

    override val positioningUpdates: MutableSharedFlow<PositioningUpdate> = MutableSharedFlowConfigured()

    override val activeMapUpdates: MutableSharedFlow<ActiveMapUpdate> = MutableSharedFlowConfigured()

    override val errors: MutableSharedFlow<PositioningEngineError> = MutableSharedFlowConfigured()

    private val logger: Logger by di.inject()
    private val eLog: ELog by di.inject()

    /**
     * Used only to run the calibration countdown collector launched in init.
     */
    private val remoteEngineCoroutineScope = CoroutineScope(coroutineContextProvider.newSingleThreadCoroutineContext())

    private val engineCore: RemoteEngineCore = RemoteEngineCore(
        url,
        config,
        locationManager,
        sessionInfo,
    )

    init {
        // Only Closed, Positioning and Calibrating change the public state; waiting and recovering
        // states keep the previous value, so a core in RecoveringPositioning is still reported as
        // Positioning.
        engineCore.stateListener = { newState ->
            when (newState) {
                is RemoteEngineCore.State.Closed -> state.value = PositioningEngineState.Idle()

                is RemoteEngineCore.State.WaitingPositioning -> {
                }

                is RemoteEngineCore.State.WaitingCalibration -> {
                }

                is RemoteEngineCore.State.Positioning -> state.value = PositioningEngineState.Positioning(newState.positioningContext)

                is RemoteEngineCore.State.Calibrating -> state.value = PositioningEngineState.Calibrating(newState.calibrationContext)

                is RemoteEngineCore.State.RecoveringPositioning -> {
                    // Nothing to do here
                }

                is RemoteEngineCore.State.RecoveringCalibration -> {
                    // Nothing to do here
                }
            }
        }

        // Routes each known server message to its flow or to the repository; any other message
        // type is ignored, and tryEmit results are not checked.
        engineCore.messageListener = { serverMessage ->
            when (serverMessage) {
                is PositionUpdateJson -> positioningUpdates.tryEmit(serverMessage.update)

                is CalibrationProgressMessage -> onCalibrationUpdate(serverMessage)

                is CalibrationNeededMessage -> calibrationDataRepository.onCalibrationNeeded(
                    CalibrationNeeded(serverMessage.reason, serverMessage.info)
                )

                is MapIdMessage -> activeMapUpdates.tryEmit(ActiveMapUpdate(serverMessage.mapId))

                else -> {
                }
            }
        }

        // State is set to Idle before the error is emitted, so an errors subscriber that reads
        // state already sees Idle.
        engineCore.errorListener = { error ->
            state.value = PositioningEngineState.Idle()
            errors.tryEmit(error)
            eLog.e(TAG, "Engine error", mapOf("errorMessage" to error.localizedMessage))
        }

        // Started from init so the repository is told about the initial Idle state as soon as the
        // engine exists.
        remoteEngineCoroutineScope.launch { handleCalibrationExpirationCountdown() }
    }

    private suspend fun handleCalibrationExpirationCountdown() {
        // Calibrating and Positioning both count as started and Idle as stopped, so a switch from
        // calibrating to positioning calls onEngineStarted again.
        state.collect { state ->
            when (state) {
                is PositioningEngineState.Calibrating,
                is PositioningEngineState.Positioning,
                -> calibrationDataRepository.onEngineStarted()

                is PositioningEngineState.Idle,
                -> calibrationDataRepository.onEngineStopped()
            }
        }
    }

    @Suppress("MagicNumber")
    private fun onCalibrationUpdate(it: CalibrationProgressMessage) {
        // Progress is passed on unchanged, only widened from Float to Double.
        calibrationUpdates.tryEmit(CalibrationUpdate(it.progress.toDouble()))
        // At 100 or more the repository is told calibration has recovered; 99.5 only emits the
        // update, while every message at 100 or above repeats this call.
        if (it.progress >= 100f) calibrationDataRepository.onCalibrationRecovered(null)
    }

    /**
     * Non-suspending counterpart of stop: same core call, with extra logging of the core's state
     * and requested operation.
     */
    fun close(reason: EngineStopReason) {
        logger.d(TAG, "close() called with: reason = $reason")
        engineCore.logger.d("RemoteEngineCore", "onCloseRequested() [${engineCore.state}, ${engineCore.requestedOperation}, $reason]")
        engineCore.stopEngine(reason)
    }

    /**
     * Read from the core on each access and may be null.
     */
    val engineSessionId: String? get() = engineCore.getSessionId()

    override fun onNewSample(sample: SensorsDataSample) {
        val bytes = sample.rsmpData

        val state = engineCore.state
        // A closed core gets nothing queued, so samples arriving after close are dropped.
        if (state is RemoteEngineCore.State.Closed) return

        // Bounded queue: drop the oldest chunk once the limit is reached
        if (engineCore.pendingOperations.size >= 10_000) {
            engineCore.logger.e("RemoteEngineCore", "sendData: data queue limit reached")
            // With 10,000 queued, the head is removed, leaving 9,999, and the add below brings the
            // size back to 10,000.
            engineCore.pendingOperations.remove()
        }

        // Every sample is queued before any send so chunks leave in arrival order; in waiting or
        // recovering states they just accumulate for a later flush.
        engineCore.pendingOperations.add(bytes)

        // Data is only sent while the engine is positioning or calibrating
        val currentState = engineCore.state
        if (currentState is RemoteEngineCore.State.Positioning || currentState is RemoteEngineCore.State.Calibrating) {
            // Sends the queue head, which may be an older chunk rather than this sample; a null
            // socket falls to the else branch and keeps everything queued.
            when (val firstOutcome = engineCore.socket?.send(engineCore.pendingOperations.peek())) {
                is Outcome.Success -> {
                    // Removed only after a successful send, so a chunk that failed stays at the
                    // head and is retried with the next sample.
                    engineCore.pendingOperations.remove()

                    // The rest of the queue is drained under the core's lock, and only if the
                    // socket reports open.
                    synchronized(engineCore.lock) {
                        if (engineCore.socket?.isOpen() == true) {
                            if (!engineCore.pendingOperations.isEmpty()) {
                                engineCore.logger.d("RemoteEngineCore", "sending data from queue (${engineCore.pendingOperations.size} chunks)")
                            }

                            while (!engineCore.pendingOperations.isEmpty()) {
                                val head = engineCore.pendingOperations.peek()
                                // The first failed send stops the drain and leaves that chunk at
                                // the head for the next attempt.
                                if (engineCore.socket!!.send(head) !is Outcome.Success) break
                                engineCore.pendingOperations.remove()
                            }
                        }
                    }
                }

                is Outcome.Failure -> {
                    // No drain is tried after a failed first send; the chunk stays queued.
                    engineCore.logger.e("RemoteEngineCore", "onError: failed to send data to server: ${firstOutcome.value.message}")
                }

                else -> {
                    // No socket available; the data stays queued
                }
            }
        }
    }

    override suspend fun startCalibration(context: CalibrationContext) {
        // Passes the request to the core; the public state changes only when the core's state
        // listener fires.
        engineCore.handleCalibrationRequest(context)
    }

    override suspend fun startPositioning(context: PositioningContext) {
        logger.d(TAG, "startPositioning() called with: context = $context")
        // Like startCalibration, the result shows up through the state listener.
        engineCore.handlePositioningRequest(context)
    }

    override suspend fun stop(reason: EngineStopReason) {
        logger.d(TAG, "stopEngine() called [engineState = ${state.value}, reason = $reason]")
        // Same core call as close, but suspending and with different logging.
        engineCore.stopEngine(reason)
    }

    /**
     * Only handed to the RemoteEngineCore constructor; this class reads none of its fields.
     */
    data class Config(
        val engineTimeoutMinutes: Long,
        val recoveryAttemptsLimit: Int,
        val recoveryAttemptsIntervalSec: Float,
        val strictMode: Boolean,
    ) {
        companion object
    }

    /**
     * Passed unchanged to the RemoteEngineCore constructor.
     */
    data class EngineSessionCommonInfo(
        val deviceType: String,
        val sdkVersion: String,
        val osType: String,
        val osVersion: String,
        val userName: String,
        val apiKey: String,
        val spaceId: String,
        val deviceId: String,
        val ipsClientId: String,
        val appVersionCode: Double,
        val appVersionName: String,
        val appBundleId: String,
        val sdkType: String,
        val eLogLevel: Int,
        val missingSensors: List<Int>,
        val userSessionId: String,
    ) {
        companion object
    }

    companion object {
        /**
         * Tags this class's logger and eLog entries; entries written through the core's logger use
         * the literal "RemoteEngineCore".
         */
        @Deprecated("")
        private const val TAG = "RemoteEngine"
    }
}
