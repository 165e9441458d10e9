package com.belritra.datacapture.core.ui.animation

import android.animation.ObjectAnimator
import android.util.Property
import android.view.View
import android.view.animation.OvershootInterpolator

/** Moves one property of a view to a final position with a short springy animation. */
class SpringAnimation(private val view: View, private val property: Property<View, Float>) {
    private var animator: ObjectAnimator? = null

    fun setStartValue(value: Float): SpringAnimation {
        property.set(view, value)
        return this
    }

    fun animateToFinalPosition(value: Float) {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(view, property, property.get(view), value).apply {
            duration = 200L
            interpolator = OvershootInterpolator()
            start()
        }
    }
}
