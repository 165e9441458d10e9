/*
 * Turns positioning state and current position into a lock progress value and stores it in the
 * content view state. distinctUntilChanged drops repeated values, so the view state changes only
 * when progress changes. Nothing is written while the view state has no content.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import au.com.alletro.shop.instore.navigation.map.domain.PositioningInteractor
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun InstoreMapViewModel.collectLockProgress() {
    combine(positioning.positioningState(), positioning.currentPosition) { state, position ->
        lockProgressOf(state, position)
    }.distinctUntilChanged()
        .collect { progress ->
            Timber.d("lockProgress-> $progress")
            viewState.value.contentOrNull()?.let { state ->
                viewState.update { state.copy(lockProgress = progress) }
            }
        }
}

// Progress is only reported while positioning and before the position is locked.
private fun lockProgressOf(
    state: PositioningInteractor.PositioningState,
    currentPosition: LanlezaPosition?
): Double? = when {
    // Accuracy 4.2 gives 4.2, 15.0 is capped to 10.0, and a null position gives 0.0. A locked
    // position or any other state gives null.
    state == PositioningInteractor.PositioningState.POSITIONING &&
            (currentPosition == null || !currentPosition.isLocked) -> {
        (currentPosition?.accuracy ?: 0.0).coerceAtMost(MAX_PROGRESS_ACCURACY)
    }

    else -> null
}

/**
 * Upper bound applied to the reported progress value.
 */
private const val MAX_PROGRESS_ACCURACY = 10.0
