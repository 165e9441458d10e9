/*
 * Shows the secure preference's lock toggle with fixed padding, and turns a toggle into a
 * LockChanged event for the view model.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesContract
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data.RewardsSecurePreference

/** The preference's lock toggle; a tap asks for the change unless one is [loading]. */
@Composable
internal fun SecurePreferenceUI(
    preference: RewardsSecurePreference,
    loading: Boolean,
    onEvent: (SecurityPreferencesContract.Event) -> Unit,
) {
    // While a change is loading, taps are dropped rather than queued, so this toggle sends no
    // second change until the first ends.
    LockToggle(
        data = preference.faceIdToggleData,
        onCheckedChange = { if (!loading) onEvent(SecurityPreferencesContract.Event.LockChanged(it)) },
        modifier = Modifier.padding(top = 24.dp, bottom = 16.dp).padding(horizontal = 16.dp),
    )
}
