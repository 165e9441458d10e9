/*
 * Supplies two sample RedemptionSettingsUnlockFunds values for previews. They are identical except
 * that the first is enabled and the second is disabled, so one preview can show both states of the
 * unlock section.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data.RedemptionSettingsUnlockFunds
import kotlin.sequences.Sequence

class RedemptionSettingsUnlockFundsProvider : PreviewParameterProvider<RedemptionSettingsUnlockFunds> {
  /**
   * The getter rebuilds the sequence on every read. Both entries share the same header, button
   * text and two helper lines, so only the enabled flag differs between the rendered variants.
   */
  override val values: Sequence<RedemptionSettingsUnlockFunds>
    get() = sequenceOf(
      RedemptionSettingsUnlockFunds(
        enabled = true,
        header = "Unlock rewards",
        buttonText = "Unlock Rewards",
        helperText = listOf("Use £15 Gift Card from 42 points", "Use free shipping discount from 45 points")
      ),
      RedemptionSettingsUnlockFunds(
        enabled = false,
        header = "Unlock rewards",
        buttonText = "Unlock Rewards",
        helperText = listOf("Use £15 Gift Card from 42 points", "Use free shipping discount from 45 points")
      )
    )
}
