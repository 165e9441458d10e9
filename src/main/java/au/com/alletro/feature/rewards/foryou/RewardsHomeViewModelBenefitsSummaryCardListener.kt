/*
 * Routes taps and impressions from the rewards home benefits summary card to the view model. Each
 * click handler launches a coroutine in the view model's scope that sends an action on its event
 * channel. It then records an analytics event without waiting for that send.
 * onBenefitsSummaryClicked only records impressions. The private top-level functions at the end
 * hold each send, so the listener only picks which action applies. For redemption settings the
 * choice rests on a feature toggle, an unlock, a settings URL and the card mode.
 */
package au.com.alletro.feature.rewards.foryou

import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.home.HomeAnalytics
import au.com.alletro.analytics.rewards.home.HomeAnalytics.Points.Action
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import au.com.alletro.android.onesite.modules.rewards.data.toCardMode
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.base.rewards.account.data.RewardsVouchersSummaryData
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardListener
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own; every handler reads the view model's scope, event channel, analytics
 * manager, feature toggle manager or rewards account interactor.
 */
class RewardsHomeViewModelBenefitsSummaryCardListener(
    val viewModel: RewardsHomeViewModel
) : BenefitsSummaryCardListener {

    /**
     * The open-card action is sent in a launched coroutine, so the click is tracked right after
     * the launch, whether or not the send has finished.
     */
    override fun onRewardsCardClicked(card: BenefitsSummaryRewardsCard) {
        viewModel.viewModelScope.launch {
            onBenefitsSummaryRewardsCardClick(viewModel, card)
        }
        viewModel.analyticsManager.track(HomeAnalytics.Points.Action.SHOW_CARD_CLICK)
    }

    /**
     * Sends no action and records three events in order: redemption settings, fuel vouchers, then
     * the card impression.
     */
    override fun onBenefitsSummaryClicked(summary: BenefitsSummary) {
        val redemptionAnalyticsSummaryDetails = RewardsHomeViewModel
            .formatRedemptionSummary(summary.redemptionSettings)
        viewModel.analyticsManager.track(Action.redemptionSettingsImpression(redemptionAnalyticsSummaryDetails))

        val fuelVouchers: RewardsVouchersSummaryData = summary.vouchersSummary
        // The vouchers detail is the count and the label joined by a space, so 3 available
        // vouchers labelled "vouchers" give "3 vouchers".
        val vouchersAnalyticsSummaryDetails = "${fuelVouchers.availableVouchers} ${fuelVouchers.label}"
        viewModel.analyticsManager.track(Action.fuelVouchersImpression(vouchersAnalyticsSummaryDetails))

        viewModel.analyticsManager.track(HomeAnalytics.Points.Action.SHOW_CARD_IMPRESSION)
    }

    override fun onRedemptionSettingsClicked(data: RewardsRedemptionSettingsSummaryData) {
        // Defaults to false, so when the toggle has no value the URL or settings sheet path is
        // taken.
        val rewardsUnlockXmasIsEnabled = viewModel.featureToggleManager.isEnabledOrDefault(
            feature = BaseFeature.REWARDS_UNLOCK_XMAS,
            default = false
        )

        // The unlock Xmas flow is shown only when the feature flag is enabled and an unlock is present
        if (rewardsUnlockXmasIsEnabled && data.redemptionUnlock != null) {
            val redemptionUnlock = data.redemptionUnlock
            // Copies the unlock into a local and asserts it is non-null, giving the launched
            // coroutine a non-null value; the if condition has already checked it.
            checkNotNull(redemptionUnlock) { "redemptionUnlock is null when it shouldn't be" }
            viewModel.viewModelScope.launch {
                showUnlockXmasBottomSheet(viewModel, redemptionUnlock)
            }
            val redemptionAnalyticsSummaryDetails =
                RewardsHomeViewModel.formatRedemptionSummary(data)
            viewModel.analyticsManager.track(
                Action.redemptionSettingsClick(redemptionAnalyticsSummaryDetails)
            )
        } else {
            // A settings URL, when present, is opened instead of the bottom sheet.
            data.actionUrl?.let { url ->
                viewModel.viewModelScope.launch {
                    onRedemptionSettingsUrlClick(viewModel, url)
                }
            }
                // Without a URL the redemption settings bottom sheet is shown,
                // except for limited cards where redemption settings are hidden
                ?: run {
                    // With no card data the mode is null, which is not Limited, so the settings
                    // sheet is still shown and the click tracked.
                    val rewardsCardMode = viewModel.rewardsAccountInteractor.cardData?.let {
                        it.toCardMode()
                    }
                    // Only the Limited mode skips both the sheet and the click event.
                    if (rewardsCardMode != RewardsCardMode.Limited) {
                        viewModel.viewModelScope.launch {
                            showRedemptionSettingsBottomSheet(viewModel)
                        }
                        val redemptionAnalyticsSummaryDetails =
                            RewardsHomeViewModel.formatRedemptionSummary(data)
                        viewModel.analyticsManager.track(
                            Action.redemptionSettingsClick(redemptionAnalyticsSummaryDetails)
                        )
                    }
                }
        }

    }

    /**
     * Tracks the voucher label and available count together with the click.
     */
    override fun onVouchersSummaryClicked(data: RewardsVouchersSummaryData) {
        viewModel.viewModelScope.launch {
            showVouchersBottomSheet(viewModel, data)
        }
        viewModel.analyticsManager.track(
            HomeAnalytics.Points.Action.vouchersClick(data.label, data.availableVouchers)
        )
    }

}

/** A tap on the rewards card tile opens the card. */
private suspend fun onBenefitsSummaryRewardsCardClick(viewModel: RewardsHomeViewModel, card: BenefitsSummaryRewardsCard) =
    viewModel.eventChannel.send(RewardsHomeContract.Action.OpenUrl(card.actionUrl))

/**
 * Each helper suspends on the event channel send, so it runs inside the coroutines launched by the
 * listener.
 */
private suspend fun showUnlockXmasBottomSheet(viewModel: RewardsHomeViewModel, redemptionUnlock: RewardsRedemptionUnlock) =
    viewModel.eventChannel.send(RewardsHomeContract.Action.ShowUnlockXmasBottomSheet(redemptionUnlock))

/**
 * The settings URL is opened with the same OpenUrl action as the card tap.
 */
private suspend fun onRedemptionSettingsUrlClick(viewModel: RewardsHomeViewModel, url: String) =
    viewModel.eventChannel.send(RewardsHomeContract.Action.OpenUrl(url))

/**
 * Carries no data; the sheet gets its contents elsewhere.
 */
private suspend fun showRedemptionSettingsBottomSheet(viewModel: RewardsHomeViewModel) =
    viewModel.eventChannel.send(RewardsHomeContract.Action.ShowRedemptionSettingsBottomSheet)

/** The vouchers summary leads to the member's vouchers. */
private suspend fun showVouchersBottomSheet(viewModel: RewardsHomeViewModel, data: RewardsVouchersSummaryData) =
    viewModel.eventChannel.send(RewardsHomeContract.Action.OpenUrl(data.actionUrl))
