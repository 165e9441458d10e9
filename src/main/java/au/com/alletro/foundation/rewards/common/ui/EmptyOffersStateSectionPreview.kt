/*
 * Renders a design-time preview of the row empty state, with placeholder title and message and no
 * callback.
 */
package au.com.alletro.foundation.rewards.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.rewards.base.data.RewardsEmptyStateData

@Preview
@Composable
public fun EmptyOffersStateSectionPreview() {
    RewardsEmptyStateRow(RewardsEmptyStateData(title = "Title", message = "Message"))
}
