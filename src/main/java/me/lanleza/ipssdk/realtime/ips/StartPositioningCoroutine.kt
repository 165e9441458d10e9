/*
 * Starts indoor positioning in one building for a single request. It decides whether a start
 * outside the geofence is allowed, makes the building or just its floor active, and may seed the
 * last known position. It then checks the connection and the starting position before resetting
 * calibration. The last step branches on the shared positioning state: an idle state starts the
 * state machine, states 1 and 3 only queue the request, and states 2 and 4 complete the listener
 * at once.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSBuilding
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.ipssdk.ips.IPSPositioning
import me.lanleza.ipssdk.realtime.ips.CoreLogic.setActiveBuilding
import me.lanleza.ipssdk.realtime.ips.CoreLogic.setActiveFloorOrder
import me.lanleza.ipssdk.realtime.ips.Positioning.TAG
import me.lanleza.ipssdk.realtime.ips.Positioning.calibrationGate
import me.lanleza.ipssdk.realtime.ips.Positioning.calibrationState
import me.lanleza.ipssdk.realtime.ips.Positioning.config
import me.lanleza.ipssdk.realtime.ips.Positioning.describeCalibrationState
import me.lanleza.ipssdk.realtime.ips.Positioning.describePositioningState
import me.lanleza.ipssdk.realtime.ips.Positioning.eLog
import me.lanleza.ipssdk.realtime.ips.Positioning.isCalibrationGestureNeeded
import me.lanleza.ipssdk.realtime.ips.Positioning.lastKnownPosition
import me.lanleza.ipssdk.realtime.ips.Positioning.locationManager
import me.lanleza.ipssdk.realtime.ips.Positioning.logPositionEvent
import me.lanleza.ipssdk.realtime.ips.Positioning.logStartPositionOutside
import me.lanleza.ipssdk.realtime.ips.Positioning.logger
import me.lanleza.ipssdk.realtime.ips.Positioning.pendingListeners
import me.lanleza.ipssdk.realtime.ips.Positioning.pendingPositioningState
import me.lanleza.ipssdk.realtime.ips.Positioning.positioningEngineState
import me.lanleza.ipssdk.realtime.ips.Positioning.positioningGeofenceChecker
import me.lanleza.ipssdk.realtime.ips.Positioning.positioningState
import me.lanleza.ipssdk.realtime.ips.Positioning.stateFlag
import me.lanleza.ipssdk.realtime.ips.Positioning.stateMachine
import me.lanleza.ipssdk.realtime.ips.ValidationService.safeCompleteListener
import me.lanleza.ipssdk.realtime.ips.ValidationService.safeFailListener
import me.lanleza.ipssdk.realtime.ips.ValidationService.validateConnected
import me.lanleza.ipssdk.realtime.ips.ValidationService.validateStartingPosition
import me.lanleza.ipssdk.realtime.utils.models.Position

/**
 * allowOutside is nullable so it can fall back to configuration; allowToBeOutside is always given
 * and is what the state machine receives.
 */
