/*
 * Renders a design-time preview of the centered empty state with placeholder text, no icon URL and
 * no button.
 */
package au.com.alletro.foundation.rewards.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.rewards.base.data.RewardsEmptyStateData

@Preview
@Composable
public fun RewardsEmptyStateCenteredPreview() {
    // A bare Modifier is passed because RewardsEmptyStateCentered gives that parameter no default.
    RewardsEmptyStateCentered(RewardsEmptyStateData(title = "Title", message = "Message"), Modifier)
}
