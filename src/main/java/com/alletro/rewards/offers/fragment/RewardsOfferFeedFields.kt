/*
 * Models the result of one offer-feed GraphQL fragment as immutable nested data classes, marked as
 * fragment data through Apollo's Fragment.Data. The feed holds an optional message, a list of
 * filters and a list of sections. Each section, and each filter section config, carries its
 * __typename plus one nullable field per handled concrete type, so a reader checks which field is
 * non-null to decide how to render it. Offer items wrap a separate RewardsOfferFields type.
 */
package com.alletro.rewards.offers.fragment

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.PersonalisedOffersStatus
import com.apollographql.apollo3.api.Fragment

/**
 * Data class equality is structural across all five properties, including list contents.
 * eligibleForOnboardingBanner is a nullable Boolean, so null is a third state beside true and
 * false.
 */
data class RewardsOfferFeedFields(
    val message: Message?,
    val filters: List<Filter>,
    val sections: List<Section>,
    val onLoadDeepLinkUrl: String?,
    val eligibleForOnboardingBanner: Boolean?
) : Fragment.Data {
    data class Message(
        val icon: String,
        val title: String,
        val message: String
    )

    /**
     * offerIds holds id strings rather than offer objects. A null sectionConfigsFeed and an empty
     * list are distinct values.
     */
    data class Filter(
        val id: String,
        val label: String,
        val offerIds: List<String>,
        val message: Message1?,
        val analytics: Analytics?,
        val sectionConfigsFeed: List<SectionConfigsFeed>?
    )

    /**
     * Apollo fills the on* property whose type matches __typename and leaves the others null. A
     * typename with no matching property leaves all seven null, so consumers need a fallback for
     * that case.
     */
    data class Section(
        val __typename: String,
        val onStandardBanner: OnStandardBanner?,
        val onStandardOffersSection: OnStandardOffersSection?,
        val onProductOffersSection: OnProductOffersSection?,
        val onSpinSurpriseBanner: OnSpinSurpriseBanner?,
        val onPersonalisedOffersBanner: OnPersonalisedOffersBanner?,
        val onOfferFeedInlineBanner: OnOfferFeedInlineBanner?,
        val onRewardsCtaCard: OnRewardsCtaCard?
    )

    data class Message1(
        val icon: String,
        val title: String,
        val message: String
    )

    data class Analytics(
        val label: String
    )

    /**
     * This follows the same pattern as Section: for a typename matching neither config type, both
     * on* fields are null.
     */
    data class SectionConfigsFeed(
        val __typename: String,
        val onOffersSectionConfig: OnOffersSectionConfig?,
        val onBannerSectionConfig: OnBannerSectionConfig?
    )

    data class OnOffersSectionConfig(
        val sectionId: String,
        val showSectionTitle: Boolean
    )

    data class OnBannerSectionConfig(
        val sectionId: String,
        val showBanner: Boolean
    )

    data class OnStandardBanner(
        val bannerId: String,
        val bannerTitle: String,
        val bannerImageUrl: String?,
        val bannerDescription: String?,
        val bannerActionUrl: String?,
        val bannerActionLabel: String?,
        val bannerActionAccessibilityHint: String?
    )

    data class OnStandardOffersSection(
        val sectionId: String,
        val sectionTitle: String?,
        val items: List<Item>
    )

    data class OnProductOffersSection(
        val sectionId: String,
        val sectionTitle: String?,
        val activateAllButtonLabel: String?,
        val groups: List<Group>
    )

    data class OnSpinSurpriseBanner(
        val bannerId: String,
        val bannerAsset: BannerAsset,
        val bannerActionUrl: String?
    )

    data class OnPersonalisedOffersBanner(
        val bannerId: String,
        val imageUrl: String,
        val title: String,
        val description: String,
        val status: PersonalisedOffersStatus,
        val actionUrl: String
    )

    /**
     * Only the id and action URL are required here. Icons, texts and both flags may be null, so
     * callers choose their own defaults.
     */
    data class OnOfferFeedInlineBanner(
        val inlineBannerId: String,
        val inlineBannerLeadingIcon: InlineBannerLeadingIcon?,
        val inlineBannerTrailingIcon: InlineBannerTrailingIcon?,
        val inlineBannerTitle: String?,
        val inlineBannerDescription: String?,
        val inlineBannerActionUrl: String,
        val showIsNewLabel: Boolean?,
        val dismissible: Boolean?
    )

    data class OnRewardsCtaCard(
        val id: String,
        val title: String,
        val actionUrl: String
    )

    data class Item(
        val __typename: String,
        val rewardsOfferFields: RewardsOfferFields
    )

    /**
     * items uses Item1, which is a separate class from Item with the same fields, so values of the
     * two types never compare equal.
     */
    data class Group(
        val groupTitle: String,
        val items: List<Item1>
    )

    /**
     * assetWidth and assetHeight are plain Ints with no range check in this class.
     */
    data class BannerAsset(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?
    )

    /**
     * The leading and trailing icon classes have identical fields but are distinct types, so one
     * cannot be passed where the other is expected.
     */
    data class InlineBannerLeadingIcon(
        val __typename: String,
        val iconAsset: IconAsset
    )

    data class InlineBannerTrailingIcon(
        val __typename: String,
        val iconAsset: IconAsset
    )

    data class Item1(
        val __typename: String,
        val rewardsOfferFields: RewardsOfferFields
    )
}
