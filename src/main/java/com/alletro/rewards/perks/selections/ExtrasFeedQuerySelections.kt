/*
 * Describes, as Apollo compiled selections, the full field tree of the rewards extras feed query:
 * the root rewardsExtrasFeed field, its sections, and the offers or perks inside each section.
 * Each list holds the fields requested at one level. A nested object field points at the list for
 * the level below through selections(...), so the tree reads from rewardsExtrasFeedRootSelections
 * downwards. Scalar fields are built either directly with CompiledField.Builder, marked notNull
 * where required, or through AdapterErrors.compiledField with the plain GraphQLString type. Lists
 * are declared leaf first because the object's vals are initialised in declaration order.
 */
package com.alletro.rewards.perks.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PreactivatedRewardsOffer
import au.com.alletro.rewards.graphql.type.RewardsBrand
import au.com.alletro.rewards.graphql.type.RewardsExtrasFeed
import au.com.alletro.rewards.graphql.type.RewardsExtrasSection
import au.com.alletro.rewards.graphql.type.RewardsOfferActivationMessage
import au.com.alletro.rewards.graphql.type.RewardsOfferAnalytics
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.RewardsPerk
import au.com.alletro.rewards.graphql.type.RewardsPerkBanner
import au.com.alletro.rewards.graphql.type.RewardsPerkButton
import au.com.alletro.rewards.graphql.type.RewardsStatusIcon
import au.com.alletro.rewards.graphql.type.RewardsTermsAndConditions

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Holds only immutable lists, built once when the object is first accessed. Kotlin runs the
 * initialisers top to bottom, so a list used by a later selections(...) call must be declared
 * above that call; otherwise it would still be null when read.
 */
