/*
 * Shows a rounded 6 dp bar for a points balance whose fill is held in an Animatable. A
 * LaunchedEffect keyed on the clamped target and animate drives the fill, then calls onClick. The
 * same onClick also serves taps while enableButtons is true.
 */
package au.com.alletro.foundation.rewards.common.ui.pointsbalance

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.ToneColors

/**
 * The bar of a points balance, filled to [progress] (0..1). With [animate] it fills from empty over
 * a second; [onClick] runs once it is full, and on each tap while [enableButtons].
 */
@Composable
fun PointsProgressBar(
    progress: Float,
    enableButtons: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
) {
    // Out-of-range input is clamped: 1.4 becomes 1 and -0.2 becomes 0.
    val target = progress.coerceIn(0f, 1f)
    // The start value matters only at first composition. A later progress change animates from the
    // current fill, not from 0.
    val fill = remember { Animatable(if (animate) 0f else target) }
    LaunchedEffect(target, animate) {
        // animateTo suspends until it is done. A new target cancels and restarts the effect, so
        // the old run never reaches onClick.
        if (animate) fill.animateTo(target, tween(durationMillis = 1000)) else fill.snapTo(target)
        // Runs after each completed fill, both on first composition and on every change of target
        // or animate.
        onClick()
    }
    LinearProgressIndicator(
        progress = fill.value,
        modifier = modifier
            .fillMaxWidth()
            .clip(CircleShape)
            .height(6.dp)
            .clickable(enabled = enableButtons, onClick = onClick),
        color = RewardsColors.progressIndicator,
        backgroundColor = ToneColors.progressTrack,
        strokeCap = StrokeCap.Round,
    )
}
