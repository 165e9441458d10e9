package au.com.alletro.shop.instore.navigation.map.utils

import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Publishes the animated position through position, which may be null.
 */
internal interface PositionAnimator {
    val position: StateFlow<LanlezaPosition?>

    /**
     * Animates current position to the new position in [newPosition] (null: no position).
     */
    fun animateTo(scope: CoroutineScope, newPosition: LanlezaPosition?)
}
