package au.com.alletro.feature.rewards.foryou

import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel
import au.com.alletro.feature.rewards.foryou.data.HomeQuickLinkItem
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceAlertIndicator
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardListener
import au.com.alletro.foundation.rewards.onboarding.CoachMarkOnboardingBanner

/**
 * Callbacks from the rewards home screen to its host. Each click or dismiss passes the item it
 * came from, so the handler needs no lookup.
 */
internal interface RewardsHomeListener {
    fun onBack()
    fun onRefresh()
    fun onRetry()
    fun onScreenShown()
    fun onLinkClicked(url: String, text: String)
    fun onStatusLabelClicked(statusLabel: HomePageHeaderStatusLabel)
    fun onActionBannerClicked(actionBanner: ActionBannerWithCampaignId)
    fun onPointsBalanceClicked(pointsBalance: PointsBalanceIndicator)
    fun onQuickLinkClicked(quickLink: HomeQuickLinkItem)
    fun onPointsAlertClicked(alert: PointsBalanceAlertIndicator)
    fun onImageBannerClicked(imageBanner: ImageBanner)
    fun onImageBannerDismissed(imageBanner: ImageBanner)
    fun onPointsBalanceDismissed(pointsBalance: PointsBalanceIndicator)
    fun onStatusLabelDismissed(statusLabel: HomePageHeaderStatusLabel)
    fun onCoachMarkBannerClicked(banner: CoachMarkOnboardingBanner)
    fun onSectionExpanded()
    /**
     * Nullable, so the host may give no listener for the benefits summary card.
     */
    val benefitsSummaryCardListener: BenefitsSummaryCardListener?
}
