/*
 * Renders the top block of the rewards home screen from a view state: an optional maintenance
 * banner, the onboarding card in one style, an optional action card, then each header item
 * dispatched by its runtime type to a matching card, closed by a fixed gap. The homepage style
 * read from LocalHomepageStyle sets the gap under the maintenance banner and where the onboarding
 * card appears. In Traditional2023 the card sits above the action card. In Modern2024 it appears
 * where the header holds a HomePageHeaderOnboardingBanner. All user events go to a
 * RewardsHomeListener, and the two no-op listener objects below ignore them for callers that need
 * no reactions.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.base.rewards.account.data.RewardsVouchersSummaryData
import au.com.alletro.feature.rewards.foryou.ActionBannerWithCampaignId
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract
import au.com.alletro.feature.rewards.foryou.RewardsHomeListener
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderOnboardingBanner
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel
import au.com.alletro.feature.rewards.foryou.data.HomeQuickLinkItem
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.foryou.data.ImageBannerCarousel
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceAlertIndicator
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.feature.rewards.foryou.data.QuickLinksSection
import au.com.alletro.feature.rewards.foryou.data.RedemptionSettingsSummaryData
import au.com.alletro.feature.rewards.foryou.data.RewardsActionBanner
import au.com.alletro.foundation.rewards.common.ui.home.HomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.regularSpacing
import au.com.alletro.foundation.rewards.onboarding.CoachMarkOnboardingBanner
import au.com.alletro.rewards.base.alertmessage.toInsetBannerData
import au.com.alletro.sdui.core.banner.InsetBanner

@Composable
internal fun HomeTopContent(viewState: RewardsHomeContract.ViewState, listener: RewardsHomeListener) {
    // Drawn only when a maintenance message is present; its action click is deliberately ignored.
    viewState.maintenanceMessage?.let { maintenance ->
        val bottomSpacing = when (LocalHomepageStyle.current) {
            HomepageStyle.Modern2024 -> 8.dp
            HomepageStyle.Traditional2023 -> regularSpacing
        }
        InsetBanner(
            insetBanner = maintenance.toInsetBannerData(),
            modifier = Modifier
                .padding(bottom = bottomSpacing),
            onActionClick = {})
    }

    // Both onboarding call sites read the same viewState.onboardingCard, and the style checks here
    // and in the header loop decide which one draws it.
    if (LocalHomepageStyle.current == HomepageStyle.Traditional2023) {
        OnboardingBannerCard(banner = viewState.onboardingCard, listener = listener)
    }
    // The click handler ignores its argument and reports the whole ActionBannerWithCampaignId, so
    // the listener receives the campaign id as well as the banner.
    viewState.actionCard?.let {
        // Inside `with`, `it` still refers to the let parameter, which is why the click lambda can
        // pass the wrapper rather than the inner banner.
        with(it.actionBanner) {
            RewardsActionCard(
                banner = RewardsActionBanner(
                    title = title,
                    label = primaryCta.label,
                    imageUrl = iconUrl
                ),
                onClick = { _ -> listener.onActionBannerClicked(it) }
            )
        }
    }

    // Items render in list order; any item type not matched below falls into the empty else branch
    // and is skipped without output.
    viewState.header.items.forEach { item ->
        when (item) {
            is ImageBanner -> ImageBannerCard(
                imageBanner = item,
                onClick = { listener.onImageBannerClick(item) },
                onImpression = { listener.trackImageBannerImpression(item) }
            )

            is BenefitsSummary -> BenefitsSummaryCard(
                benefitsSummary = item,
                cardMode = viewState.cardMode,
                listener = listener.getBenefitsSummaryCardListener()
            )

            is ImageBannerCarousel -> ImageBannerCarouselContent(
                carousel = item,
                onClick = listener::onImageBannerClick,
                onViewed = listener::trackImageBannerImpression,
            )

            is PointsBalanceIndicator -> PointsBalanceCard(
                data = item,
                onClick = listener::onPointsBalanceCardClick,
                onShown = listener::trackPointsBalanceCardImpression,
                onAlert = listener::trackPointsBalanceAlert,
                index = viewState.updateCount
            )

            is QuickLinksSection -> {
                // The whole section is passed at once, and each tapped item is forwarded
                // individually to the listener.
                QuickLinkSection(
                    items = item,
                    onQuickLinkClick = { listener.onQuickLinkClicked(it) },
                    modifier = Modifier.fillMaxWidth()
                )
            }

            is RedemptionSettingsSummaryData -> {
                // Map the feed item to the shared redemption settings model
                RedemptionSettingsSummary(
                    redemptionSettings = RewardsRedemptionSettingsSummaryData(
                        item.icon,
                        item.title,
                        item.subtitle,
                        item.message,
                        item.unlock,
                        item.coachMark,
                        item.actionLabel
                    ),
                    listener = listener.getBenefitsSummaryCardListener(),
                )
            }

            is HomePageHeaderOnboardingBanner -> {
                // In Traditional2023 this header item draws nothing, because that style already
                // showed the card near the top.
                if (LocalHomepageStyle.current == HomepageStyle.Modern2024) {
                    OnboardingBannerCard(banner = viewState.onboardingCard, listener = listener)
                }
            }

            else -> {}
        }
    }

    // The trailing 8dp gap is added in both styles, even when nothing above was drawn.
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Listener whose methods do nothing, used by the previews so HomeTopContent can render without a
 * screen controller behind it.
 */
val rewardsHomeNoOpListener = object : RewardsHomeListener {
    override fun onScreenShown() {}

    override fun onBack() {}

    override fun onRefresh() {}

    override fun onRetry() {}

    override fun onLinkClicked(url: String, text: String) {}

    override fun onCoachMarkBannerClicked(data: CoachMarkOnboardingBanner) {}

    override fun onPointsBalanceCardClick(data: PointsBalanceIndicator) {}

    override fun trackPointsBalanceCardImpression(data: PointsBalanceIndicator) {}

    override fun trackPointsBalanceAlert(data: PointsBalanceAlertIndicator) {}

    override fun onStatusLabelClicked(statusLabel: HomePageHeaderStatusLabel) {}

    override fun onStatusLabelDismissed(statusLabel: HomePageHeaderStatusLabel) {}

    override fun onSectionExpanded() {}

    // Returns the shared no-op benefits listener, so nested benefits and redemption cards stay
    // inert as well.
    override fun getBenefitsSummaryCardListener(): BenefitsSummaryCardListener {
        return benefitsSummaryCardNoOpListener
    }

    override fun onActionBannerClicked(actionBannerWithCampaignId: ActionBannerWithCampaignId) {}

    override fun onImageBannerClick(data: ImageBanner) {}

    override fun trackImageBannerImpression(data: ImageBanner) {}

    override fun onQuickLinkClicked(item: HomeQuickLinkItem) {

    }
}

/**
 * Shared inert BenefitsSummaryCardListener, returned by the no-op home listener for every
 * getBenefitsSummaryCardListener call.
 */
val benefitsSummaryCardNoOpListener = object : BenefitsSummaryCardListener {
    override fun onRewardsCardClicked(card: BenefitsSummaryRewardsCard) {}

    override fun onBenefitsSummaryClicked(summary: BenefitsSummary) {}

    override fun onRedemptionSettingsClicked(data: RewardsRedemptionSettingsSummaryData) {}

    override fun onVouchersSummaryClicked(data: RewardsVouchersSummaryData) {}
}
