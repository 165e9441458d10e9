/*
 * Smooths the shopper's position. Each new position sets X and Y targets on a
 * MultipleValuesAnimator, whose per-axis ValueAnimators write into currentValues and publish on
 * every frame. Publishing copies the latest target with the animated coordinate, so fields other
 * than the coordinate change at once while the point glides.
 */
package au.com.alletro.shop.instore.navigation.map.utils

import android.animation.ValueAnimator
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMetersCoordinate
import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Moves the published position to each new one along the values animator (x and y together); the first position is
 * published at once, and null clears it.
 */
internal class PositionAnimatorImpl : PositionAnimator {
    private enum class Axis { X, Y }

    private val animated = MutableStateFlow<LanlezaPosition?>(null)
    override val position: StateFlow<LanlezaPosition?> = animated.asStateFlow()

    /**
     * The latest requested position; publish copies its fields other than the coordinate.
     */
    private var target: LanlezaPosition? = null

    private val animator = MultipleValuesAnimator<Axis>().apply {
        Axis.entries.forEach { axis ->
            animators[axis] = ValueAnimator().apply {
                addUpdateListener {
                    currentValues[axis] = it.animatedValue as Float
                    // Each frame of either axis publishes, and publish waits until both axes have
                    // a value.
                    publish(currentValues)
                }
            }
        }
        onFinished = ::publish
    }

    private fun publish(values: Map<Axis, Float>) {
        // target is null after animateTo(null), so a frame or finish callback that arrives later
        // publishes nothing.
        val to = target ?: return
        val x = values[Axis.X] ?: return
        val y = values[Axis.Y] ?: return
        animated.value = to.copy(coordinate = LanlezaMetersCoordinate(x.toDouble(), y.toDouble()))
    }

    override fun animateTo(scope: CoroutineScope, newPosition: LanlezaPosition?) {
        target = newPosition
        if (newPosition == null) {
            animator.animatorSet.cancel()
            // With the current values cleared, nothing is published from old coordinates until
            // both axes move again.
            animator.currentValues.clear()
            animated.value = null
            return
        }
        animator.targetValues[Axis.X] = newPosition.coordinate.x.toFloat()
        animator.targetValues[Axis.Y] = newPosition.coordinate.y.toFloat()
        // A running animation plays the new targets when it ends.
        if (!animator.isAnimating) animator.play(scope)
    }
}
