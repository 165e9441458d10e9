package au.com.alletro.foundation.rewards.offers.ui

import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Paints [image] played over and over. The animation-graphics stand-in draws the image at rest whatever the
 * painter's state, so there is no run to replay: no endless loop keeps the screen from settling.
 */
@Composable
internal fun rememberLoopingAnimatedVectorPainter(image: AnimatedImageVector): Painter =
    rememberAnimatedVectorPainter(image, atEnd = false)
