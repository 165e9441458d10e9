// Stand-in for the device under the positioning SDK (its sensors, the engine that positions from them with the vendor's server, and the upload of sensor recordings): the shopper stands, locked, where positioning starts.
package me.lanleza.positioningengine.support.engineManager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.services.sensorsManager.SensorsDataProvider
import me.lanleza.ipssdk.realtime.ips.CoreLogic
import me.lanleza.positioningengine.common.ActiveMapUpdate
import me.lanleza.positioningengine.common.CalibrationContext
import me.lanleza.positioningengine.common.CalibrationUpdate
import me.lanleza.positioningengine.common.EngineStopReason
import me.lanleza.positioningengine.common.PositioningContext
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.common.PositioningEngineState
import me.lanleza.positioningengine.common.PositioningUpdate
import me.lanleza.positioningengine.common.models.CalibrationNeeded
import me.lanleza.positioningengine.common.models.WorldCoordinate
import me.lanleza.positioningengine.common.util.PositioningEngineError
import me.lanleza.positioningengine.ondevice.models.Heading
import me.lanleza.positioningengine.ondevice.models.MainOrientation
import me.lanleza.positioningengine.ondevice.models.Position

/** Without sensors: the sensor session starts at once, the engine places the shopper at the start position given (locked), on the floor the core
 * positions on. */
object StandInDevice {

    object Sensors : SensorsDataProvider {
        override var sessionStartTimeMilliUTC: Long = 0
            private set

        override fun startSession(listener: SensorsDataProvider.SessionStartListener) {
            sessionStartTimeMilliUTC = System.currentTimeMillis()
            listener.onSessionStart()
        }
    }

    object Engine : PositioningEngine {
        override val state = MutableStateFlow<PositioningEngineState>(PositioningEngineState.Idle())
        override val calibrationUpdates = MutableSharedFlow<CalibrationUpdate>(replay = 1)
        override val calibrationNeededUpdates = MutableStateFlow<CalibrationNeeded?>(null)
        override val positioningUpdates = MutableSharedFlow<PositioningUpdate>(replay = 1)
        override val activeMapUpdates = MutableSharedFlow<ActiveMapUpdate>(replay = 1)
        override val errors = MutableSharedFlow<PositioningEngineError>()

        override suspend fun startCalibration(context: CalibrationContext) {
            state.value = PositioningEngineState.Calibrating(context)
            calibrationUpdates.emit(CalibrationUpdate(progressPercent = 100.0))
            state.value = PositioningEngineState.Idle()
        }

        override suspend fun startPositioning(context: PositioningContext) {
            state.value = PositioningEngineState.Positioning(context)
            activeMapUpdates.emit(ActiveMapUpdate(context.mapId))
            val start = context.startPosition
            if (start != null) {
                val now = System.currentTimeMillis()
                val position = Position(
                    x = start.x.toFloat(), y = start.y.toFloat(), z = 0.0, lockProgress = 1.0, accuracy = start.accuracy.toFloat(),
                    uncertainty = start.accuracy.toFloat(), heading = Heading(0f, 0f), mainOrientation = MainOrientation(0.0, 0.0),
                    floorOrder = (CoreLogic.activeFloorOrder ?: 0).toDouble(), traveledDistance = 0.0, latitude = 0.0, longitude = 0.0,
                    altitude = 0.0, azimuth = 0f, timeBetweenUpdatesMilli = 0.0, mapId = context.mapId, floorId = context.floorId, velocity = 0.0,
                )
                positioningUpdates.emit(PositioningUpdate(position, timeUtc = now, clientReceivedTime = now, mainOrientationConfidence = 1.0))
            }
        }

        override suspend fun stop(reason: EngineStopReason) {
            positioningUpdates.resetReplayCache()
            state.value = PositioningEngineState.Idle()
        }
    }

    object EngineManager : SupportPositioningEngineManager {
        override val engine: StateFlow<PositioningEngine?> = MutableStateFlow(Engine)

        override fun configure(deviceDataFetchTimeoutSeconds: Long) = Unit
    }

    /** Nothing is recorded, so nothing is uploaded. */
    object UploadManager : SupportEngineUploadManager {
        override fun startCalibrationUploading(calibrationContext: CalibrationContext, sessionStartTimeMilliUTC: Long, buildingId: String?) = Unit

        override fun startPositioningUploading(
            positioningContext: PositioningContext, sessionStartTimeMilliUTC: Long, currentLocation: WorldCoordinate?,
            currentLocationAccuracy: Number, buildingStartLocation: WorldCoordinate, buildingName: String,
            exitedFloorName: String, entryFloorName: String, currentFloorOrder: Int,
        ) = Unit

        override fun stopUploading(reason: EngineStopReason) = Unit
    }
}
