/*
 * Full-screen empty state for specials. It shows a centred icon, title and subtitle taken from
 * resources, and a full-width primary button pinned to the bottom only when a cta is passed. The
 * caller's modifier is applied first and fillMaxSize after it, so the box always fills the space
 * it is given.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.foundation.rewards.common.ui.RewardsEmptyStateCentered
import au.com.alletro.rewards.base.data.RewardsEmptyStateData

import com.alletro.R

@Composable
fun SpecialsEmptyStateFullScreen(
    modifier: Modifier,
    cta: ContentCta? = null,
    onClick: () -> Unit = {},
) {
    // A Box lets the message and the button each align on their own, so the button overlays the
    // bottom of the screen rather than following the message.
    Box(
        modifier = modifier.then(Modifier.fillMaxSize()),
    ) {
        RewardsEmptyStateCentered(
            data = RewardsEmptyStateData(
                icon = R.drawable.ic_specials_empty_state_48,
                title = stringResource(id = R.string.rewards_specials_empty_state_title),
                message = stringResource(id = R.string.rewards_specials_empty_state_subtitle),
            ),
            modifier = Modifier.align(Alignment.Center)
        )
        // The button text comes from cta.label, but a tap runs onClick and nothing in the cta
        // itself. The default onClick does nothing.
        if (cta != null) {
            Surface(modifier = Modifier.align(Alignment.BottomCenter)) {
                PrimaryButton(
                    text = cta.label,
                    onClick = onClick,
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(1f),
                ) {}
            }
        }
    }
}
