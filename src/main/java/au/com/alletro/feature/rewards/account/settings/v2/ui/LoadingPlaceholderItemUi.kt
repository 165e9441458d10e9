/*
 * Draws a loading placeholder: a rounded bar in the background colour with a gradient band
 * sweeping across it from left to right. LoadingPlaceholderItem pads a full-width bar 20dp high.
 * AnimatedLoadingView drives an endless linear animation that places the gradient's stops on every
 * frame.
 */
package au.com.alletro.feature.rewards.account.settings.v2.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.alletro.R

@Composable
fun LoadingPlaceholderItem(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The bar fills the padded width at a fixed 20dp height. The caller's modifier goes to the
        // outer Box, not to the bar.
        AnimatedLoadingView(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(20.dp),
        )
    }
}

@Composable
fun AnimatedLoadingView(
    modifier: Modifier,
) {
    val backgroundColor = colorResource(R.color.animated_loading_view_background)
    val loaderColor = colorResource(R.color.animated_loading_view_loader)
    val infiniteTransition = rememberInfiniteTransition("infinite")
    // The fraction x runs from -0.5 to 1 every 1.5 s and then jumps back. The gradient stops sit
    // at x, x+0.3, x+0.5 and x+0.8 of the width, with the loader colour faded to 10% alpha on the
    // middle pair. At x = -0.5 the stops are -0.5, -0.2, 0 and 0.3. At x = 1 they are 1, 1.3, 1.5
    // and 1.8. So the faded section travels from beyond the left edge to past the right one.
    val xValue = infiniteTransition.animateFloat(
        initialValue = -0.5f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "loading",
    )
    // xValue.value is read only inside the draw lambda, so each animation frame redraws the Canvas
    // without recomposing this function.
    Canvas(
        modifier = modifier
            .drawBehind {
                // drawBehind paints this track beneath the Canvas content, so it shows through the
                // faded part of the gradient. Both shapes use the same 10dp corner radius, so
                // their outlines match.
                drawRoundRect(
                    cornerRadius = CornerRadius(10.dp.toPx()),
                    color = backgroundColor,
                    size = size,
                )
            },
        onDraw = {
            val gradientBrush = Brush.horizontalGradient(
                xValue.value to loaderColor,
                xValue.value + 0.3f to loaderColor.copy(alpha = 0.1f),
                xValue.value + 0.5f to loaderColor.copy(alpha = 0.1f),
                xValue.value + 0.8f to loaderColor,
                startX = 0f,
                endX = size.width,
            )

            drawRoundRect(
                cornerRadius = CornerRadius(10.dp.toPx()),
                brush = gradientBrush,
                size = size,
            )
        },
    )
}