object ExtrasFeedQuerySelections {
    /**
     * Leaf selection for each entry of statusIcons in offerFieldSelections: a single required icon
     * string.
     */
    val iconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon", 
            type = GraphQLString.type.notNull()
        ).build()
    )
    /**
     * Fields of the offerAnalytics object. Every one goes through AdapterErrors.compiledField with
     * the plain GraphQLString type and none is marked notNull, so adding a field here changes only
     * this nested level.
     */
    val offerAnalyticsSelections: List<CompiledSelection> = listOf(
        AdapterErrors.compiledField("offerName", GraphQLString.type), AdapterErrors.compiledField("commId", GraphQLString.type),
        AdapterErrors.compiledField("uoid", GraphQLString.type), AdapterErrors.compiledField("campaignCode",
            GraphQLString.type), AdapterErrors.compiledField("campaignStream", GraphQLString.type),
        AdapterErrors.compiledField("channel", GraphQLString.type), AdapterErrors.compiledField("status", GraphQLString.type),
        AdapterErrors.compiledField("offerType", GraphQLString.type), AdapterErrors.compiledField("partnerId",
            GraphQLString.type), AdapterErrors.compiledField("rtlAccountID", GraphQLString.type),
        AdapterErrors.compiledField("rtlCampaignID", GraphQLString.type), AdapterErrors.compiledField("rtlCampaignCode",
            GraphQLString.type), AdapterErrors.compiledField("rtlCouponStart", GraphQLString.type),
        AdapterErrors.compiledField("profile", GraphQLString.type)
    )

    /**
     * Selections under activationMessage. Title and message go through
     * AdapterErrors.compiledField, while buttonLabel is the only one declared notNull.
     */
    val activationMessageSelections: List<CompiledSelection> = listOf(
        AdapterErrors.compiledField("title", GraphQLString.type), AdapterErrors.compiledField("message", GraphQLString.type),
        CompiledField.Builder(name="buttonLabel", type=GraphQLString.type.notNull()).build()
    )

    /**
     * Selections under offerCta: label is notNull, and url goes through
     * AdapterErrors.compiledField.
     */
    val offerCtaSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type=GraphQLString.type.notNull()).build(),
        AdapterErrors.compiledField("url", GraphQLString.type)
    )

    /**
     * Per-offer fields, reached from extrasOffersFragmentSelections through offers. The object
     * fields statusIcons, offerAnalytics, activationMessage and offerCta carry the smaller lists
     * declared above. offerCta is notNull, while offerAnalytics and activationMessage are not.
     * bannerUrl is built directly without notNull rather than through AdapterErrors.compiledField.
     */
    val offerFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "offerId", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "image", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name = "bannerUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(name = "title", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "subtitle", type=GraphQLString.type.notNull()).build(),
        AdapterErrors.compiledField("summary", GraphQLString.type), AdapterErrors.compiledField("body",
            GraphQLString.type), AdapterErrors.compiledField("formattedTermsAndConditions",
            GraphQLString.type), AdapterErrors.compiledField("markdownTermsAndConditions", GraphQLString.type),
        CompiledField.Builder(name="displayStatus",
            type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="offerStatus", type=RewardsOfferStatus.type.notNull()).build(),
        CompiledField.Builder(name = "displayExpiry", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name="statusIcons",
            type=AdapterErrors.notNullListOfNotNull(RewardsStatusIcon.type)
        ).selections(iconSelections).build(),
        CompiledField.Builder(name="offerAnalytics",
            type=RewardsOfferAnalytics.type).selections(offerAnalyticsSelections).build(),
        AdapterErrors.compiledField("activationAnimation", GraphQLString.type),
        AdapterErrors.compiledField("displayAnimation", GraphQLString.type),
        CompiledField.Builder(
            name="activationMessage",
            type=RewardsOfferActivationMessage.type
        ).selections(activationMessageSelections).build(),
        AdapterErrors.compiledField("brandLogoUrl", GraphQLString.type),
        CompiledField.Builder(
            name="offerCta",
            type=ContentCta.type.notNull()
        ).selections(offerCtaSelections).build()
    )

    /**
     * Body of the RewardsExtrasOffers fragment: an optional sectionTitle plus the offers list. The
     * list type comes from AdapterErrors.notNullListOfNotNull, and its elements use
     * offerFieldSelections.
     */
    val extrasOffersFragmentSelections: List<CompiledSelection> = listOf(
        AdapterErrors.compiledField("sectionTitle", GraphQLString.type),
        CompiledField.Builder(
            name = "offers",
            type = AdapterErrors.notNullListOfNotNull(PreactivatedRewardsOffer.type)
        ).selections(offerFieldSelections).build()
    )

    /**
     * Terms selections for a perk. The field set matches
     * PerkQuerySelections.termsAndConditionsSelections, but this is a separate list, so editing
     * one does not change the other.
     */
    val termsAndConditionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name="title", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="termsAndConditions",
            type=GraphQLString.type.notNull()).build()
    )

    /**
     * All three banner fields are notNull here, unlike brandSelections, where logoUrl goes through
     * AdapterErrors.compiledField.
     */
    val bannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name="logoUrl", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="bgColour", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="bgDarkerColour", type=GraphQLString.type.notNull()).build()
    )

    /**
     * Brand fields for a perk. The brand object that uses them is not notNull in
     * perkFieldSelections.
     */
    val brandSelections: List<CompiledSelection> = listOf(
        AdapterErrors.compiledField("logoUrl", GraphQLString.type),
        CompiledField.Builder(name="bgColour", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="textColour", type=GraphQLString.type.notNull()).build()
    )

    /**
     * Button fields: title and url are notNull, and internalUrl goes through
     * AdapterErrors.compiledField.
     */
    val buttonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="url", type=GraphQLString.type.notNull()).build(),
        AdapterErrors.compiledField("internalUrl", GraphQLString.type)
    )

    /**
     * Per-perk fields in the extras feed. They match
     * PerkQuerySelections.rewardsPerkFieldSelections except that endDate is absent here, so a
     * field added to one perk shape must be added to the other separately if both queries need it.
     */
    val perkFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name="partnerName", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="title", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name="description", type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name="termsAndConditions",
            type=RewardsTermsAndConditions.type.notNull()
        ).selections(termsAndConditionsSelections).build(),
        CompiledField.Builder(
            name="banner",
            type=RewardsPerkBanner.type.notNull()
        ).selections(bannerSelections).build(),
        CompiledField.Builder(name="brand", type=RewardsBrand.type).selections(brandSelections).build(),
        AdapterErrors.compiledField("headerImageUrl", GraphQLString.type),
        CompiledField.Builder(name="cardImageUrl", type=GraphQLString.type).build(),
        CompiledField.Builder(
            name="button",
            type=RewardsPerkButton.type
        ).selections(buttonSelections).build()
    )

    /**
     * Body of the RewardsExtrasPerks fragment. It mirrors extrasOffersFragmentSelections, with
     * perks and perkFieldSelections in place of offers and offerFieldSelections.
     */
    val extrasPerksFragmentSelections: List<CompiledSelection> = listOf(
        AdapterErrors.compiledField("sectionTitle", GraphQLString.type),
        CompiledField.Builder(
            name = "perks",
            type = AdapterErrors.notNullListOfNotNull(RewardsPerk.type)
        ).selections(perkFieldSelections).build()
    )

    /**
     * Selections for one section. __typename is requested first so the concrete section type is
     * known. Each CompiledFragment names its type condition and possible types, so a section whose
     * __typename is RewardsExtrasOffers gets sectionTitle and offers, and one whose __typename is
     * RewardsExtrasPerks gets sectionTitle and perks. A section of any other type gets only
     * __typename.
     */
    val sectionFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "RewardsExtrasOffers",
            listOf("RewardsExtrasOffers")
        ).selections(
            extrasOffersFragmentSelections
        ).build(),
        CompiledFragment.Builder(
            "RewardsExtrasPerks",
            listOf("RewardsExtrasPerks")
        ).selections(
            extrasPerksFragmentSelections
        ).build()
    )

    /**
     * Fields of rewardsExtrasFeed. sections uses AdapterErrors.notNullListOfNullable rather than
     * the notNullListOfNotNull used for the offers and perks lists.
     */
    val extrasFeedSelections: List<CompiledSelection> = listOf(
        AdapterErrors.compiledField("message", GraphQLString.type),
        CompiledField.Builder(
            name = "sections",
            type = AdapterErrors.notNullListOfNullable(RewardsExtrasSection.type)
        ).selections(sectionFragmentSelections).build()
    )

    /**
     * Top of the tree: one rewardsExtrasFeed field with no arguments and no notNull. Its
     * sub-selections cascade down through every list above.
     */
    val rewardsExtrasFeedRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name="rewardsExtrasFeed",
            type=RewardsExtrasFeed.type
        ).selections(extrasFeedSelections).build()
    )
}
