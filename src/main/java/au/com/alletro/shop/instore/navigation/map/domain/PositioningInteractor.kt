package au.com.alletro.shop.instore.navigation.map.domain

import au.com.alletro.shop.instore.navigation.map.data.Floor
import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Places the shopper in the store: the positioning session's state, its position and its calibration. */
interface PositioningInteractor {
    enum class PositioningState { STOPPED, POSITIONING }

    /** The latest position, null before the first one. */
    val currentPosition: StateFlow<LanlezaPosition?>

    fun positioningState(): Flow<PositioningState>

    fun isCalibrationNeeded(): Flow<Boolean>

    /** True while the device is being calibrated. */
    fun calibrationProgress(): Flow<Boolean>

    /** Starts positioning on [floor] (its building's map is shown). */
    fun start(floor: Floor)

    fun stop()
}
