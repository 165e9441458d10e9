/*
 * Supplies two sample PreferenceToggleData values for previews, in order: a Face ID entry with the
 * switch on, then a biometric login entry with it off.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.base.rewards.account.data.PreferenceToggleData
import kotlin.sequences.Sequence

class PreferenceToggleDataProvider : PreviewParameterProvider<PreferenceToggleData> {
  /**
   * The getter builds a new sequence, with new data objects, on every read. Code that takes
   * first() always gets the Face ID entry.
   */
  override val values: Sequence<PreferenceToggleData>
    get() =
        sequenceOf(
            PreferenceToggleData(
                title = "Using Face ID",
                subtitle = "Use your iPhone/iPad to unlock your rewards",
                value = true),
            PreferenceToggleData(
                title = "Biometric login",
                subtitle = "Use your fingerprint to unlock your rewards",
                value = false))
}
