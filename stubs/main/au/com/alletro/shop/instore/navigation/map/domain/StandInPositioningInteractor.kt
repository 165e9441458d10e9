// Stand-in for the positioning SDK's live engine (sensors and the vendor's server): places the shopper at the floor's entrance.
package au.com.alletro.shop.instore.navigation.map.domain

import au.com.alletro.shop.instore.navigation.map.data.Floor
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMetersCoordinate
import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf

/** Without sensors the shopper stands, locked, at the entrance of the floor that positioning starts on (none: no position). */
class StandInPositioningInteractor : PositioningInteractor {
    private val state = MutableStateFlow(PositioningInteractor.PositioningState.STOPPED)
    private val position = MutableStateFlow<LanlezaPosition?>(null)

    override val currentPosition: StateFlow<LanlezaPosition?> = position.asStateFlow()

    override fun positioningState(): Flow<PositioningInteractor.PositioningState> = state

    override fun isCalibrationNeeded(): Flow<Boolean> = flowOf(false)

    override fun calibrationProgress(): Flow<Boolean> = flowOf(false)

    override fun start(floor: Floor) {
        position.value = floor.entrance?.let { LanlezaPosition(LanlezaMetersCoordinate(it.x, it.y), floor.id, LOCKED_ACCURACY, true) }
        state.value = PositioningInteractor.PositioningState.POSITIONING
    }

    override fun stop() {
        state.value = PositioningInteractor.PositioningState.STOPPED
        position.value = null
    }

    private companion object {
        const val LOCKED_ACCURACY = 10.0
    }
}
