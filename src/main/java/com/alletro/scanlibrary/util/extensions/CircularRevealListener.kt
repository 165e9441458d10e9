/*
 * Plays a one-time circular reveal on a view at its next layout, growing from the bottom-right
 * corner until it covers the whole view.
 */
package com.alletro.scanlibrary.util.extensions

import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator

class CircularRevealListener : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // The listener removes itself first so later layout passes do not replay the animation.
        v.removeOnLayoutChangeListener(this)
        // Radius spans from the bottom-right corner to the opposite one; width 300, height 400
        // gives 500.
        val revealRadius = Math.hypot((right - left).toDouble(), (bottom - top).toDouble()).toInt()

        // The centre coordinates are relative to the view, so passing the width and height puts
        // the centre at the bottom-right corner.
        val revealAnimator =
            ViewAnimationUtils.createCircularReveal(v, right - left, bottom - top, 0f, revealRadius.toFloat())
        revealAnimator.interpolator = DecelerateInterpolator(2f)
        revealAnimator.duration = 350L
        revealAnimator.start()
    }
}
