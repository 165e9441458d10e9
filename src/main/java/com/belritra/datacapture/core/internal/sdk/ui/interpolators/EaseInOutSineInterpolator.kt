/*
 * Maps 0 to 0, 0.5 to 0.5 and 1 to 1 along half a cosine wave.
 */
package com.belritra.datacapture.core.internal.sdk.ui.interpolators

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos

/** Sine ease-in-out: slow at both ends. */
class EaseInOutSineInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = (-(cos(PI * input) - 1) / 2).toFloat()
}
