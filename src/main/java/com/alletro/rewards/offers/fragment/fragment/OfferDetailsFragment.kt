/*
 * Holds the fields of an offer-details GraphQL fragment as immutable values, implementing Apollo's
 * Fragment.Data so a response can be read into it. The outer class carries the offer's text,
 * status, images and animations, and nests small data classes for analytics, the activation
 * message, mechanics, the call to action and an inset banner. Nullable properties mark fields the
 * response may leave null; non-null ones cannot be null when the object is built. No logic runs
 * here: equality, copy and toString come from the data class constructor properties.
 */
package com.alletro.rewards.offers.fragment.fragment

import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Fragment

/**
 * __typename carries the GraphQL type name of the returned object; offerStatus uses the generated
 * RewardsOfferStatus enum, while displayStatus is a separate free-form string.
 */
data class OfferDetailsFragment(
    val __typename: String,
    val offerId: String,
    val image: String,
    val bannerUrl: String?,
    val title: String,
    val subtitle: String,
    val summary: String?,
    val body: String?,
    val formattedTermsAndConditions: String?,
    val markdownTermsAndConditions: String?,
    val displayExpiry: String,
    val displayStatus: String,
    val offerStatus: RewardsOfferStatus,
    val brandLogoUrl: String?,
    val mechanics: Mechanics?,
    val statusIcons: List<StatusIcon>,
    val offerAnalytics: OfferAnalytics?,
    val activationAnimation: String?,
    val displayAnimation: String?,
    val activationMessage: ActivationMessage?,
    val boostedOfferInsetBanner: BoostedOfferInsetBanner?,
    val onRewardsOffer: OnRewardsOffer?
) : Fragment.Data {
    data class StatusIcon(
        val icon: String
    )

    data class OfferAnalytics(
        val offerName: String?,
        val commId: String?,
        val uoid: String?,
        val campaignCode: String?,
        val campaignStream: String?,
        val channel: String?,
        val status: String?,
        val offerType: String?,
        val partnerId: String?,
        val rtlAccountID: String?,
        val rtlCampaignID: String?,
        val rtlCampaignCode: String?,
        val rtlCouponStart: String?,
        val profile: String?
    )

    data class ActivationMessage(
        val title: String?,
        val message: String?,
        val buttonLabel: String
    )

    data class Cta(
        val label: String,
        val url: String?,
        val isExternalUrl: Boolean?
    )

    data class Item(
        val icon: String,
        val caption: String,
        val altText: String?,
        val title: String
    )

    /**
     * Pairs the mechanics items with a separator string, a selected index and a last-updated
     * display string.
     */
    data class Mechanics(
        val displayLastUpdated: String,
        val separator: String,
        val selectedIndex: Int,
        val items: List<Item>
    )

    data class OfferDetailsCta(
        val cta: Cta,
        val displayStatus: String?
    )

    /**
     * Groups the fields selected on the RewardsOffer type under their own nullable property.
     */
    data class OnRewardsOffer(
        val displayExpiryExtended: String?,
        val offerDetailsCta: OfferDetailsCta?
    )

    /**
     * The display type and the action's placement and type are generated enums; action is
     * nullable, so a banner may carry only a message.
     */
    data class BoostedOfferInsetBanner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val iconUrl: String?,
        val title: String?,
        val action: Action?
    )

    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
        val actionAccessibilityHint: String?
    )
}
