/*
 * Maps the security preferences content in the view state to one view inside a single Box. That
 * view is the preference UI, a spinner header while loading or changing, or a full-page message
 * for connection, server and update errors. Every user action goes back out through
 * viewState.onEvent, and each error branch sends its own event type. The header is a BoxScope
 * extension so that it can centre itself in that Box.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.layout.Spacer
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesContract
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec

import com.alletro.R

@Composable
internal fun SecurePreferenceScreen(
    viewState: SecurityPreferencesContract.ViewState,
    modifier: Modifier
) {
    // This Box provides the BoxScope that SecurePreferenceHeader needs in order to align itself,
    // and the caller's modifier sizes it.
    Box(modifier = modifier) {
        // For errors, NoConnection retries with FetchWithRetry, and ServerError retries with
        // RetryOnError through the primary action of a createWithSecondary spec. UpdateError sends
        // CloseUpdateError, carrying the current content back with the event.
        when (val content = viewState.content) {
            is SecurityPreferencesContract.Content.Preference -> {
                // Passed loading = false; progress in this file is shown by the Loading and
                // Changing branches, which replace the whole view with the header.
                SecurePreferenceUI(
                    preference = content.securePreference,
                    loading = false,
                    onEvent = { viewState.onEvent(it) }
                )
            }

            is SecurityPreferencesContract.Content.Loading -> SecurePreferenceHeader(title = null, subtitle = null)
            is SecurityPreferencesContract.Content.Changing -> {
                // loadingState may be null. In that case both texts are null and the header shows
                // only the spinner, the same as Loading.
                SecurePreferenceHeader(title = content.loadingState?.title, subtitle = content.loadingState?.subtitle)
            }
            is SecurityPreferencesContract.Content.NoConnection -> FullPageMessage(
                spec = FullPageMessageSpec.create(
                    subtitle = stringResource(R.string.rewards_redemption_security_connection_error),
                    action = {
                        viewState.onEvent(
                            SecurityPreferencesContract.Event.FetchWithRetry
                        )
                    }
                )
            )

            is SecurityPreferencesContract.Content.ServerError -> FullPageMessage(
                spec = FullPageMessageSpec.createWithSecondary(
                    subtitle = stringResource(R.string.rewards_redemption_security_server_error),
                    primary = {
                        viewState.onEvent.invoke(SecurityPreferencesContract.Event.RetryOnError)
                    }
                )
            )
            is SecurityPreferencesContract.Content.UpdateError -> FullPageMessage(
                spec = FullPageMessageSpec.create(
                    image = null,
                    title = stringResource(R.string.rewards_redemption_security_update_title),
                    subtitle = stringResource(R.string.rewards_redemption_security_update_message),
                    action = {
                        viewState.onEvent.invoke(
                            SecurityPreferencesContract.Event.CloseUpdateError(content)
                        )
                    }
                )
            )
        }
    }
}

@Composable
private fun BoxScope.SecurePreferenceHeader(title: String?, subtitle: String?) {
    // Centred inside the parent Box through BoxScope.align, with 24dp of padding on each side.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .align(Alignment.Center)
            .padding(horizontal = 24.dp),
    ) {
        CircularProgressIndicator()
        // With title "A" and subtitle "B", the column is spinner, 24dp, A, 8dp, B. With only B it
        // is spinner, 24dp, B, and with neither it is just the spinner.
        if (title != null) {
            Spacer(height = 24.dp)
            Text(text = title, textAlign = TextAlign.Center, style = WxTheme.typography.body)
        }
        if (subtitle != null) {
            // Smaller gap when the subtitle follows a title
            val topGap = if (title != null) 8 else 24
            Spacer(height = topGap.dp)
            // Caption style and the subtle text colour mark the subtitle as secondary to the
            // body-styled title.
            Text(
                text = subtitle,
                color = WxTheme.colors.textSubtle,
                textAlign = TextAlign.Center,
                style = WxTheme.typography.caption,
            )
        }
    }
}
