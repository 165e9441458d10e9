package au.com.alletro.shop.instore.navigation.map.ui.widgets

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

import kotlin.math.abs

private val IndicatorHeight = ProgressIndicatorDefaults.StrokeWidth
private val IndicatorWidth = 100.dp

/**
 * A horizontal progress indicator with a gradient brush for the progress bar.
 *
 * @param progress The progress to display as a Float between 0.0 and 100.0.
 * @param modifier The modifier to apply to the indicator.
 * @param color The color of the progress bar.
 * @param trackColor The color of the track.
 * @param strokeCap The stroke cap of the progress bar.
 */
@Composable
internal fun GradientHorizontalProgressIndicator(
    progress: Float,
    modifier: Modifier,
    color: Brush = Brush.linearGradient(listOf(Color(0xFF00AB4E), Color(0xFFCAEB6D))),
    trackColor: Brush = SolidColor(Color(color = 0x33ffffff)),
    strokeCap: StrokeCap = StrokeCap.Round,
) {
    // Input is a percentage. It is scaled to 0..1 with a floor of 0.01, so some bar always shows.
    // For example, 0 gives 0.01, 50 gives 0.5 and 250 gives 1.0.
    val normalizedProgress = (progress / 100f).coerceIn(minimumValue = 0.01f, maximumValue = 1.0f)
    var progressState by remember { mutableFloatStateOf(0f) }
    val progressAnimation by animateFloatAsState(
        targetValue = normalizedProgress,
        animationSpec = tween(500, easing = FastOutSlowInEasing),
        label = "progressAnimation",
    )
    LaunchedEffect(normalizedProgress) { progressState = normalizedProgress }

    Canvas(
        modifier = modifier
            .increaseSemanticsBounds()
            .progressSemantics(progressAnimation)
            .size(width = IndicatorWidth, height = IndicatorHeight),
        onDraw = {
            val strokeWidth = size.height
            drawGradientProgress(1f, trackColor, strokeWidth, strokeCap)
            drawGradientProgress(progressAnimation, color, strokeWidth, strokeCap)
        },
    )
}

/** Enlarges the semantics bounds vertically without changing the laid-out size. */
internal fun Modifier.increaseSemanticsBounds(): Modifier {
    val padding = 10.dp
    return layout { measurable, constraints ->
        val paddingPx = padding.roundToPx()
        // Measures the child 2 × padding taller but reports the original height. The child is
        // shifted up by padding, so the semantics area extends padding above and below without
        // changing the layout size.
        val placeable = measurable.measure(constraints.offset(vertical = paddingPx * 2))
        layout(placeable.width, placeable.height - paddingPx * 2) {
            placeable.place(0, -paddingPx)
        }
    }
        .semantics(mergeDescendants = true) {}
        .padding(vertical = padding)
}

internal fun DrawScope.drawGradientProgress(
    progress: Float,
    color: Brush,
    strokeWidthDp: Float,
    strokeCap: StrokeCap,
) {
    val width = size.width
    val height = size.height
    val center = (height / 2)
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // In RTL the bar grows from the right edge. With width 100 and progress 0.3, LTR spans 0..30
    // and RTL spans 70..100.
    val fromX = if (isLtr) 0f else width * (1 - progress)
    val toX = if (isLtr) width * progress else width

    // A butt cap has no overhang, and a canvas taller than wide cannot hold the cap range. Both
    // cases draw unclamped.
    if (strokeCap == StrokeCap.Butt || height > width) {
        drawLine(color, Offset(fromX, center), Offset(toX, center), strokeWidth = strokeWidthDp)
        return
    }

    // Clamping from the edges so that the progress bar is not drawn off the edge of the canvas
    val clampRange = strokeWidthDp / 2..(width - (strokeWidthDp / 2))
    // With stroke 4 and width 100, both ends stay within 2..98, so the round caps stay on the
    // canvas.
    val clampedStartX = fromX.coerceIn(clampRange)
    val clampedEndX = toX.coerceIn(clampRange)
    // At zero progress nothing is drawn, since a round cap would still paint a dot.
    if (abs(progress - 0) > 0) {
        drawLine(color, Offset(clampedStartX, center), Offset(clampedEndX, center), strokeWidth = strokeWidthDp, cap = strokeCap)
    }
}