internal class StartPositioningCoroutine(
    private val allowOutside: Boolean?,
    private val building: IPSBuilding,
    private val listener: IPSCompletionListener?,
    private val floorOrderOverride: Int?,
    private val activeBuilding: IPSBuilding?,
    private val startingPosition: IPSStartingPosition?,
    private val allowToBeOutside: Boolean
) {
    suspend fun run() {
        // An explicit allowOutside wins and only null falls back to the configured default, so a
        // false from the caller overrides a true config.
        val canAllowPositionOutside = allowOutside
            ?: config.realTimeConfig.positioning.allowPositioningOutOfBuilding
        when {
            // Failing the geofence check is not fatal by itself. With an outside start allowed it
            // is only logged and the run continues. Otherwise the listener fails and nothing below
            // runs, so the active building, floor and last known position stay untouched.
            !positioningGeofenceChecker.canStartPositioning(building) -> {
                val location = locationManager.lastKnownLocation
                if (canAllowPositionOutside) {
                    logStartPositionOutside(building, location)
                } else {
                    logPositionEvent(building, location, "Outside")
                    safeFailListener(
                        listener,
                        me.lanleza.ipssdk.common.utils.models.Error(
                            "Start positioning only when inside the building's geofence",
                            12,
                            1
                        )
                    )
                    return
                }
            }
        }
        val floorOrder = floorOrderOverride ?: building.primaryFloor.order
        when {
            // A matching building id only switches the floor; a differing id replaces the active
            // building and its floor together.
            activeBuilding?.id == building.id -> {
                logger.d(TAG, "startPositioning: setting active floor to $floorOrder")
                setActiveFloorOrder(floorOrder)
            }
            else -> {
                logger.d(TAG, "startPositioning: setting active building to $building")
                setActiveBuilding(building, floorOrder)
            }
        }
        // An order missing from the building falls back to the primary floor. With override 3 and
        // no floor 3, the seeded position carries floorOrder 3 but the primary floor's id.
        val floor = building.getFloorByOrder(floorOrder) ?: building.primaryFloor
        // The seed is written before the connection and starting-position checks, so it stays in
        // place even when one of them then returns early.
        startingPosition?.let {
            lastKnownPosition = Position(
                startingPosition = it,
                building = building.id,
                floor = floor.id,
                floorOrder = floorOrder
            )
        }
        // Either check returning false ends the run before calibration is reset and before the
        // positioning state is read.
        if (!validateConnected(listener)) {
            return
        }
        if (!validateStartingPosition(startingPosition, listener)) {
            return
        }
        // The calibration gate is reset on every run that passes validation, whatever the
        // positioning state turns out to be.
        calibrationGate.reset()
        if (!isCalibrationGestureNeeded) {
            eLog.i(
                TAG,
                "Start positioning with calibrated device",
            )
        }
        onStartPositioningCalled(startingPosition, allowToBeOutside, canAllowPositionOutside, listener)
    }

    private fun onStartPositioningCalled(
        startingPosition: IPSStartingPosition?,
        allowToBeOutside: Boolean,
        allowPositioningOutOfBuilding: Boolean,
        listener: IPSCompletionListener?
    ) {
        logger.d(
            TAG,
            "onStartPositioningCalled() called with: " +
                "startingPosition = [$startingPosition], " +
                "allowToBeOutside = [$allowPositioningOutOfBuilding], " +
                "listener = [$listener], " +
                "${describePositioningState(state = positioningState)}, " +
                "${describeCalibrationState(state = calibrationState)}, " +
                IPSPositioning.describePositioningEngineState(positioningEngineState)
        )
        when (positioningState) {
            1,
            3 -> {
                // Already on its way: only queue the listener and the requested settings
                if (listener != null) {
                    pendingListeners.add(listener)
                }
                // Later requests overwrite the pending settings, so the last caller's flags win
                // while every non-null listener stays queued.
                pendingPositioningState = PendingPositioningState.Positioning(
                    allowPositioningOutOfBuilding,
                    allowToBeOutside
                )
            }
            0 -> {
                pendingPositioningState = PendingPositioningState.Positioning(
                    allowPositioningOutOfBuilding,
                    allowToBeOutside
                )
                // stateFlag is set and the listener queued before the state machine is called, so
                // the listener is already pending when the machine starts.
                stateFlag = 1
                logger.d(TAG, "positioning state ${describePositioningState(positioningState)}")
                if (listener != null) {
                    pendingListeners.add(listener)
                }
                // The machine's allowPositioningOutOfBuilding argument receives allowToBeOutside;
                // the geofence-derived flag only goes into the pending state.
                stateMachine.startPositioning(
                    allowPositioningOutOfBuilding = allowToBeOutside,
                    startingPosition = startingPosition,
                    transition =
                    PositioningStateMachineOnStartPositioningCalled(
                        allowPositioningOutOfBuilding = allowToBeOutside,
                    )
                )
            }
            2,
            4 -> {
                // Nothing is queued and the pending settings stay as they were; the listener is
                // completed right away.
                safeCompleteListener(listener)
            }
            else -> {
                // Any other value is only logged, so the listener is neither queued nor told.
                logger.e(
                    TAG,
                    "onStartPositioningCalled: Unknown positioning state ${describePositioningState(positioningState)}",
                )
            }
        }
    }
}
