package au.com.alletro.shop.instore.navigation.map.utils

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import kotlinx.coroutines.flow.StateFlow

/**
 * Publishes the animated position through position, which may be null.
 */
internal interface PositionAnimator {
    val position: StateFlow<LanlezaPosition?>

    /**
     * Animates current position to the new position in [newPosition].
     */
    fun animateTo(scope: CloseableCoroutineScope, newPosition: LanlezaPosition)
}
