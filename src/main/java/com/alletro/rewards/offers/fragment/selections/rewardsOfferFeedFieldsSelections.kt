/*
 * Describes, as Apollo compiled selections, which fields the rewards offer feed fragment reads,
 * with each field's GraphQL type and, for object fields, the list of fields nested beneath it. The
 * lists form a tree rooted at rewardsOfferFeedSelections, which reaches filters, feed sections,
 * banners and offer items through the smaller lists declared above it. Polymorphic objects pair a
 * __typename field with type-conditioned fragments, so the concrete type decides which fields
 * apply, and four feed fragments also carry a boolean variable condition. Object properties
 * initialize top to bottom, so each list sits below every list it nests.
 */
package com.alletro.rewards.offers.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.IconAsset
import au.com.alletro.rewards.graphql.type.OffersFilterAnalytics
import au.com.alletro.rewards.graphql.type.OffersSections
import au.com.alletro.rewards.graphql.type.PersonalisedOffersStatus
import au.com.alletro.rewards.graphql.type.ProductOffersGroup
import au.com.alletro.rewards.graphql.type.RewardsOffer
import au.com.alletro.rewards.graphql.type.RewardsOffersFilter
import au.com.alletro.rewards.graphql.type.RewardsOffersMessage
import au.com.alletro.rewards.graphql.type.SectionConfigs
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

// Compiled GraphQL selection sets for the rewards offer feed fragment.
object rewardsOfferFeedFieldsSelections {
    /**
     * Fields of the feed-level message object; every field is wrapped in CompiledNotNullType,
     * while the message field itself is selected with the plain RewardsOffersMessage.type.
     */
    val offersMessageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("icon", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder("title", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder("message", CompiledNotNullType(GraphQLString.scalarType)).build()
    )

    /**
     * Holds the same three fields as offersMessageSelections but is a separate list used only
     * under a filter's message, so editing one list does not change the other.
     */
    val filterMessageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("icon", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder("title", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder("message", CompiledNotNullType(GraphQLString.scalarType)).build()
    )

    /**
     * Nested under each filter's analytics object, selecting only its label.
     */
    val analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", CompiledNotNullType(GraphQLString.scalarType)).build()
    )

    /**
     * Used by sectionConfigsFeedSelections only when a config's __typename is OffersSectionConfig.
     */
    val offersSectionConfigSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("sectionId", CompiledNotNullType(GraphQLID.scalarType)).build(),
        CompiledField.Builder("showSectionTitle", CompiledNotNullType(GraphQLBoolean.scalarType)).build()
    )

