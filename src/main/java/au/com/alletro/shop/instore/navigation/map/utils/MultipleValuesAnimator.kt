/*
 * Moves a set of keyed float values towards their targets together. Callers register a
 * ValueAnimator per key in animators, fill targetValues, then call play. A key with no current
 * value jumps straight to its target. A key that is more than 0.01 away has its animator
 * retargeted, and all such animators run as one linear 250 ms AnimatorSet. When the set ends, play
 * runs again under the lock, and once no key needs animating, onFinished receives targetValues.
 */
package au.com.alletro.shop.instore.navigation.map.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import kotlinx.coroutines.CoroutineScope
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MultipleValuesAnimator<T : Any>() {

    fun play(scope: CoroutineScope) {
        // The list is cleared so that animators from the previous round are not replayed.
        pendingAnimators.clear()
        targetValues.forEach { (value, point) ->
            val old = currentValues.get(value)
            if (old != null) {
                // Values closer than the threshold are left alone; for example, 1.0 to 1.005 is
                // skipped, while 1.0 to 1.5 is animated.
                if (abs(old - point) > threshold) {
                    val animator = animators[value]
                    if (animator != null) {
                        animator.setFloatValues(old, point)
                        pendingAnimators.add(animator)
                    } else {
                        Bark.report(ReportOwner(ReportOwner.Squad.TIDE), "play: no animator for $value!")
                    }
                }
            } else {
                currentValues[value] = point
            }
        }
        if (pendingAnimators.isNotEmpty()) {
            isAnimating = true
            runningCount = pendingAnimators.size
            remaining.set(pendingAnimators.size)

            animatorSet = AnimatorSet()
            animatorSet.duration = duration
            animatorSet.interpolator = interpolator
            animatorSet.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animator: Animator) {
                        isAnimating = false
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        lock.withLock {
                            isAnimating = false
                            // Replaying picks up any targets that changed during the run; the
                            // reentrant lock lets a nested play on the same thread re-acquire it.
                            play(scope)
                        }
                    }

                    override fun onAnimationRepeat(animator: Animator) {}

                    override fun onAnimationStart(animator: Animator) {}
                }
            )

            animatorSet.playTogether(pendingAnimators)
            // Start is launched on the main dispatcher, which gives the Android animators a Looper
            // thread.
            scope.launch(Dispatchers.Main) { animatorSet.start() }
        } else {
            // This is reached only when no key needs animating, including when targetValues is
            // empty.
            onFinished?.invoke(targetValues)
        }
    }

    var isAnimating: Boolean = false
    var runningCount: Int = 0
    /**
     * This duration is set on the AnimatorSet, which applies it to every child animator.
     */
    val duration = 250L
    private val interpolator = LinearInterpolator()
    val animators = mutableMapOf<T, ValueAnimator>()
    val pendingAnimators = mutableListOf<Animator>()
    val currentValues = mutableMapOf<T, Float>()
    val targetValues = mutableMapOf<T, Float>()
    var animatorSet = AnimatorSet()
    var onFinished: ((MutableMap<T, Float>) -> Unit)? = null
    private val remaining = AtomicInteger(0)
    private val lock = ReentrantLock()
    private val threshold = 0.01f

    companion object
}
