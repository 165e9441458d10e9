/*
 * Turns the server's header feed into the rewards home's own models and reports finished
 * onboardings, both through the Apollo client. Each request runs inside call, which lets coroutine
 * cancellation through and converts other failures with toAppException. The feed's items arrive as
 * a union: toFeedItem picks the first inline fragment present and maps it. It reuses toSummaryData
 * and asset for nested redemption settings and images, and drops items of any other type.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.base.rewards.account.data.RewardsRedemptionCoachMark
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.base.rewards.account.data.RewardsVouchersSummaryData
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderFeed
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderOnboardingBanner
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel
import au.com.alletro.feature.rewards.foryou.data.HomePageToastMessage
import au.com.alletro.feature.rewards.foryou.data.HomeQuickLinkItem
import au.com.alletro.feature.rewards.foryou.data.HomepageHeaderFeedItem
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.foryou.data.ImageBannerAnalytics
import au.com.alletro.feature.rewards.foryou.data.ImageBannerCarousel
import au.com.alletro.feature.rewards.foryou.data.MotivationalBanner
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceAlertIndicator
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceAlertIndicatorType
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.feature.rewards.foryou.data.QuickLinksSection
import au.com.alletro.feature.rewards.foryou.data.RedemptionSettingsSummaryData
import au.com.alletro.feature.rewards.foryou.donations.toAppDownloadableAssetFit
import au.com.alletro.feature.rewards.foryou.donations.toAppDownloadableAssetType
import au.com.alletro.foundation.rewards.onboarding.ProgressiveCoachMarkContent
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockButton
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockConfirmation
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit as GraphQlDownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType as GraphQlDownloadableAssetType
import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicatorType as GraphQlAlertType
import com.alletro.rewards.foryou.HomePageHeaderFeedQuery
import com.alletro.rewards.foryou.OnboardingCompletedMutation
import com.alletro.rewards.foryou.fragment.ImageBannerFragment
import com.alletro.rewards.foryou.fragment.RedemptionSettings
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The rewards home's server calls: the header feed (points balance, banners, quick links ...), as
 * the app's own models, and the end of an onboarding. Failures surface as the app's
 * NoConnectivityException or ServerErrorException.
 */
