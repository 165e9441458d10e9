/*
 * Two preview cases for a redemption setting row, each a settings item paired with two flags. The
 * automatic way shows as chosen and has a call to action whose first value is empty. The Christmas
 * saving is not chosen and has no call to action.
 */
package au.com.alletro.feature.rewards.redemptionsettings.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingCta
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem

/** The previews' ways to redeem: each with whether it shows as chosen and as loading. */
internal class RedemptionSettingPreviewProvider : PreviewParameterProvider<Triple<RewardsRedemptionSettingsItem, Boolean, Boolean>> {
    /**
     * This is a getter, so each read builds a fresh sequence of new items. Both Triples end in
     * false, so no preview shows the loading state.
     */
    override val values: Sequence<Triple<RewardsRedemptionSettingsItem, Boolean, Boolean>>
        get() = sequenceOf(
            Triple(
                RewardsRedemptionSettingsItem(
                    true, RewardsRedemptionIcon.AUTOMATIC, "Automatic", "Use your rewards dollars at the checkout", emptyList(), true,
                    RewardsRedemptionSettingCta("", ContentCta("Security preferences", null)),
                ),
                true, false,
            ),
            Triple(
                RewardsRedemptionSettingsItem(false, RewardsRedemptionIcon.CHRISTMAS_STOCKING, "Save for Christmas", "Bank your dollars until November", emptyList(), true, null),
                false, false,
            ),
        )
}
