/*
 * Runs in-store positioning through the SDK. start cancels any earlier collection and begins
 * copying CoreLogic's positions into currentPosition as LanlezaPosition values. It then asks Core
 * to start positioning on the floor, seeded at the floor's entrance when it has one. stop cancels
 * the collection, clears the position and asks Core to stop. Session state and calibration are
 * read straight from CoreLogic's flows, so they reflect the engine whether or not this instance
 * started it.
 */
package au.com.alletro.shop.instore.navigation.map.domain

import android.util.Log
import au.com.alletro.shop.instore.navigation.map.data.Floor
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMetersCoordinate
import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.ipssdk.realtime.ips.Core
import me.lanleza.ipssdk.realtime.ips.CoreLogic
import me.lanleza.positioningengine.common.PositioningEngineState

/**
 * Positioning through the SDK's entry ([Core]) and core ([CoreLogic]), in the map's types: the session starts on
 * the shown floor from its entrance, and the core's positions, session state and calibration are the map's.
 */
class PositioningInteractorImpl : PositioningInteractor {
    /**
     * Backs currentPosition. It is null before start, after stop, and whenever the core reports no
     * position.
     */
    private val position = MutableStateFlow<LanlezaPosition?>(null)
    /**
     * The running collection, kept so that start and stop can cancel it. Its scope is created
     * fresh and tied to no lifecycle, so nothing here ends it but cancel.
     */
    private var positions: Job? = null

    override val currentPosition: StateFlow<LanlezaPosition?> = position.asStateFlow()

    override fun positioningState(): Flow<PositioningInteractor.PositioningState> = CoreLogic.sessionState.map {
        // Any state other than Positioning, Calibrating included, reads as STOPPED.
        if (it is PositioningEngineState.Positioning) PositioningInteractor.PositioningState.POSITIONING else PositioningInteractor.PositioningState.STOPPED
    }

    /**
     * Calibration counts as needed while the core's value is non-null.
     */
    override fun isCalibrationNeeded(): Flow<Boolean> = CoreLogic.calibrationNeeded.map { it != null }

    override fun calibrationProgress(): Flow<Boolean> = CoreLogic.sessionState.map { it is PositioningEngineState.Calibrating }

    override fun start(floor: Floor) {
        positions?.cancel()
        // When start is called on the main thread, Main.immediate begins the collection at once,
        // so it is subscribed before startPositioning runs.
        positions = CoroutineScope(Dispatchers.Main.immediate).launch {
            CoreLogic.position.collect { update ->
                position.value = update?.let {
                    // A position is locked only at full lock progress: 0.8 gives false, 1.0 gives
                    // true.
                    LanlezaPosition(LanlezaMetersCoordinate(it.x, it.y), it.floorId, it.accuracy, isLocked = it.lockProgress >= 1.0)
                }
            }
        }
        // The entrance seeds the start point with ENTRANCE_ACCURACY. A floor with no entrance
        // starts with no seed.
        val start = floor.entrance?.let { IPSStartingPosition(it.x, it.y, ENTRANCE_ACCURACY) }
        Core.startPositioning(floor.id, start, LogListener("start"))
    }

    override fun stop() {
        positions?.cancel()
        // Cleared after the collection is cancelled, so observers see null once positioning is
        // stopped.
        position.value = null
        Core.stopPositioning(LogListener("stop"))
    }

    /**
     * Completion listener that only logs how start or stop turned out. Errors are not passed on to
     * callers.
     */
    private class LogListener(private val operation: String) : IPSCompletionListener {
        override fun onCompleted() {
            Log.d(TAG, "$operation positioning: done")
        }

        override fun onError(error: IPSError) {
            Log.w(TAG, "$operation positioning: ${error.message}")
        }
    }

    private companion object {
        const val TAG = "PositioningInteractor"

        /** How far from a floor's entrance the shopper who enters there stands (metres). */
        const val ENTRANCE_ACCURACY = 10.0
    }
}
