/*
 * Draws a 56dp nutrition ring with an icon in its centre. NutritionCircleIndicator turns a
 * percentage value into a fraction and stacks the icon over AnimatedCircularProgressBar. The bar
 * waits, then animates a sweep from zero to that fraction. As the value changes, it passes the
 * resulting angle, stroke and two-colour gradient list to CircularProgressCanvasDraw.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.foundation.rewards.common.ui.pointsbalance.CircularProgressCanvasDraw

import com.alletro.R

import kotlinx.coroutines.delay

@Composable
fun AnimatedCircularProgressBar(
    progress: Float,
    modifier: Modifier,
) {
    val startColor = colorResource(R.color.energy_doughnut_start_color)
    val endColor = colorResource(R.color.energy_doughnut_end_color)
    val colors = listOf(startColor, endColor)
    val density = LocalDensity.current
    val strokeWidthDp = 8.dp
    // The 8dp stroke is converted through the current density, for example 8px at density 1 or
    // 24px at density 3; half of it is passed as the draw offset.
    val strokeWidthPxF = with(density) { strokeWidthDp.toPx() }
    val strokeWidth = Stroke(width = strokeWidthPxF)

    // Remembered so the animated value survives recomposition; starting at 0 makes the ring begin
    // empty.
    val sweepProgress = remember { Animatable(0f) }
    // A fraction becomes degrees, for example 0.75 gives 270.
    val sweepAngle = sweepProgress.value * 360

    // The key is the remembered Animatable, which never changes, so this runs once on entering
    // composition; a later change to progress does not restart it.
    LaunchedEffect(sweepProgress) {
        // A 1200ms pause plus the 600ms tween means the ring reaches its target about 1.8s after
        // appearing.
        delay(1200)
        sweepProgress.animateTo(
            targetValue = progress,
            animationSpec = tween(
                durationMillis = 600,
                delayMillis = 0,
                easing = FastOutSlowInEasing
            )
        )
    }

    // Rotated so the arc starts at the top of the circle
    Canvas(
        modifier = modifier
            .rotate(-90f),
        onDraw = CircularProgressCanvasDraw(
            offset = strokeWidthPxF / 2, stroke = strokeWidth,
            colors = colors, sweepAngle = sweepAngle
        )
    )
}

@Composable
fun NutritionCircleIndicator(value: Int, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.size(56.dp),
        contentAlignment = Alignment.Center
    ) {
        // Float division keeps fractions, so 37 becomes 0.37 rather than the 0 that integer
        // division gives.
        AnimatedCircularProgressBar(
            progress = value.toFloat() / 100,
            modifier = Modifier.fillMaxSize()
        )
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_lightning),
            contentDescription = null,
            tint = colorResource(id = R.color.color_charcoal)
        )
    }
}
