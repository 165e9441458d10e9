package me.lanleza.ipssdk.realtime.ips

import java.util.UUID
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.ipssdk.common.utils.models.Error
import me.lanleza.positioningengine.ondevice.models.OnDeviceEngineSession

/** An event that moves [PositioningStateMachine]. */
internal sealed interface PositioningStateMachineTransition

/** The app asked to start positioning while none was on its way. */
internal data class PositioningStateMachineOnStartPositioningCalled(
    val allowPositioningOutOfBuilding: Boolean,
) : PositioningStateMachineTransition

/**
 * Runs the steps of [Positioning]'s states: a start opens the sensors' session on the active building's floor and
 * starts the engine on it (the core's start listener); once the engine positions, [Positioning] is positioning
 * and every start that waited completes; when it cannot, [Positioning] is stopped again and they fail.
 */
internal class PositioningStateMachine {
    fun startPositioning(
        allowPositioningOutOfBuilding: Boolean,
        startingPosition: IPSStartingPosition?,
        transition: PositioningStateMachineTransition,
    ) {
        CoreLogic.logger.d(Positioning.TAG, "state machine: $transition, allowPositioningOutOfBuilding = $allowPositioningOutOfBuilding")
        val building = CoreLogic.activeBuilding
        val floor = CoreLogic.activeFloorOrder?.let { building?.getFloorByOrder(it) } ?: building?.primaryFloor
        val engine = CoreLogic.engineProvider.engine.value
        if (building == null || floor == null || engine == null) {
            started.onError(Error("No building or engine to position with", ERROR_NOT_READY, 1))
            return
        }
        CoreLogic.observerEngine(engine)
        CoreLogic.sensorsDataProvider.startSession(
            CoreLogicStartPositioningListener(
                CoreLogic.timeProvider.currentTimeMillis, started, building, floor, startingPosition,
                clientInitiated = true,
                engineSession = OnDeviceEngineSession(UUID.randomUUID().toString(), expirationTimeStamp = 0.0),
                positioningEngine = engine,
            )
        )
    }

    /** Hears the engine's start: positioning, or why not. */
    private val started = object : IPSCompletionListener {
        override fun onCompleted() = Positioning.onPositioningStarted()

        override fun onError(error: IPSError) = Positioning.onPositioningFailed(error)
    }

    private companion object {
        /** The code of a start with no building, floor or engine to position with. */
        const val ERROR_NOT_READY = 2
    }
}
