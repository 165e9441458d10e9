/*
 * Draws a coach-mark card with three rows stacked top to bottom. The first row holds the title and
 * a dismiss icon. Below it is the message. The last row holds an optional progress label and an
 * optional CTA. The composable keeps no state: `onDismiss` and `onCtaClick` are wired straight to
 * click handlers.
 */
package au.com.alletro.foundation.rewards.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.compose.utils.modifier.clickableIncreasedBounds
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.onboarding.ProgressiveCoachMarkContent

import com.alletro.R

@Composable
fun ProgressiveCoachMark(
    content: ProgressiveCoachMarkContent,
    onDismiss: () -> Unit,
    onCtaClick: (ContentCta) -> Unit,
    modifier: Modifier
) {
    // The caller's `modifier` goes only on this outer column; inner elements build their own
    // modifiers from scratch.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            Text(
                text = content.title,
                style = WxTheme.typography.title,
                modifier = Modifier.weight(1f),
            )
            // The weighted title takes all leftover width so the dismiss icon sits at the right
            // edge. The fixed 16dp spacer after it keeps a gap even when a long title leaves no
            // leftover width.
            Spacer(Modifier.width(16.dp))
            // `contentDescription` is null, so screen readers don't announce the dismiss icon. It
            // is also the only thing in the title row that reacts to clicks.
            Image(
                painter = painterResource(id = R.drawable.ic_dismiss),
                contentDescription = null,
                modifier = Modifier
                    .padding(2.dp)
                    .clickableIncreasedBounds(12.dp) { onDismiss() }
            )
        }

        Spacer(Modifier.height(8.dp))
        // The fixed 22sp line height replaces whatever line height the body style carries.
        Text(
            text = content.message,
            style = WxTheme.typography.body,
            color = WxTheme.colorScheme.textPrimary,
            lineHeight = 22.sp,
        )

        Spacer(Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // A null progress label drops this text but leaves the spacer, so the CTA still sits
            // at the right edge.
            content.progressLabel?.let { label ->
                Text(
                    text = label,
                    style = WxTheme.typography.caption,
                    color = WxTheme.colorScheme.textSecondary,
                )
            }
            // Takes all leftover width to push the CTA to the end of the row. If both label and
            // CTA are null, the row holds only this empty spacer.
            Spacer(Modifier.weight(1f))
            // A null CTA shows no button. The label is upper-cased only for display; the original
            // `cta`, with its label unchanged, is what `onCtaClick` receives.
            content.cta?.let { cta ->
                Text(
                    text = cta.label.uppercase(),
                    style = WxTheme.typography.button.copy(letterSpacing = 1.25.sp),
                    color = WxTheme.colorScheme.primary,
                    modifier = Modifier.clickableIncreasedBounds(16.dp) {
                        onCtaClick.invoke(cta)
                    }
                )
            }
        }
    }
}