class RewardsHomeRepository @Inject constructor(
    val dispatchers: DispatcherProvider,
    private val apolloClient: ApolloClient,
) {
    /**
     * The uplift flag is the only variable the caller sets. The feature-toggle inputs are sent as
     * absent, so the request leaves them out.
     */
    suspend fun fetchHeaderFeed(isHomeHeaderUplift: Boolean): HomePageHeaderFeed = call {
        val data = apolloClient.query(
            HomePageHeaderFeedQuery(
                enabledFeatureToggles = Optional.Absent,
                supportedFeatures = Optional.Absent,
                homepageHeaderUplift = isHomeHeaderUplift,
            )
        ).execute().dataOrThrow()
        // A response without a feed gives an empty feed with no status label, rather than an
        // error.
        val feed = data.homePageHeaderFeed ?: return@call HomePageHeaderFeed(null, emptyList())
        // mapNotNull drops items whose type toFeedItem doesn't recognise. For example, a feed of
        // three items with one unknown type yields two.
        HomePageHeaderFeed(
            statusLabel = feed.statusLabel?.let {
                HomePageHeaderStatusLabel(
                    iconUrl = it.iconUrl,
                    value = it.value,
                    altText = it.altText,
                    analytics = it.analytics?.let { a -> AnalyticsData(eventCategory = a.eventCategory, eventLabel = a.eventLabel) },
                    actionUrl = it.actionUrl,
                )
            },
            items = feed.items.mapNotNull { it.toFeedItem() },
            toastMessage = feed.toastMessage?.let { HomePageToastMessage(it.message) },
        )
    }

    /**
     * Only failure matters to the caller; the mutation's data is discarded.
     */
    suspend fun onboardingCompleted(bannerId: String) {
        call { apolloClient.mutation(OnboardingCompletedMutation(bannerId)).execute().dataOrThrow() }
    }

    private suspend fun <T> call(block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw e.toAppException()
    }

    /**
     * Checks the item's inline fragments in a fixed order and returns on the first non-null one.
     * An item that matches none of them gives null.
     */
    private fun HomePageHeaderFeedQuery.Item.toFeedItem(): HomepageHeaderFeedItem? {
        onPointsBalanceIndicator?.let {
            return PointsBalanceIndicator(
                title = it.indicatorTitle,
                balance = it.currentBalance,
                maxPoints = it.goalBalance,
                actionUrl = it.actionUrl,
                message = it.indicatorDescriptionFormat,
                messageArgs = it.indicatorDescriptionReplacements,
                altText = it.mandatoryAltText,
                alert = it.alertIndicator?.let { alert ->
                    val type = when (alert.indicatorType) {
                        // Every other alert type, including values this client doesn't list, shows
                        // as an error.
                        GraphQlAlertType.PROCESSING -> PointsBalanceAlertIndicatorType.PROCESSING
                        else -> PointsBalanceAlertIndicatorType.ERROR
                    }
                    PointsBalanceAlertIndicator(type, alert.message)
                },
            )
        }
        onBenefitsSummary?.let {
            // The redemption settings reuse toSummaryData, the same mapping used for the settings
            // summary item further down.
            return BenefitsSummary(
                redemptionSettings = it.redemptionSettings.redemptionSettings.toSummaryData(),
                rewardsCard = BenefitsSummaryRewardsCard(it.rewardsCard.title, it.rewardsCard.iconUrl, it.rewardsCard.actionUrl),
                vouchersSummary = RewardsVouchersSummaryData(it.vouchers.availableVouchers, it.vouchers.label, it.vouchers.iconUrl, it.vouchers.actionUrl),
            )
        }
        onMotivationalBanner?.let {
            return MotivationalBanner(it.motivationalTitle, it.motivationalIconUrl, it.motivationalActionUrl)
        }
        // The coach marks keep the order the server sent them in.
        onHomePageHeaderOnboardingBanner?.let { banner ->
            return HomePageHeaderOnboardingBanner(
                bannerId = banner.bannerId,
                campaignId = banner.campaignId,
                iconUrl = banner.iconUrl,
                title = banner.title,
                initialActionLabel = banner.initialActionLabel,
                continueActionLabel = banner.continueActionLabel,
                coachMarks = banner.coachMarks.map {
                    // The id joins page and element: for example, page "home" and element "points"
                    // give "home/points". The anchor is the element alone.
                    ProgressiveCoachMarkContent(
                        id = it.pageId + "/" + it.elementId,
                        anchorId = it.elementId,
                        image = it.bannerImage.assetUrl,
                        title = it.contentTitle,
                        message = it.contentBody,
                        cta = (it.rightCta?.let { cta -> ContentCta(cta.label, cta.url) }),
                    )
                },
            )
        }
        // Quick links keep the server's order, and each one carries its element id.
        onQuickLinksSection?.let { section ->
            return QuickLinksSection(section.items.map { HomeQuickLinkItem(it.title, it.iconUrl, it.actionUrl, it.elementId) })
        }
        // Maps through toSummaryData first, then copies its fields into this item under this
        // model's names. label becomes title, value becomes subtitle and altText becomes message.
        onRewardsRedemptionSettingsSummary?.let {
            val summary = it.redemptionSettings.toSummaryData()
            return RedemptionSettingsSummaryData(
                icon = summary.icon,
                title = summary.label,
                subtitle = summary.value,
                message = summary.altText,
                unlock = summary.redemptionUnlock,
                coachMark = summary.redemptionCoachMark,
                actionLabel = summary.actionUrl,
            )
        }
        // Each carousel entry is mapped through the shared image banner fragment, in order.
        onImageBannerCarousel?.let { carousel ->
            return ImageBannerCarousel(carousel.items.map { it.imageBannerFragment.toImageBanner() })
        }
        return null
    }

    /**
     * The banner's asset is converted through asset, in the same way as the unlock confirmation's
     * header image.
     */
    private fun ImageBannerFragment.toImageBanner() = ImageBanner(
        id = bannerId,
        asset = asset(bannerAsset.assetType, bannerAsset.assetUrl, bannerAsset.assetWidth, bannerAsset.assetHeight, bannerAsset.fit, bannerAsset.altText),
        url = bannerActionUrl,
        analytics = ImageBannerAnalytics(label = analytics.label, description = analytics.description),
    )

    /**
     * The icon is matched by enum name against the server's raw value. A raw value with no
     * RewardsRedemptionIcon of the same name becomes UNKNOWN instead of failing.
     */
    private fun RedemptionSettings.toSummaryData() = RewardsRedemptionSettingsSummaryData(
        icon = RewardsRedemptionIcon.values().firstOrNull { it.name == icon.rawValue } ?: RewardsRedemptionIcon.UNKNOWN,
        label = label,
        value = value,
        altText = altText,
        redemptionUnlock = redemptionUnlock?.let { unlock ->
            RewardsRedemptionUnlock(
                coachMarkText = unlock.coachMarkText,
                iconUrl = unlock.iconUrl,
                unlockConfirmation = unlock.unlockConfirmation?.let {
                    // The button is always mapped here. The call to action is optional and stays
                    // null when absent.
                    RewardsRedemptionUnlockConfirmation(
                        iconUrl = it.iconUrl,
                        headerImage = with(it.headerImage) { asset(assetType, assetUrl, assetWidth, assetHeight, fit, altText) },
                        title = it.title,
                        content = it.content,
                        showAnimation = it.showAnimation,
                        button = RewardsRedemptionUnlockButton(it.button.label, it.button.loadingStateLabel, it.button.sliderLabel, it.button.iconUrl),
                        analyticsLabel = it.analyticsLabel,
                        callToAction = it.callToAction?.let { cta -> ContentCta(cta.label, cta.url) },
                        showUnlock = it.showUnlock,
                    )
                },
            )
        },
        redemptionCoachMark = redemptionCoachMark?.let {
            // When a coach mark is present, its call to action is always built.
            RewardsRedemptionCoachMark(it.title, it.description, ContentCta(it.cta.label, it.cta.url))
        },
        // The schema's link is never null: an empty one means the settings open in the app.
        actionUrl = actionUrl.ifEmpty { null },
    )

    /**
     * Converts the schema's asset type and fit to the app's own types. A missing fit stays null,
     * while the URL, size and alt text pass through unchanged.
     */
    private fun asset(
        type: GraphQlDownloadableAssetType,
        url: String,
        width: Int,
        height: Int,
        fit: GraphQlDownloadableAssetFit?,
        altText: String?,
    ) = DownloadableAsset(type.toAppDownloadableAssetType(), url, width, height, fit?.toAppDownloadableAssetFit(), altText)
}
