/*
 * Shows the caller's version string, such as the one AccountSettingsActivity formats, centred in
 * secondary text.
 */
package au.com.alletro.feature.rewards.account.settings.v2.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

/** The app's version, centred under the account's menu. */
@Composable
fun AppVersionItemUi(
    appVersion: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first and the padding inside it, so a caller's background
    // or size includes the 16dp.
    Text(
        text = appVersion,
        modifier = modifier.padding(16.dp),
        textAlign = TextAlign.Center,
        color = WxTheme.colors.textSecondary,
        style = WxTheme.typography.helperText,
    )
}
