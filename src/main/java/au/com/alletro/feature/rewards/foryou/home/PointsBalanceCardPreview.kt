/*
 * Previews the points balance card with the preview data and whatever homepage style the
 * composition provides by default.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator

@Preview
@Composable
private fun PointsBalanceCardPreview() {
    PointsBalanceCard(
        data = PointsBalanceIndicator.preview,
    )
}
