/*
 * Draws one checkout progress step as a small circular marker holding the step number, followed by
 * the step title. The marker's look is chosen by matching step.iconRes against three known
 * drawables, so a step's visual state comes from that resource id. The enabled flag changes only
 * accessibility semantics, not how the step looks.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.domain.model.ProgressStep
import com.alletro.R

@Composable
fun ProgressStepItem(step: ProgressStep, enabled: Boolean) {
    // Merging descendants makes the number and title one accessibility node. When enabled is false
    // that node is marked disabled.
    Row(
        Modifier
            .padding(bottom = 8.dp)
            .semantics(mergeDescendants = true) { if (!enabled) disabled() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The step background is applied before alignment and sizing
        val stepIconModifier = when (step.iconRes) {
            // An active step gets a circle filled with the legacy accent colour and does not draw
            // the drawable itself.
            R.drawable.background_progress_step_active ->
                Modifier.background(
                    colorResource(R.color.color_accent_legacy),
                    CircleShape
                )
            // An inactive step gets a neutral-tone circle.
            R.drawable.background_progress_step_inactive ->
                Modifier.background(ToneColors.neutral, CircleShape)
            // Only the done step paints its drawable, filling the 22dp box behind the number. Any
            // other iconRes gets no background, so the number shows with no marker.
            R.drawable.background_progress_step_done ->
                Modifier.paint(painterResource(step.iconRes))
            else -> Modifier
        }

        // The number is centred inside a fixed 22dp square, so every marker is the same size
        // whatever the index text.
        Box(
            modifier = stepIconModifier
                .align(Alignment.CenterVertically)
                .size(22.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                step.index,
                style = WxTheme.typography.caption,
                color = WxTheme.colors.textPrimary,
            )
        }
        // A start padding of 8dp separates the title from the marker, and an end padding of 12dp
        // spaces it from whatever follows in the row.
        Text(
            modifier = Modifier.padding(start = 8.dp, end = 12.dp),
            text = step.title,
            textAlign = TextAlign.Center,
            style = WxTheme.typography.caption,
            color = WxTheme.colors.textPrimary
        )
    }
}
