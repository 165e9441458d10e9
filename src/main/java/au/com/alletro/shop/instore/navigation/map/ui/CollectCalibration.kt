/*
 * Merges three positioning flows into a calibration pair and writes it into the content view
 * state, marking calibration as required only while positioning is in the POSITIONING state.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import au.com.alletro.shop.instore.navigation.map.domain.PositioningInteractor
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun InstoreMapViewModel.collectCalibration() {
    // combine emits again whenever any source emits, once all three have emitted. For example,
    // needed=true with a non-POSITIONING state gives required=false.
    combine(
        positioning.isCalibrationNeeded(),
        positioning.calibrationProgress(),
        positioning.positioningState()
    ) { isCalibrationNeeded, isCalibrating, state ->
        Pair(
            isCalibrationNeeded && state == PositioningInteractor.PositioningState.POSITIONING,
            isCalibrating
        )
    }.collect { (isCalibrationRequired, isCalibrating) ->
        viewState.value.contentOrNull()?.let { state ->
            viewState.update {
                state.copy(
                    isCalibrationRequired = isCalibrationRequired,
                    isCalibrating = isCalibrating
                )
            }
        }
    }
}
