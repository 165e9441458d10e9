/*
 * Shows RedemptionSettingsSummary in the IDE preview once for each sample from
 * RedemptionSettingsSummaryProvider. No listener is passed, so tapping the preview does nothing.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData

@Preview(showBackground = true)
@Composable
fun RedemptionSettingsSummaryPreview(
    @PreviewParameter(RedemptionSettingsSummaryProvider::class) redemptionSettings: RewardsRedemptionSettingsSummaryData,
) {
    RedemptionSettingsSummary(
        redemptionSettings = redemptionSettings,
    )
}
