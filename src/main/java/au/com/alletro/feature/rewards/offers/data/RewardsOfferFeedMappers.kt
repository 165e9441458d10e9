/*
 * Turns the Apollo fragments of the offer feed query into the app's feed model. toRewardsOfferFeed
 * maps the sections through toFeedSection, which picks each section's concrete type from whichever
 * inline fragment is present. It also builds each filter with its message, analytics label and
 * section configs. Every offer in either kind of offer section goes through toRewardsOfferData,
 * which maps the server's string values to app enums with fallbacks. Sections and section configs
 * that match none of the known kinds are dropped instead of failing the feed.
 */
package au.com.alletro.feature.rewards.offers.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.feature.rewards.foryou.donations.toAppDownloadableAssetFit
import au.com.alletro.feature.rewards.foryou.donations.toAppDownloadableAssetType
import au.com.alletro.feature.rewards.offers.detail.toRewardsOfferStatus
import au.com.alletro.foundation.rewards.offers.model.OfferActivationAnimationData
import au.com.alletro.foundation.rewards.offers.model.OfferActivationMessage
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import com.alletro.rewards.offers.fragment.RewardsOfferFeedFields
import com.alletro.rewards.offers.fragment.RewardsOfferFields

/** The feed as the app keeps it; a section of a type that this build does not know is left out. */
fun RewardsOfferFeedFields.toRewardsOfferFeed(): RewardsOfferFeed = RewardsOfferFeed(
    sections = sections.mapNotNull { it.toFeedSection() },
    filters = filters.map { filter ->
        RewardsOfferFilterData(
            name = filter.id,
            label = filter.label,
            offers = filter.offerIds,
            message = filter.message?.let { RewardsOffersMessage(it.icon, it.title, it.message) },
            analytics = filter.analytics?.let { RewardsOfferFilterAnalytics(it.label) },
            sectionConfigs = filter.sectionConfigsFeed?.mapNotNull { config ->
                config.onOffersSectionConfig?.let { OffersSectionConfig(it.sectionId, it.showSectionTitle) }
                    ?: config.onBannerSectionConfig?.let { BannerSectionConfig(it.sectionId, it.showBanner) }
            },
        )
    },
    message = message?.let { RewardsOffersMessage(it.icon, it.title, it.message) },
    url = onLoadDeepLinkUrl,
)

/**
 * Tries each inline fragment in a fixed order and returns the first match, or null when none is
 * set, which the caller's mapNotNull then drops. A product section's activate-all button label
 * goes into description, the field that ProductSectionViewItem.ctaLabel returns for product
 * sections. A CTA card is built with no analytics.
 */
private fun RewardsOfferFeedFields.Section.toFeedSection(): RewardsOfferFeedSection? =
    onStandardOffersSection?.let { section ->
        StandardOffersSection(section.sectionId, section.sectionTitle, section.items.map { it.rewardsOfferFields.toRewardsOfferData() })
    } ?: onProductOffersSection?.let { section ->
        ProductOffersSection(
            sectionId = section.sectionId,
            sectionTitle = section.sectionTitle,
            description = section.activateAllButtonLabel,
            groups = section.groups.map { group ->
                ProductOffersGroup(group.groupTitle, group.items.map { it.rewardsOfferFields.toRewardsOfferData() })
            },
        )
    } ?: onStandardBanner?.let {
        // These are positional arguments, so their order must match StandardBanner's constructor:
        // id, title, image URL, description, action URL, action label, accessibility hint. Most
        // are strings, so a swapped pair would still compile.
        StandardBanner(
            it.bannerId, it.bannerTitle, it.bannerImageUrl, it.bannerDescription, it.bannerActionUrl,
            it.bannerActionLabel, it.bannerActionAccessibilityHint,
        )
    } ?: onSpinSurpriseBanner?.let {
        // The asset copies type, URL and size from the server asset. It keeps fit null when the
        // server sends none and always sets altText to null.
        SpinSurpriseBanner(
            sectionId = it.bannerId,
            asset = DownloadableAsset(
                assetType = it.bannerAsset.assetType.toAppDownloadableAssetType(),
                assetUrl = it.bannerAsset.assetUrl,
                assetWidth = it.bannerAsset.assetWidth,
                assetHeight = it.bannerAsset.assetHeight,
                fit = it.bannerAsset.fit?.toAppDownloadableAssetFit(),
                altText = null,
            ),
            url = it.bannerActionUrl,
        )
    } ?: onPersonalisedOffersBanner?.let {
        // Only the raw statuses AVAILABLE and BOOSTED map to their own values; any other,
        // including one the app does not know yet, becomes Ended. ctaLabel is always null from
        // this mapping.
        PersonalisedOffersBanner(
            id = it.bannerId,
            title = it.title,
            description = it.description,
            url = it.actionUrl,
            status = when (it.status.rawValue) {
                "AVAILABLE" -> PersonalisedOffersStatus.Available
                "BOOSTED" -> PersonalisedOffersStatus.Boosted
                else -> PersonalisedOffersStatus.Ended
            },
            ctaLabel = null,
        )
    } ?: onOfferFeedInlineBanner?.let {
        // The dismissible and new-label flags stay nullable here, exactly as the server sends
        // them.
        OfferFeedInlineBanner(
            id = it.inlineBannerId,
            title = it.inlineBannerTitle,
            description = it.inlineBannerDescription,
            url = it.inlineBannerActionUrl,
            // The icons' mapping (RewardsOfferMappers' mapIconAsset) comes in with the offer details.
            startIcon = null,
            endIcon = null,
            isDismissible = it.dismissible,
            showIsNewLabel = it.showIsNewLabel,
        )
    } ?: onRewardsCtaCard?.let { RewardsCtaCard(it.id, it.title, it.actionUrl, null) }

/**
 * Copies an offer field by field. activationAnimation becomes CONFETTI only for the exact string
 * "CONFETTI"; any other value, null included, gives UNKNOWN. The boosted inset banner's display
 * type is matched by enum entry name, so a raw value that names no InsetBannerTypeApiData entry
 * falls back to INFO. A missing banner or action stays null.
 */
fun RewardsOfferFields.toRewardsOfferData(): RewardsOfferData = RewardsOfferData(
    offerId = offerId,
    imageUrl = image,
    bannerUrl = bannerUrl,
    title = title,
    subtitle = subtitle,
    summary = summary,
    body = body,
    formattedTermsAndConditions = formattedTermsAndConditions,
    markdownTermsAndConditions = markdownTermsAndConditions,
    displayStatus = displayStatus,
    rewardsOfferStatus = offerStatus.toRewardsOfferStatus(),
    displayExpiry = displayExpiry,
    activationAnimation = if (activationAnimation == "CONFETTI") OfferActivationAnimationData.CONFETTI else OfferActivationAnimationData.UNKNOWN,
    activationMessage = activationMessage?.let { OfferActivationMessage(it.title, it.message, it.buttonLabel) },
    brandLogoUrl = brandLogoUrl,
    boostedInsetBannerApiData = boostedOfferInsetBanner?.let { banner ->
        InsetBannerApiData(
            displayType = InsetBannerTypeApiData.entries.firstOrNull { it.name == banner.displayType.rawValue } ?: InsetBannerTypeApiData.INFO,
            message = banner.message,
            title = banner.title,
            action = banner.action?.let { InsetBannerActionApiData(title = it.label, url = it.url) },
            iconUrl = banner.iconUrl,
        )
    },
    displayExpiryExtended = displayExpiryExtended,
)
