package au.com.alletro.foundation.rewards.offers.ui

import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.delay

/** Paints [image] played over and over: each run goes to its end, the next one back to its start. */
@Composable
internal fun rememberLoopingAnimatedVectorPainter(image: AnimatedImageVector): Painter {
    var atEnd by remember { mutableStateOf(false) }
    LaunchedEffect(image) {
        while (true) {
            atEnd = !atEnd
            delay(image.totalDuration.toLong())
        }
    }
    return rememberAnimatedVectorPainter(image, atEnd)
}
