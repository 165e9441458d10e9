// Stand-in for AndroidX Compose animation-graphics (its Android artifact is not served): the animated image that
// animatedVectorResource loads, as the drawable resource it names.
package androidx.compose.animation.graphics.vector

import androidx.annotation.DrawableRes

/** An animated drawable resource; [totalDuration] is the length of one run of its animation, in milliseconds. */
class AnimatedImageVector internal constructor(@DrawableRes internal val drawableRes: Int, val totalDuration: Int) {
    companion object
}
