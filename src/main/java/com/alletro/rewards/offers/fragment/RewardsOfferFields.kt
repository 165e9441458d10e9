/*
 * Holds the fields of one rewards offer as an immutable tree of data classes, typed as Apollo
 * GraphQL fragment data. The outer class owns the nested types for the inset banner and its
 * action, the list and details calls to action, status icons, analytics, the activation message
 * and mechanics items. No logic runs here. Every value comes in through the constructors, and
 * nullability marks which parts may be absent.
 */
package com.alletro.rewards.offers.fragment

import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Fragment

/**
 * Because it is a data class, two offers compare equal only when every field, including nested
 * objects and lists, compares equal.
 */
data class RewardsOfferFields(
    val offerId: String,
    val image: String,
    val bannerUrl: String?,
    val boostedOfferInsetBanner: BoostedOfferInsetBanner?,
    val title: String,
    val subtitle: String,
    val summary: String?,
    val body: String?,
    val formattedTermsAndConditions: String?,
    val markdownTermsAndConditions: String?,
    val displayStatus: String,
    val offerStatus: RewardsOfferStatus,
    val mechanics: Mechanics?,
    val displayExpiry: String,
    val displayExpiryExtended: String?,
    val statusIcons: List<StatusIcon>,
    val offerAnalytics: OfferAnalytics?,
    val activationAnimation: String?,
    val displayAnimation: String?,
    val activationMessage: ActivationMessage?,
    val brandLogoUrl: String?,
    val brandLogoUrlCompact: String?,
    val offerListCta: OfferListCta?,
    val offerDetailsCta: OfferDetailsCta?,
) : Fragment.Data {
    data class BoostedOfferInsetBanner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val title: String?,
        val iconUrl: String?,
        val action: Action?
    )

    /**
     * Reached only through the nullable action of a banner, but when an action is present its
     * placement, type and label must all be given.
     */
    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
        val actionAccessibilityHint: String?
    )

    data class OfferListCta(
        val cta: Cta,
        val displayStatus: String?
    )

    data class OfferDetailsCta(
        val cta: Cta1,
        val displayStatus: String?
    )

    data class Cta(
        val label: String,
        val url: String?,
        val isExternalUrl: Boolean?
    )

    /**
     * Same fields as Cta but a separate type, so a Cta value cannot be passed where
     * OfferDetailsCta expects a Cta1.
     */
    data class Cta1(
        val label: String,
        val url: String?,
        val isExternalUrl: Boolean?,
    )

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

    /**
     * Only buttonLabel is required, while title and message may each be null.
     */
    data class ActivationMessage(val title: String?, val message: String?, val buttonLabel: String)

    /**
     * Nothing here checks that selectedIndex lies within items, so with an empty list, or index 3
     * on two items, any reader must check bounds itself.
     */
    data class Mechanics(
        val displayLastUpdated: String,
        val separator: String,
        val selectedIndex: Int,
        val items: List<Item>,
    )

    data class Item(
        val icon: String,
        val caption: String,
        val altText: String?,
        val title: String
    )
}
