/*
 * Draws a small video indicator pill: a play icon followed by a localized label, on a
 * semi-transparent overlay with 4dp rounded corners. It is wrapped in CoreAppTheme so the
 * CoreTheme colours and typography used inside resolve. The icon and the text share the
 * on-contrast text colour so they stand out against the dark overlay. The icon has no description,
 * so only the label is announced.
 */
package au.com.alletro.shop.aem.components.ui.contentcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import com.alletro.R

@Composable
fun VideoTag(modifier: Modifier = Modifier) {
    CoreAppTheme {
        Row(
            modifier = modifier
                .background(
                    color = ToneColors.overlay.copy(alpha = 0.6f),
                    shape = RoundedCornerShape(4.dp)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Rounded.PlayArrow,
                contentDescription = null,
                tint = CoreTheme.colors.`interface`.text.onContrast.default,
            )
            // Only the end gets padding, which gives the text room before the pill's rounded edge;
            // the icon sits flush at the start.
            Text(
                text = stringResource(R.string.aem_video_indicator_label),
                style = CoreTheme.typography.body.sm.bodySmSemiBold,
                color = CoreTheme.colors.`interface`.text.onContrast.default,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
    }
}