    /**
     * Used by sectionConfigsFeedSelections only when a config's __typename is BannerSectionConfig;
     * it shares sectionId with the offers config but not the flag field.
     */
    val bannerSectionConfigSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("sectionId", CompiledNotNullType(GraphQLID.scalarType)).build(),
        CompiledField.Builder("showBanner", CompiledNotNullType(GraphQLBoolean.scalarType)).build()
    )

    /**
     * __typename is selected first so the concrete config type can be read, and one of the two
     * fragments below applies; for example, a config whose __typename is BannerSectionConfig gets
     * sectionId and showBanner.
     */
    val sectionConfigsFeedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledFragment.Builder("OffersSectionConfig", listOf("OffersSectionConfig")).selections(offersSectionConfigSelections).build(),
        CompiledFragment.Builder("BannerSectionConfig", listOf("BannerSectionConfig")).selections(bannerSectionConfigSelections).build()
    )

    /**
     * Selections for each element of the feed's filters list; offerIds is a not-null list of
     * not-null strings, whereas message and analytics use plain object types and take their own
     * nested lists.
     */
    val rewardsOffersFilterSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.scalarType)).build(),
        CompiledField.Builder("label", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder("offerIds", CompiledNotNullType(CompiledListType(CompiledNotNullType(GraphQLString.scalarType)))).build(),
        CompiledField.Builder("message", RewardsOffersMessage.type).selections(filterMessageSelections).build(),
        CompiledField.Builder("analytics", OffersFilterAnalytics.type).selections(analyticsSelections).build(),
        CompiledField.Builder("sectionConfigsFeed", CompiledListType(CompiledNotNullType(SectionConfigs.type))).selections(sectionConfigsFeedSelections).build()
    )

    /**
     * bannerId and bannerTitle are declared not-null, while the five remaining fields go through
     * AdapterErrors.optionalField instead of a CompiledField builder.
     */
    val standardBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("bannerId", CompiledNotNullType(GraphQLID.scalarType)).build(),
        CompiledField.Builder("bannerTitle", CompiledNotNullType(GraphQLString.scalarType)).build(),
        AdapterErrors.optionalField("bannerImageUrl", GraphQLString.scalarType),
        AdapterErrors.optionalField("bannerDescription", GraphQLString.scalarType),
        AdapterErrors.optionalField("bannerActionUrl", GraphQLString.scalarType),
        AdapterErrors.optionalField("bannerActionLabel", GraphQLString.scalarType),
        AdapterErrors.optionalField("bannerActionAccessibilityHint", GraphQLString.scalarType)
    )

    /**
     * Applies the shared RewardsOffer field set whenever an item's __typename is RewardsOffer.
     */
    val rewardsOfferItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledFragment.Builder("RewardsOffer", listOf("RewardsOffer")).apply {
            // This list is the same one productOfferItemSelections uses, so a change to it alters
            // offer items in both standard and product sections.
            selections = rewardsOfferFieldsSelections.rewardsOfferSelections
        }.build()
    )

    /**
     * A standard section carries its offers directly in items, each read through
     * rewardsOfferItemSelections, with no grouping level between section and offer.
     */
    val standardOffersSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("sectionId", CompiledNotNullType(GraphQLID.scalarType)).build(),
        AdapterErrors.optionalField("sectionTitle", GraphQLString.scalarType),
        CompiledField.Builder(
            "items",
            AdapterErrors.requiredObjectList(RewardsOffer.type)
        ).selections(rewardsOfferItemSelections).build()
    )

    /**
     * Has the same shape as rewardsOfferItemSelections but is built with the chained selections
     * call; it serves items inside product offer groups.
     */
    val productOfferItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledFragment.Builder("RewardsOffer", listOf("RewardsOffer")).selections(rewardsOfferFieldsSelections.rewardsOfferSelections).build()
    )

    /**
     * One group inside a product section; groupTitle is not-null and items holds the offers read
     * through productOfferItemSelections.
     */
    val productOffersGroupSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("groupTitle", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder(
            "items",
            AdapterErrors.requiredObjectList(RewardsOffer.type)
        ).selections(productOfferItemSelections).build()
    )

    /**
     * Adds a level of nesting compared with a standard section: section to groups to items to the
     * RewardsOffer fragment.
     */
    val productOffersSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("sectionId", CompiledNotNullType(GraphQLID.scalarType)).build(),
        AdapterErrors.optionalField("sectionTitle", GraphQLString.scalarType),
        AdapterErrors.optionalField("activateAllButtonLabel", GraphQLString.scalarType),
        CompiledField.Builder(
            "groups",
            AdapterErrors.requiredObjectList(ProductOffersGroup.type)
        ).selections(productOffersGroupSelections).build()
    )

    /**
     * The asset's type is an enum and its width and height are not-null integers, while fit is
     * selected with the plain DownloadableAssetFit.type.
     */
    val downloadableAssetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("assetType", CompiledNotNullType(DownloadableAssetType.type)).build(),
        CompiledField.Builder("assetUrl", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder("assetWidth", CompiledNotNullType(GraphQLInt.scalarType)).build(),
        CompiledField.Builder("assetHeight", CompiledNotNullType(GraphQLInt.scalarType)).build(),
        CompiledField.Builder("fit", DownloadableAssetFit.type).build()
    )

    /**
     * bannerAsset is a not-null object whose fields come from downloadableAssetSelections; only
     * bannerActionUrl is built through AdapterErrors.optionalField.
     */
    val spinSurpriseBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("bannerId", CompiledNotNullType(GraphQLID.scalarType)).build(),
        CompiledField.Builder("bannerAsset", CompiledNotNullType(DownloadableAsset.type)).selections(downloadableAssetSelections).build(),
        AdapterErrors.optionalField("bannerActionUrl", GraphQLString.scalarType)
    )

    /**
     * Every field here, including the enum status, is wrapped in CompiledNotNullType, unlike the
     * other banner lists, which build some fields through AdapterErrors.optionalField.
     */
    val personalisedOffersBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("bannerId", CompiledNotNullType(GraphQLID.scalarType)).build(),
        CompiledField.Builder("imageUrl", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder("title", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder("description", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder("status", CompiledNotNullType(PersonalisedOffersStatus.type)).build(),
        CompiledField.Builder("bannerActionUrl", CompiledNotNullType(GraphQLString.scalarType)).build()
    )

    /**
     * The fragment's possible types are LocalAsset and HostedIcon, so an icon whose __typename is
     * HostedIcon or LocalAsset receives the iconAssetSelections fields.
     */
    val leadingIconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledFragment.Builder("IconAsset", listOf("LocalAsset", "HostedIcon")).selections(iconAssetSelections.selections).build()
    )

    /**
     * Declared separately from leadingIconSelections with identical content, so the trailing icon
     * can diverge without touching the leading one.
     */
    val trailingIconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledFragment.Builder("IconAsset", listOf("LocalAsset", "HostedIcon")).selections(iconAssetSelections.selections).build()
    )

    /**
     * Both icon fields use the plain IconAsset.type and their own typename-based lists;
     * inlineBannerId and inlineBannerActionUrl are the only not-null scalars.
     */
    val offerFeedInlineBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("inlineBannerId", CompiledNotNullType(GraphQLID.scalarType)).build(),
        CompiledField.Builder("inlineBannerLeadingIcon", IconAsset.type).selections(leadingIconSelections).build(),
        CompiledField.Builder("inlineBannerTrailingIcon", IconAsset.type).selections(trailingIconSelections).build(),
        AdapterErrors.optionalField("inlineBannerTitle", GraphQLString.scalarType),
        AdapterErrors.optionalField("inlineBannerDescription", GraphQLString.scalarType),
        CompiledField.Builder("inlineBannerActionUrl", CompiledNotNullType(GraphQLString.scalarType)).build(),
        AdapterErrors.optionalField("showIsNewLabel", GraphQLBoolean.scalarType),
        AdapterErrors.optionalField("dismissible", GraphQLBoolean.scalarType)
    )

    /**
     * Three not-null fields for the call-to-action card, selected only when its feed fragment's
     * condition passes.
     */
    val rewardsCtaCardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.scalarType)).build(),
        CompiledField.Builder("title", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledField.Builder("actionUrl", CompiledNotNullType(GraphQLString.scalarType)).build()
    )

    // Banner fragments are only selected when their feature flag variable allows it.
    val feedSectionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledFragment.Builder("StandardBanner", listOf("StandardBanner")).selections(standardBannerSelections).build(),
        CompiledFragment.Builder("StandardOffersSection", listOf("StandardOffersSection")).selections(standardOffersSectionSelections).build(),
        CompiledFragment.Builder("ProductOffersSection", listOf("ProductOffersSection")).selections(productOffersSectionSelections).build(),
        CompiledFragment.Builder("SpinSurpriseBanner", listOf("SpinSurpriseBanner")).apply {
            // The condition is built by AdapterErrors.booleanWithDefault from the
            // isSpinSurpriseEnabled variable name and false.
            condition = AdapterErrors.booleanWithDefault("isSpinSurpriseEnabled", false)
            // Assigned in the same apply block as the condition, so the built fragment carries
            // both the gate and its fields.
            selections = spinSurpriseBannerSelections
        }.build(),
        CompiledFragment.Builder("PersonalisedOffersBanner", listOf("PersonalisedOffersBanner")).apply {
            // Gated by its own variable, isPersonalisedOffersEnabled, independent of the other
            // banner conditions.
            condition = AdapterErrors.booleanWithDefault("isPersonalisedOffersEnabled", false)
            // Once the condition passes, all six banner fields are read through
            // personalisedOffersBannerSelections.
            selections = personalisedOffersBannerSelections
        }.build(),
        CompiledFragment.Builder("OfferFeedInlineBanner", listOf("OfferFeedInlineBanner")).apply {
            // Uses the same isAutoBoostFeatureEnabled variable as the RewardsCtaCard fragment
            // below, so the two are switched together.
            condition = AdapterErrors.booleanWithDefault("isAutoBoostFeatureEnabled", false)
            // Supplies the inline banner fields, including the two typename-based icon selections.
            selections = offerFeedInlineBannerSelections
        }.build(),
        CompiledFragment.Builder("RewardsCtaCard", listOf("RewardsCtaCard")).apply {
            // Shares isAutoBoostFeatureEnabled with OfferFeedInlineBanner; renaming the variable
            // here alone would separate the two gates.
            condition = AdapterErrors.booleanWithDefault("isAutoBoostFeatureEnabled", false)
            // Only the three card fields are read for a RewardsCtaCard section.
            selections = rewardsCtaCardSelections
        }.build()
    )

    /**
     * Root of the tree: filters is built with requiredObjectList and sections with
     * requiredNestedList, so the two lists are declared through different helpers, and each
     * section element is read through feedSectionsSelections.
     */
    val rewardsOfferFeedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("message", RewardsOffersMessage.type).selections(offersMessageSelections).build(),
        CompiledField.Builder("filters", AdapterErrors.requiredObjectList(RewardsOffersFilter.type)).selections(rewardsOffersFilterSelections).build(),
        CompiledField.Builder("sections", AdapterErrors.requiredNestedList(OffersSections.type)).selections(feedSectionsSelections).build(),
        AdapterErrors.optionalField("onLoadDeepLinkUrl", GraphQLString.scalarType),
        AdapterErrors.optionalField("eligibleForOnboardingBanner", GraphQLBoolean.scalarType)
    )

}
