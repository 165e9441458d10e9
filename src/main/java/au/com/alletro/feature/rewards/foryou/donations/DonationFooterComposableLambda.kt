/*
 * Reruns one of five composable calls using arguments captured in three slots and two booleans,
 * choosing the call by caseIndex in invoke. Cases 3 and 4 both call LottieAsset, but each picks a
 * different overload through the cast type of first: DownloadableAsset or DownloadableAssetData.
 * Only case 2 has its own constructor. The other cases use the primary constructor, with their
 * arguments already in slot order.
 */
package au.com.alletro.feature.rewards.foryou.donations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.feature.rewards.foryou.data.RewardsModalFooter
import au.com.alletro.feature.rewards.redemptionsettings.ui.RedemptionSetting
import au.com.alletro.foundation.rewards.common.ui.buttons.FilterSelector
import au.com.alletro.sdui.core.downloadableasset.LottieAsset
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import au.com.alletro.shop.aem.components.ui.downloadableAsset.LottieAsset

/**
 * Restart lambda that calls one of several composables again with the captured
 * arguments; [caseIndex] selects which composable is called.
 */
class DonationFooterComposableLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flagA: Boolean,
    val flagB: Boolean,
    val changedFlags: Int,
    val caseIndex: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Reorders the FilterSelector arguments so that label, onSelected and text fill the three
     * slots and both booleans go to flagA and flagB, with caseIndex fixed at 2. The case 2 branch
     * restores the original order.
     */
    constructor(
        label: String,
        flagA: Boolean,
        onSelected: Function0<*>,
        text: String?,
        flagB: Boolean,
        changed: Int,
    ) : this(
        label,
        onSelected,
        text,
        flagA,
        flagB,
        changed,
        2
    )

    /**
     * As in the other restart lambda, the incoming changed argument is unused, and the stored
     * changedFlags is sent with bit 0 set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any caseIndex other than 0 to 3 falls through to the DownloadableAssetData overload, so
        // a wrong index shows up as a ClassCastException on first.
        when (caseIndex) {
            0 -> DonationAmountScreenFooter(
                first as RewardsModalFooter,
                second as DonationUnlockCallback,
                third as CtaActionHandler,
                flagA,
                flagB,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            1 -> RedemptionSetting(
                first as RewardsRedemptionSettingsItem,
                second as () -> Unit,
                third as Modifier?,
                flagA,
                flagB,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            2 -> FilterSelector(
                first as String,
                flagA,
                second as () -> Unit,
                third as String?,
                flagB,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            3 -> LottieAsset(
                first as DownloadableAsset,
                second as ContentScale,
                third as Modifier?,
                flagA,
                flagB,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> LottieAsset(
                first as DownloadableAssetData,
                second as ContentScale,
                third as Modifier?,
                flagA,
                flagB,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
