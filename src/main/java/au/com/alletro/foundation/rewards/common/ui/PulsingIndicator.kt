/*
 * Draws a small animated status dot for rewards offers, in the colour of a PulsingIndicatorColor.
 * One infinite transition drives a single 0..1 progress value. That value both scales and fades an
 * outer ring, while a fixed inner dot stays on top.
 */
package au.com.alletro.foundation.rewards.common.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The colours of a pulsing indicator: offers ready to boost, and boosted offers. */
enum class PulsingIndicatorColor(val color: Color) {
    Available(Color(0xFFFF7A00)),
    Boosted(Color(0xFF1E9E3C)),
}

/** A dot in [color] with a ring around it that grows and fades, over and over. */
@Composable
fun PulsingIndicator(color: PulsingIndicatorColor, modifier: Modifier = Modifier) {
    // Remembered, so the transition keeps running across recompositions instead of restarting on
    // each one.
    val transition = rememberInfiniteTransition(label = "pulse")
    // Restart mode jumps back to 0 after each 1200 ms cycle, so the ring snaps back small and
    // opaque rather than shrinking.
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200), RepeatMode.Restart),
        label = "pulse progress",
    )
    Box(modifier.size(16.dp), contentAlignment = Alignment.Center) {
        // The ring is 8 dp and opaque at progress 0, 12 dp at half alpha at 0.5, and 16 dp and
        // invisible at 1.
        Box(
            Modifier
                .size(16.dp)
                .scale(0.5f + progress.value * 0.5f)
                .alpha(1f - progress.value)
                .background(color.color, CircleShape)
        )
        // Drawn after the ring so it sits above it, and it stays at 8 dp.
        Box(
            Modifier
                .size(8.dp)
                .background(color.color, CircleShape)
        )
    }
}
