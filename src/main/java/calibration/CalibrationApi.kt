package calibration

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.positioningengine.common.util.PositioningEngineError
import me.lanleza.positioningengine.remote.calibration.rest.model.CalibrationNeededResponse

/** Asks the positioning service whether this device needs a calibration. */
internal interface CalibrationApi {
    suspend fun checkCalibrationNeeded(): Outcome<CalibrationNeededResponse, PositioningEngineError>
}
