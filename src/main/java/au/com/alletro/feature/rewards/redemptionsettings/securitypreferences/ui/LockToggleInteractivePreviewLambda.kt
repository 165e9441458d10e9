/*
 * Preview of LockToggle using the first PreferenceToggleDataProvider sample, the Face ID entry
 * with its switch on. Taps are ignored.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun LockToggleInteractivePreview() {
  LockToggle(
      data = PreferenceToggleDataProvider().values.first(),
      onCheckedChange = {},
      modifier = Modifier)
}
