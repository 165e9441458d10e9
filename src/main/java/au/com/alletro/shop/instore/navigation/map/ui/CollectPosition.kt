/*
 * Keeps the position animator in step with positioning. Each combined state and position emission
 * animates either to that position or to null, which hides it.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.lifecycle.viewModelScope
import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import au.com.alletro.shop.instore.navigation.map.domain.PositioningInteractor
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun InstoreMapViewModel.collectPosition() {
    combine(positioning.positioningState(), positioning.currentPosition) { state, position ->
        handlePosition(state, position)
    }.collect()
}

private suspend fun InstoreMapViewModel.handlePosition(
    state: PositioningInteractor.PositioningState,
    position: LanlezaPosition?
) {
    // Reads the floor flow's current value as a snapshot, so a floor change alone does not trigger
    // this check.
    val newFloor = floors.currentFloor().value

    // Animates to the position only when it is on the current floor, locked, and the state is
    // POSITIONING.
    if (newFloor?.id == position?.floorId && position?.isLocked == true && state == PositioningInteractor.PositioningState.POSITIONING) {
        positionAnimator.animateTo(viewModelScope, position)
    } else {
        positionAnimator.animateTo(viewModelScope, null)
    }
}
