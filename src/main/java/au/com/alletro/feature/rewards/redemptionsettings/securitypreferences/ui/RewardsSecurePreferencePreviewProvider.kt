/*
 * Supplies one sample RewardsSecurePreference for previews, holding two PreferenceToggleData
 * entries.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.base.rewards.account.data.PreferenceToggleData
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data.RewardsSecurePreference
import kotlin.sequences.Sequence

class RewardsSecurePreferencePreviewProvider : PreviewParameterProvider<RewardsSecurePreference> {
  /**
   * The sequence has a single element, so a preview using this provider renders once. Both toggles
   * have value false, so each switch shows its off state.
   */
  override val values: Sequence<RewardsSecurePreference>
    get() = sequenceOf(
      RewardsSecurePreference(
        faceIdToggleData = PreferenceToggleData(
          title = "Using Face ID",
          subtitle = "Use your device to unlock your rewards",
          value = false
        ),
        offlineRewardsToggleData = PreferenceToggleData(
          title = "Using Face ID",
          subtitle = "Use your device to unlock your rewards",
          value = false
        )
      )
    )
}
