/*
 * Describes, as Apollo compiled selections, the field tree requested for a rewards offer. The tree
 * holds the top-level offer fields plus nested lists for the inset banner, mechanics, status
 * icons, analytics, activation message and two call-to-action blocks. Each nested list is attached
 * to its parent field through selections(), so together they form one tree rooted at
 * rewardsOfferSelections. Required fields use notNull() types, while most optional scalars go
 * through AdapterErrors.field with a nullable type. Two fields, mechanics and offerDetailsCta,
 * carry conditions built from the includeDetails variable.
 */
package com.alletro.rewards.offers.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InsetBanner
import au.com.alletro.rewards.graphql.type.InsetBannerAction
import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import au.com.alletro.rewards.graphql.type.OfferCta
import au.com.alletro.rewards.graphql.type.RewardsOfferActivationMessage
import au.com.alletro.rewards.graphql.type.RewardsOfferAnalytics
import au.com.alletro.rewards.graphql.type.RewardsOfferMechanicItem
import au.com.alletro.rewards.graphql.type.RewardsOfferMechanics
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.RewardsStatusIcon
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Object property initializers run in declaration order, so each child list must stay above every
 * list that passes it to selections().
 */
public object rewardsOfferFieldsSelections {
 @JvmField
 public val insetBannerActionSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("placement", InsetBannerActionPlacement.type.notNull()).build(), 
  CompiledField.Builder("type", InsetBannerActionType.type.notNull()).build(), 
  CompiledField.Builder("label", GraphQLString.type.notNull()).build(), 
  AdapterErrors.field("url", GraphQLString.type), 
  AdapterErrors.field("actionAccessibilityHint", GraphQLString.type)
)

 /**
  * The nullable action field reads its subfields through insetBannerActionSelections, which is why
  * that list is declared first.
  */
 @JvmField
 public val insetBannerSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("displayType", InsetBannerDisplayType.type.notNull()).build(), 
  CompiledField.Builder("message", GraphQLString.type.notNull()).build(), 
  AdapterErrors.field("title", GraphQLString.type), 
  AdapterErrors.field("iconUrl", GraphQLString.type), 
  CompiledField.Builder("action", InsetBannerAction.type)
    .selections(insetBannerActionSelections).build()
)

 /**
  * Only altText is optional here; icon, caption and title are required strings.
  */
 @JvmField
 public val mechanicItemSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("icon", GraphQLString.type.notNull()).build(), 
  CompiledField.Builder("caption", GraphQLString.type.notNull()).build(), 
  AdapterErrors.field("altText", GraphQLString.type), 
  CompiledField.Builder("title", GraphQLString.type.notNull()).build()
)

 /**
  * items is typed through AdapterErrors.notNullList over the item type, and each entry is read
  * with mechanicItemSelections; selectedIndex is a required Int.
  */
 @JvmField
 public val mechanicsSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("displayLastUpdated", GraphQLString.type.notNull()).build(), 
  CompiledField.Builder("separator", GraphQLString.type.notNull()).build(), 
  CompiledField.Builder("selectedIndex", GraphQLInt.type.notNull()).build(), 
  CompiledField.Builder("items", AdapterErrors.notNullList(RewardsOfferMechanicItem.type))
    .selections(mechanicItemSelections).build()
)

 /**
  * Element selection for the statusIcons list in rewardsOfferSelections: one required icon string
  * per entry.
  */
 @JvmField
 public val statusIconSelections: List<CompiledSelection> = listOf(CompiledField.Builder("icon", GraphQLString.type.notNull()).build())

 /**
  * All fourteen analytics fields are optional strings declared through AdapterErrors.field; none
  * is marked non-null.
  */
 @JvmField
 public val offerAnalyticsSelections: List<CompiledSelection> = listOf(
  AdapterErrors.field("offerName", GraphQLString.type), 
  AdapterErrors.field("commId", GraphQLString.type), 
  AdapterErrors.field("uoid", GraphQLString.type), 
  AdapterErrors.field("campaignCode", GraphQLString.type), 
  AdapterErrors.field("campaignStream", GraphQLString.type), 
  AdapterErrors.field("channel", GraphQLString.type), 
  AdapterErrors.field("status", GraphQLString.type), 
  AdapterErrors.field("offerType", GraphQLString.type), 
  AdapterErrors.field("partnerId", GraphQLString.type), 
  AdapterErrors.field("rtlAccountID", GraphQLString.type), 
  AdapterErrors.field("rtlCampaignID", GraphQLString.type), 
  AdapterErrors.field("rtlCampaignCode", GraphQLString.type), 
  AdapterErrors.field("rtlCouponStart", GraphQLString.type), 
  AdapterErrors.field("profile", GraphQLString.type)
)

 /**
  * buttonLabel is the only required field; title and message are optional.
  */
 @JvmField
 public val activationMessageSelections: List<CompiledSelection> = listOf(
  AdapterErrors.field("title", GraphQLString.type), 
  AdapterErrors.field("message", GraphQLString.type), 
  CompiledField.Builder("buttonLabel", GraphQLString.type.notNull()).build()
)

 /**
  * Used under offerListCta. isExternalUrl is built here with CompiledField.Builder, while
  * detailsCtaSelections declares the same name through AdapterErrors.field, so the two lists are
  * not interchangeable.
  */
 @JvmField
 public val ctaSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("label", GraphQLString.type.notNull()).build(), 
  AdapterErrors.field("url", GraphQLString.type), 
  CompiledField.Builder("isExternalUrl", GraphQLBoolean.type).build()
)

 /**
  * A required ContentCta read with ctaSelections, plus an optional displayStatus string.
  */
 @JvmField
 public val offerListCtaSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("cta", ContentCta.type.notNull())
    .selections(ctaSelections).build(), 
  AdapterErrors.field("displayStatus", GraphQLString.type)
)

 /**
  * Same three field names as ctaSelections; label is required and the other two go through
  * AdapterErrors.field.
  */
 @JvmField
 public val detailsCtaSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("label", GraphQLString.type.notNull()).build(), 
  AdapterErrors.field("url", GraphQLString.type), 
  AdapterErrors.field("isExternalUrl", GraphQLBoolean.type)
)

 /**
  * Same shape as offerListCtaSelections, but the cta uses detailsCtaSelections; it is attached
  * only to the conditional offerDetailsCta field.
  */
 @JvmField
 public val offerDetailsCtaSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("cta", ContentCta.type.notNull())
    .selections(detailsCtaSelections).build(), 
  AdapterErrors.field("displayStatus", GraphQLString.type)
)

 /**
  * Root list for an offer. mechanics and offerDetailsCta carry conditions from
  * conditionListOf("includeDetails", false), so their selection depends on the includeDetails
  * variable; the other fields have no condition. Nested objects point to the child lists declared
  * above.
  */
 @JvmField
 public val rewardsOfferSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("offerId", GraphQLString.type.notNull()).build(), 
  CompiledField.Builder("image", GraphQLString.type.notNull()).build(), 
  AdapterErrors.field("bannerUrl", GraphQLString.type), 
  CompiledField.Builder("boostedOfferInsetBanner", InsetBanner.type)
    .selections(insetBannerSelections).build(), 
  CompiledField.Builder("title", GraphQLString.type.notNull()).build(), 
  CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build(), 
  AdapterErrors.field("summary", GraphQLString.type), 
  AdapterErrors.field("body", GraphQLString.type), 
  AdapterErrors.field("formattedTermsAndConditions", GraphQLString.type), 
  AdapterErrors.field("markdownTermsAndConditions", GraphQLString.type), 
  CompiledField.Builder("displayStatus", GraphQLString.type.notNull()).build(), 
  CompiledField.Builder("offerStatus", RewardsOfferStatus.type.notNull()).build(), 
  CompiledField.Builder("mechanics", RewardsOfferMechanics.type)
    .condition(AdapterErrors.conditionListOf("includeDetails", false))
    .selections(mechanicsSelections).build(), 
  CompiledField.Builder("displayExpiry", GraphQLString.type.notNull()).build(), 
  AdapterErrors.field("displayExpiryExtended", GraphQLString.type), 
  CompiledField.Builder("statusIcons", AdapterErrors.notNullList(RewardsStatusIcon.type))
    .selections(statusIconSelections).build(), 
  CompiledField.Builder("offerAnalytics", RewardsOfferAnalytics.type)
    .selections(offerAnalyticsSelections).build(), 
  AdapterErrors.field("activationAnimation", GraphQLString.type), 
  AdapterErrors.field("displayAnimation", GraphQLString.type), 
  CompiledField.Builder("activationMessage", RewardsOfferActivationMessage.type)
    .selections(activationMessageSelections).build(), 
  AdapterErrors.field("brandLogoUrl", GraphQLString.type), 
  AdapterErrors.field("brandLogoUrlCompact", GraphQLString.type), 
  CompiledField.Builder("offerListCta", OfferCta.type)
    .selections(offerListCtaSelections).build(), 
  CompiledField.Builder("offerDetailsCta", OfferCta.type)
    .condition(AdapterErrors.conditionListOf("includeDetails", false))
    .selections(offerDetailsCtaSelections).build()
)
}
