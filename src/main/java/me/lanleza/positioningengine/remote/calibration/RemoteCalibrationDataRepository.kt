/*
 * Declares an injectable contract that takes engine start and stop events, calibration-needed
 * reports and recovery with an optional expiration time.
 */
package me.lanleza.positioningengine.remote.calibration

import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.positioningengine.common.models.CalibrationNeeded

public interface RemoteCalibrationDataRepository : DiProvidable {

    public fun onCalibrationNeeded(needed: CalibrationNeeded)

    public fun onEngineStarted()

    public fun onEngineStopped()

    public fun isCalibrationNeeded(): Boolean

    public fun onCalibrationRecovered(expirationTimeMillis: Long?)

    /**
     * The nullable element type lets the flow hold no calibration state at all.
     */
    public val calibrationNeededUpdates: StateFlow<CalibrationNeeded?>

}
