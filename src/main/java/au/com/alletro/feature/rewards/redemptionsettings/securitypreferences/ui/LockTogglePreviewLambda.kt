/*
 * Preview of LockToggle built from inline sample data, with the switch on and no callback
 * behaviour.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.base.rewards.account.data.PreferenceToggleData

@Preview
@Composable
private fun LockTogglePreview() {
  // The two padding calls add up: 24dp on top, 16dp at the bottom, and 16dp on each side.
  LockToggle(
      data =
          PreferenceToggleData(
              title = "Using Face ID", subtitle = "Unlocking the rewards icn", value = true),
      onCheckedChange = {},
      modifier = Modifier.padding(top = 24.dp, bottom = 16.dp).padding(horizontal = 16.dp))
}
