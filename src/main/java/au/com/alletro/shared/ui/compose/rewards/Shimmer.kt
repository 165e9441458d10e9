/*
 * Draws a rectangular loading placeholder that is clipped to rounded corners, filled with a base
 * colour, and overlaid with a diagonal gradient band that sweeps across it in an endless
 * 1.5-second loop. The caller's modifier is extended in a fixed order: clip, base background,
 * height, width, then the animated gradient background, so both fills are cut to the rounded
 * shape. Height and width each have a fallback when null, so with both null the box is a square as
 * wide as its parent.
 */
package au.com.alletro.shared.ui.compose.rewards

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.composed

import au.com.alletro.design.wx.foundation.ToneColors

@Composable
fun shimmer(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 4.dp,
    height: Dp? = 20.dp,
    width: Dp? = null,
) {
    // Clipping comes before both backgrounds, so the RectangleShape fill and the moving gradient
    // are both trimmed to the rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .background(color = ToneColors.shimmerEdge, shape = RectangleShape)
            .run {
                // Without a height the placeholder is drawn as a square
                if (height != null) {
                    this.height(height)
                } else {
                    aspectRatio(1f)
                }
            }
            .run {
                if (width != null) {
                    this.width(width)
                } else {
                    fillMaxWidth()
                }
            }
            .composed {
                // The edge colour sits at both ends and the middle colour fills the three stops
                // between them. With five evenly spaced stops, the middle colour is solid from 25%
                // to 75% of the 500-pixel band and fades to the edge colour on either side.
                val shimmerColors = listOf(
                    ToneColors.shimmerEdge,

                    ToneColors.shimmerMiddle,

                    ToneColors.shimmerMiddle,

                    ToneColors.shimmerMiddle,

                    ToneColors.shimmerEdge,
                )

                val durationMillis = 1500
                val gradientWidth = 500f

                val transition = rememberInfiniteTransition(label = "")
                // The offset runs linearly from 0 to 2000 over 1500 ms and then jumps back to 0.
                // The extra 500 lets the band's trailing edge travel as far as its leading edge,
                // so the band fully leaves the box on wide layouts.
                val translateAnimation by transition.animateFloat(
                    initialValue = 0f,
                    targetValue = (durationMillis + gradientWidth),
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                    ),
                    label = "Shimmer loading animation",
                )

                background(
                    brush = Brush.linearGradient(
                        colors = shimmerColors,
                        start = Offset(translateAnimation - gradientWidth, 0f),
                        end = Offset(translateAnimation, 270f),
                    ),
                )
            },
    )
}
