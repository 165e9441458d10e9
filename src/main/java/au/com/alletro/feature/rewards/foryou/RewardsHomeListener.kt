/*
 * Declares the callbacks the rewards home screen sends to its host. They cover navigation, refresh
 * and retry, and taps on links, status labels, banners, quick links, coach marks and the points
 * balance card. They also cover impression tracking, label dismissal and section expansion.
 * Implementers also supply the listener that the benefits summary card uses.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel
import au.com.alletro.feature.rewards.foryou.data.HomeQuickLinkItem
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceAlertIndicator
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardListener
import au.com.alletro.foundation.rewards.onboarding.CoachMarkOnboardingBanner

interface RewardsHomeListener {
    fun onBack()
    fun onRefresh()
    fun onRetry()
    fun onScreenShown()
    fun onLinkClicked(url: String, text: String)
    fun onStatusLabelClicked(statusLabel: HomePageHeaderStatusLabel)
    fun onActionBannerClicked(actionBannerWithCampaignId: ActionBannerWithCampaignId)
    fun onPointsBalanceCardClick(data: PointsBalanceIndicator)
    /**
     * The track methods report impressions of an item and are separate from the click handlers for
     * the same data type.
     */
    fun trackPointsBalanceCardImpression(data: PointsBalanceIndicator)
    fun onQuickLinkClicked(item: HomeQuickLinkItem)
    fun trackPointsBalanceAlert(data: PointsBalanceAlertIndicator)
    fun onImageBannerClick(data: ImageBanner)
    fun trackImageBannerImpression(data: ImageBanner)
    fun onStatusLabelDismissed(statusLabel: HomePageHeaderStatusLabel)
    fun onCoachMarkBannerClicked(data: CoachMarkOnboardingBanner)
    fun onSectionExpanded()

    /** The listener of the benefits summary and redemption settings cards. */
    fun getBenefitsSummaryCardListener(): BenefitsSummaryCardListener
}
