/*
 * Shows the secure dollars state as either a loading view or an error message, depending on the
 * content held in the view state. Both branches get their text from secureDollarsConfig, using the
 * state's variant and mode. That one pair therefore drives both the loading title and the fallback
 * error heading. The error view's retry action sends RetryCta through onEvent, and no other code
 * in this file sends events.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.layout.Spacer
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecureDollarsContract
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data.secureDollarsConfig
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec

import com.alletro.R

@Composable
fun SecureDollarsScreen(
    viewState: SecureDollarsContract.ViewState,
    modifier: Modifier
) {
    // Loading is compared by equality rather than by type, while Error is matched by type so that
    // its nullable message can be read.
    when (val content = viewState.content) {
        SecureDollarsContract.Content.Loading -> SecureDollarsLoadingContent(viewState, modifier)
        is SecureDollarsContract.Content.Error -> {
            // Falls back to the configured text when the error carries no message
            val subtitle = content.message ?: secureDollarsConfig(viewState.variant, viewState.mode).subtitle
            // The chosen text goes into the title slot and the fixed error string into the
            // subtitle slot. For example, an Error whose message is null shows the config subtitle
            // as its heading.
            SecureDollarsErrorContent(
                viewState = viewState,
                subtitle = subtitle,
                modifier = modifier
            )
        }
    }
}

@Composable
private fun SecureDollarsLoadingContent(
    viewState: SecureDollarsContract.ViewState,
    modifier: Modifier
) {
    // Stacks the spinner and the config title, centred, with fixed gaps of 84dp above, 24dp
    // between and 48dp below.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
    ) {
        Spacer(height = 84.dp)
        CircularProgressIndicator()
        Spacer(height = 24.dp)
        Text(
            text = secureDollarsConfig(viewState.variant, viewState.mode).title,
            textAlign = TextAlign.Center,
            style = WxTheme.typography.body
        )
        Spacer(height = 48.dp)
    }
}

@Composable
private fun SecureDollarsErrorContent(
    viewState: SecureDollarsContract.ViewState,
    subtitle: String,
    modifier: Modifier
) {
    Box(
        modifier = modifier.padding(horizontal = 32.dp),
        contentAlignment = Alignment.Center
    ) {
        // The caller's modifier stays on the surrounding Box with 32dp side padding, and the
        // message itself gets a bare Modifier.
        FullPageMessage(
            spec = FullPageMessageSpec.create(
                image = null,
                title = subtitle,
                subtitle = stringResource(R.string.secure_dollars_error_subtitle),
                action = {
                    viewState.onEvent.invoke(SecureDollarsContract.Event.RetryCta)
                }
            ),
            modifier = Modifier
        )
    }
}

/**
 * Draws each state from SecureDollarsScreenProvider at a fixed width of 360dp.
 */
@Preview
@Composable
private fun SecureDollarsScreenPreview(
    @PreviewParameter(SecureDollarsScreenProvider::class) viewState: SecureDollarsContract.ViewState
) {
    SecureDollarsScreen(
        viewState = viewState,
        modifier = Modifier.width(360.dp),
    )
}
