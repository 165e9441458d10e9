/*
 * Draws a status label as a single-line, rounded pill. The pill's fill is the spec colour at low
 * alpha over the theme surface, with the text in the full colour. An optional icon sits before the
 * text, and the text's start padding changes depending on whether an icon is drawn.
 */
package au.com.alletro.foundation.rewards.offers.ui

import android.content.res.Resources
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
internal fun TintableText(spec: TintableTextSpec, modifier: Modifier = Modifier) {
    // The opaque theme surface drawn under the Surface's translucent tint keeps the tint from
    // blending with whatever lies behind the pill.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color = WxTheme.colors.surface, RectangleShape),
        color = spec.color.copy(alpha = BackgroundAlpha),
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A static icon wins over an animated one when both are set; with neither, no image is
            // drawn.
            val painter = when {
                spec.iconRes != Resources.ID_NULL -> painterResource(spec.iconRes)
                spec.animatedIconRes != Resources.ID_NULL -> rememberLoopingAnimatedVectorPainter(
                    AnimatedImageVector.animatedVectorResource(spec.animatedIconRes),
                )
                else -> null
            }
            painter?.let {
                Image(
                    modifier = Modifier.padding(start = 16.dp),
                    painter = it,
                    contentDescription = null,
                )
            }
            // With an icon, the text needs only 8dp start padding because the image already
            // carries 16dp. Without one, the text takes the full 16dp. Long labels are cut to one
            // line with an ellipsis.
            Text(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .padding(start = if (painter == null) 16.dp else 8.dp, end = 16.dp),
                text = if (spec.allCaps) spec.text.uppercase() else spec.text,
                color = spec.color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WxTheme.typography.body,
            )
        }
    }
}

/**
 * Alpha for the pill fill, so the tint is a tenth as strong as the text colour.
 */
private const val BackgroundAlpha = 0.1f
