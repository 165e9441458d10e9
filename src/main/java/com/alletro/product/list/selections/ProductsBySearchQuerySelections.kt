/*
 * Describes, as a tree of Apollo compiled selections, what a product search query asks the server
 * for and how its response is shaped. The tree has one root field, productsBySearch, which takes
 * ten variables. Under it sit the product count and paging value, analytics, a polymorphic
 * products feed, filters, sort options, marketplace sections and chips. Each private list is one
 * level of the tree and is attached to its parent through selections(...), so it is declared
 * before any list that uses it, because an object's properties are initialised in declaration
 * order. Polymorphic levels pair a non-null __typename with inline fragments keyed by type
 * condition, and several fields and fragments are gated on boolean variables through
 * AdapterErrors.compiledConditionList.
 */
package com.alletro.product.list.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.Chip
import au.com.alletro.shop.graphql.type.ContentCta
import au.com.alletro.shop.graphql.type.FilterMenuItem
import au.com.alletro.shop.graphql.type.GoogleAdBannerCard
import au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InfoSection
import au.com.alletro.shop.graphql.type.InfoSectionFooter
import au.com.alletro.shop.graphql.type.InfoSectionItem
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerAction
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.MarketplaceEducationBottomSheet
import au.com.alletro.shop.graphql.type.ProductFilter
import au.com.alletro.shop.graphql.type.ProductFilterSwitch
import au.com.alletro.shop.graphql.type.ProductList
import au.com.alletro.shop.graphql.type.ProductListAnalytics
import au.com.alletro.shop.graphql.type.ProductListFeed
import au.com.alletro.shop.graphql.type.ProductSortOption
import au.com.alletro.shop.graphql.type.QueryParameters
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import au.com.alletro.shop.graphql.type.TextWithAlt
import au.com.alletro.shop.graphql.type.UniversalInventoryNextBestAction
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alletro.product.list.fragment.selections.insetBannerSelections

/**
 * A singleton whose lists are built once, when the object is first used, and are never changed
 * afterwards; only __root is visible outside, and every other list is reachable only through it.
 */
object ProductsBySearchQuerySelections {

    /**
     * Fields read only when an analytics entry's __typename is AdobeTargetAnalytics. tnta is a
     * plain nullable string field, while pe is built through AdapterErrors.customScalarField with
     * the same GraphQLString type, so editing how one is built does not affect the other.
     */
    private val __onAdobeTargetAnalytics = listOf(
            CompiledField.Builder(
                    name = "tnta",
                    type = GraphQLString.type
            ).build(),
            AdapterErrors.customScalarField("pe", GraphQLString.type)
    )

    /**
     * Element selection for productsBySearch.analytics. __typename is always requested and
     * non-null, so the concrete type of each entry is known before any fragment is applied. For
     * example, an entry of type AdobeTargetAnalytics yields __typename, tnta and pe, while an
     * entry of any other type yields only __typename, as GraphQL inline fragments apply only on a
     * type match.
     */
    private val __analytics = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                    typeCondition = "AdobeTargetAnalytics",
                    possibleTypes = listOf("AdobeTargetAnalytics")
            ).selections(__onAdobeTargetAnalytics)
                    .build()
    )

    /**
     * Fields of an ActionableCard that appears directly in the products feed. image, altText,
     * cardHeight and link are non-null, so a card lacking any of them breaks the declared types.
     * analytics (TealiumAnalytics) and _excluded have no sub-selections, which in GraphQL means
     * each is read as a leaf value rather than as an object.
     */
    private val __onActionableCard = listOf(
            CompiledField.Builder(
                    name = "image",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "altText",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "cardHeight",
                    type = CardHeight.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "link",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "analytics",
                    type = TealiumAnalytics.type
            ).build(),
            CompiledField.Builder(
                    name = "_excluded",
                    type = GraphQLBoolean.type
            ).build()
    )

    /**
     * Sub-selection for the queryParameters object of an AdobeAdBannerCard. groupId is a required
     * string, while storeId is nullable and built through the customScalarField helper.
     */
    private val __queryParameters = listOf(
            CompiledField.Builder(
                    name = "groupId",
                    type = GraphQLString.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("storeId", GraphQLString.type)
    )

    /**
     * Fields of an AdobeAdBannerCard in the feed. This fragment has no condition, so these fields
     * are requested whenever the query runs. height is a non-null AdBannerNativeSize value, and
     * queryParameters is the only nested object. title, promotionType and trackingId are built
     * through the helper, not through the builder.
     */
    private val __onAdobeAdBannerCard = listOf(
            CompiledField.Builder(
                    name = "image",
                    type = GraphQLString.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("title", GraphQLString.type),
            CompiledField.Builder(
                    name = "height",
                    type = AdBannerNativeSize.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "altText",
                    type = GraphQLString.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("promotionType", GraphQLString.type),
            CompiledField.Builder(
                    name = "queryParameters",
                    type = QueryParameters.type
            ).selections(__queryParameters)
                    .build(),
            AdapterErrors.customScalarField("trackingId", GraphQLString.type)
    )

    /**
     * Fields of a GoogleAdBannerCard that sits directly in the feed. The card nested in a
     * UniversalInventoryContainer uses the separate, larger list below, so a field added here does
     * not reach that path. Here, targeting is a plain builder field and iabSpec, height and
     * _excluded are not requested.
     */
    private val __onGoogleAdBannerCard = listOf(
            CompiledField.Builder(
                    name = "adUnit",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "nativeCustomTemplateId",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "targeting",
                    type = GoogleAdCustomTargeting.type
            ).build(),
            AdapterErrors.customScalarField("iabSize", GraphQLString.type),
            AdapterErrors.customScalarField("correlator", GraphQLString.type)
    )

    /**
     * Fields of the googleAdBannerCard nested inside a UniversalInventoryContainer. Unlike the
     * direct feed version, it adds iabSpec as a non-null Boolean and height as a non-null
     * AdBannerNativeSize. It also builds targeting, correlator and _excluded through the helper,
     * so the two Google card shapes differ in both content and construction.
     */
    private val __googleAdBannerCard = listOf(
            CompiledField.Builder(
                    name = "adUnit",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "nativeCustomTemplateId",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "iabSpec",
                    type = GraphQLBoolean.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("iabSize", GraphQLString.type),
            CompiledField.Builder(
                    name = "height",
                    type = AdBannerNativeSize.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("targeting", GoogleAdCustomTargeting.type),
            AdapterErrors.customScalarField("correlator", GraphQLString.type),
            AdapterErrors.customScalarField("_excluded", GraphQLBoolean.type)
    )

    /**
     * ActionableCard fields used only inside nextBestAction. The field names match those of the
     * feed-level card, but the order differs and analytics and _excluded are built through the
     * helper, so a change to either list does not carry over to the other.
     */
    private val __onActionableCard1 = listOf(
            CompiledField.Builder(
                    name = "link",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "image",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "altText",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "cardHeight",
                    type = CardHeight.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("analytics", TealiumAnalytics.type),
            AdapterErrors.customScalarField("_excluded", GraphQLBoolean.type)
    )

    /**
     * nextBestAction is polymorphic: __typename is always read, and the ActionableCard fields
     * apply only when that name matches, so a next best action of any other type carries just its
     * __typename.
     */
    private val __nextBestAction = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                    typeCondition = "ActionableCard",
                    possibleTypes = listOf("ActionableCard")
            ).selections(__onActionableCard1)
                    .build()
    )

    /**
     * Fields of a UniversalInventoryContainer. Both children are nullable objects, so a container
     * may hold a Google ad card, a next best action, both of them or neither.
     */
    private val __onUniversalInventoryContainer = listOf(
            CompiledField.Builder(
                    name = "googleAdBannerCard",
                    type = GoogleAdBannerCard.type
            ).selections(__googleAdBannerCard)
                    .build(),
            CompiledField.Builder(
                    name = "nextBestAction",
                    type = UniversalInventoryNextBestAction.type
            ).selections(__nextBestAction)
                    .build()
    )

    /**
     * Action attached to an InsetBanner in the feed. placement and type are non-null enum values
     * and label is required, while url is the one optional field and is built through the helper.
     */
    private val __action = listOf(
            CompiledField.Builder(
                    name = "placement",
                    type = InsetBannerActionPlacement.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "type",
                    type = InsetBannerActionType.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "label",
                    type = GraphQLString.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("url", GraphQLString.type)
    )

    /**
     * Fields of an InsetBanner placed in the feed. The schema field title is returned under the
     * alias bannerTitle, so the response carries it under that key and not under title; removing
     * the alias would change the key that readers of the response look up. iconUrl goes through
     * the helper, and action nests the __action list.
     */
    private val __onInsetBanner = listOf(
            CompiledField.Builder(
                    name = "displayType",
                    type = InsetBannerDisplayType.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "message",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type
            ).alias("bannerTitle").build(),
            AdapterErrors.customScalarField("iconUrl", GraphQLString.type),
            CompiledField.Builder(
                    name = "action",
                    type = InsetBannerAction.type
            ).selections(__action)
                    .build()
    )

    /**
     * Selection used inside the feed's ProductCard branch. It asks for __typename again and
     * spreads productCardSelections.__root within a second ProductCard fragment, so no product
     * field is listed in this object; product card fields are changed in that shared selection,
     * and the change reaches this query.
     */
    private val __onProductCard = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                    typeCondition = "ProductCard",
                    possibleTypes = listOf("ProductCard")
            ).selections(productCardSelections.__root)
                    .build()
    )

    /**
     * Element selection for productsFeed, the core polymorphic list. Each element reports
     * __typename and receives the fields of the branch whose type condition matches it.
     * AdobeAdBannerCard and ProductCard have no conditions. ActionableCard is gated on
     * fetchActionableCard, and InsetBanner is gated on fetchInsetBanner. GoogleAdBannerCard and
     * UniversalInventoryContainer are both gated on includeUniversalInventoryFallback, with
     * opposite second arguments (true and false), so the two are tied to one variable and are
     * edited as a pair. For example, an element typed ProductCard always gets the __onProductCard
     * fields, while an InsetBanner element gets banner fields only as its condition allows.
     */
    private val __productsFeed = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                    typeCondition = "ActionableCard",
                    possibleTypes = listOf("ActionableCard")
            ).condition(AdapterErrors.compiledConditionList("fetchActionableCard", false))
                    .selections(__onActionableCard)
                    .build(),
            CompiledFragment.Builder(
                    typeCondition = "AdobeAdBannerCard",
                    possibleTypes = listOf("AdobeAdBannerCard")
            ).selections(__onAdobeAdBannerCard)
                    .build(),
            CompiledFragment.Builder(
                    typeCondition = "GoogleAdBannerCard",
                    possibleTypes = listOf("GoogleAdBannerCard")
            ).condition(AdapterErrors.compiledConditionList("includeUniversalInventoryFallback", true))
                    .selections(__onGoogleAdBannerCard)
                    .build(),
            CompiledFragment.Builder(
                    typeCondition = "UniversalInventoryContainer",
                    possibleTypes = listOf("UniversalInventoryContainer")
            ).condition(AdapterErrors.compiledConditionList("includeUniversalInventoryFallback", false))
                    .selections(__onUniversalInventoryContainer)
                    .build(),
            CompiledFragment.Builder(
                    typeCondition = "InsetBanner",
                    possibleTypes = listOf("InsetBanner")
            ).condition(AdapterErrors.compiledConditionList("fetchInsetBanner", false))
                    .selections(__onInsetBanner)
                    .build(),
            CompiledFragment.Builder(
                    typeCondition = "ProductCard",
                    possibleTypes = listOf("ProductCard")
            ).selections(__onProductCard)
                    .build()
    )

    /**
     * One entry of a filter group's menu. key, title and label are required strings, and
     * hasChildren and isApplied are non-null Booleans. parentKey is the only optional field and is
     * built through the helper.
     */
    private val __filterItems = listOf(
            CompiledField.Builder(
                    name = "key",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "label",
                    type = GraphQLString.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("parentKey", GraphQLString.type),
            CompiledField.Builder(
                    name = "hasChildren",
                    type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "isApplied",
                    type = GraphQLBoolean.type.notNull()
            ).build()
    )

    /**
     * Action for the banner attached to a filter group. Its content matches __action, but it is a
     * separate list used only by __banner, so editing one of them leaves the other unchanged.
     */
    private val __action1 = listOf(
            CompiledField.Builder(
                    name = "placement",
                    type = InsetBannerActionPlacement.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "type",
                    type = InsetBannerActionType.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "label",
                    type = GraphQLString.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("url", GraphQLString.type)
    )

    /**
     * Banner attached to a filter group. It has the same field names as the feed's
     * __onInsetBanner, in a different order, and builds iconUrl with the plain builder instead of
     * the helper. title is again aliased to bannerTitle, so both banner shapes place the title
     * under the same response key.
     */
    private val __banner = listOf(
            CompiledField.Builder(
                    name = "displayType",
                    type = InsetBannerDisplayType.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "message",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "iconUrl",
                    type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                    name = "action",
                    type = InsetBannerAction.type
            ).selections(__action1)
                    .build(),
            CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type
            ).alias("bannerTitle").build()
    )

    /**
     * One filter group. headerKey and headerTitle are required, and filterItems is typed through
     * AdapterErrors.notNullListOfNotNull over FilterMenuItem. banner is a nullable object, so a
     * group may have no banner.
     */
    private val __filters = listOf(
            CompiledField.Builder(
                    name = "headerKey",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "headerTitle",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "filterItems",
                    type = AdapterErrors.notNullListOfNotNull(FilterMenuItem.type)
            ).selections(__filterItems)
                    .build(),
            CompiledField.Builder(
                    name = "banner",
                    type = InsetBanner.type
            ).selections(__banner)
                    .build()
    )

    /**
     * One sort option. key, title and isApplied are non-null. subtitle is the only optional field
     * and is built through the helper.
     */
    private val __sortOptions = listOf(
            CompiledField.Builder(
                    name = "key",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("subtitle", GraphQLString.type),
            CompiledField.Builder(
                    name = "isApplied",
                    type = GraphQLBoolean.type.notNull()
            ).build()
    )

    /**
     * Selection for sortOptionsBanner. It reads __typename and then spreads
     * insetBannerSelections.__root under an InsetBanner condition, so this banner takes its fields
     * from that shared selection, while the feed banner and filter banner list their own fields in
     * this object.
     */
    private val __sortOptionsBanner = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                    typeCondition = "InsetBanner",
                    possibleTypes = listOf("InsetBanner")
            ).selections(insetBannerSelections.__root)
                    .build()
    )

    /**
     * CTA inside the marketplace filter switch; only its label is requested.
     */
    private val __buttonCta = listOf(
            CompiledField.Builder(
                    name = "label",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * Marketplace filter switch. title and the Boolean value are non-null, while subtitle and
     * imageUrl are nullable and built through the helper. buttonCta is a nullable ContentCta that
     * contributes only its label.
     */
    private val __marketplaceFilterSwitch = listOf(
            CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type.notNull()
            ).build(),
            AdapterErrors.customScalarField("subtitle", GraphQLString.type),
            AdapterErrors.customScalarField("imageUrl", GraphQLString.type),
            CompiledField.Builder(
                    name = "buttonCta",
                    type = ContentCta.type
            ).selections(__buttonCta)
                    .build(),
            CompiledField.Builder(
                    name = "value",
                    type = GraphQLBoolean.type.notNull()
            ).build()
    )

    /**
     * One item of the marketplace info section. title, description and imageUrl are all required
     * strings, so an item cannot omit any of them.
     */
    private val __items = listOf(
            CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "description",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "imageUrl",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * Footer of the marketplace info section. title, subtitle and linkUrl are all required
     * whenever a footer is present, though the footer itself is nullable in __marketplaceInfo.
     */
    private val __footer = listOf(
            CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "subtitle",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "linkUrl",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * Marketplace info section. It has a required title, a list of items typed through
     * notNullListOfNotNull over InfoSectionItem, and a nullable footer object.
     */
    private val __marketplaceInfo = listOf(
            CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "items",
                    type = AdapterErrors.notNullListOfNotNull(InfoSectionItem.type)
            ).selections(__items)
                    .build(),
            CompiledField.Builder(
                    name = "footer",
                    type = InfoSectionFooter.type
            ).selections(__footer)
                    .build()
    )

    /**
     * Primary CTA of the marketplace bottom sheet; it asks only for label and is a separate list
     * from the secondary CTA and buttonCta, though all three have the same content.
     */
    private val __primaryCta = listOf(
            CompiledField.Builder(
                    name = "label",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * Secondary CTA of the bottom sheet, with the same single label field as the primary CTA.
     */
    private val __secondaryCta = listOf(
            CompiledField.Builder(
                    name = "label",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * Marketplace education bottom sheet. Its title and body are required strings, while both CTAs
     * are nullable ContentCta objects, so the sheet may carry zero, one or two buttons.
     * showOnceOnly is a nullable Boolean built through the helper.
     */
    private val __marketplaceBottomSheet = listOf(
            CompiledField.Builder(
                    name = "bottomSheetTitle",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "bottomSheetBody",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "primaryCta",
                    type = ContentCta.type
            ).selections(__primaryCta)
                    .build(),
            CompiledField.Builder(
                    name = "secondaryCta",
                    type = ContentCta.type
            ).selections(__secondaryCta)
                    .build(),
            AdapterErrors.customScalarField("showOnceOnly", GraphQLBoolean.type)
    )

    /**
     * Text of a chip: a non-null TextWithAlt whose text and altText are both required strings.
     */
    private val __text = listOf(
            CompiledField.Builder(
                    name = "text",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "altText",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * One chip. id is a non-null GraphQLID, isSelected is a non-null Boolean, and text is the
     * non-null TextWithAlt described by __text.
     */
    private val __chips = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "isSelected",
                    type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "text",
                    type = TextWithAlt.type.notNull()
            ).selections(__text)
                    .build()
    )

    /**
     * Text of a facet chip. It has the same two required fields as __text but is kept as its own
     * list, so editing one does not change the other.
     */
    private val __text2 = listOf(
            CompiledField.Builder(
                    name = "text",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "altText",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * One facet chip. It has the same shape as a chip (id, isSelected and text), with text drawn
     * from __text2.
     */
    private val __facetChips = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "isSelected",
                    type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "text",
                    type = TextWithAlt.type.notNull()
            ).selections(__text2)
                    .build()
    )

    /**
     * Fields returned by productsBySearch. totalNumberOfProducts is a nullable Int, and nextPage
     * is a nullable Int built through the helper. analytics, chips and facetChips use
     * notNull().list(), so the whole list may be null but no element in it may be. productsFeed,
     * filters and sortOptions get their list types from the AdapterErrors helpers.
     * sortOptionsBanner is gated on includeUnitPriceInsetBanner and facetChips on
     * includeSearchFacetChips, while every other field here is requested unconditionally.
     */
    private val __productsBySearch = listOf(
            CompiledField.Builder(
                    name = "totalNumberOfProducts",
                    type = GraphQLInt.type
            ).build(),
            AdapterErrors.customScalarField("nextPage", GraphQLInt.type),
            CompiledField.Builder(
                    name = "analytics",
                    type = ProductListAnalytics.type.notNull().list()
            ).selections(__analytics)
                    .build(),
            CompiledField.Builder(
                    name = "productsFeed",
                    type = AdapterErrors.notNullList(ProductListFeed.type)
            ).selections(__productsFeed)
                    .build(),
            CompiledField.Builder(
                    name = "filters",
                    type = AdapterErrors.notNullListOfNotNull(ProductFilter.type)
            ).selections(__filters)
                    .build(),
            CompiledField.Builder(
                    name = "sortOptions",
                    type = AdapterErrors.notNullListOfNotNull(ProductSortOption.type)
            ).selections(__sortOptions)
                    .build(),
            CompiledField.Builder(
                    name = "sortOptionsBanner",
                    type = InsetBanner.type
            ).condition(AdapterErrors.compiledConditionList("includeUnitPriceInsetBanner", false))
                    .selections(__sortOptionsBanner)
                    .build(),
            CompiledField.Builder(
                    name = "marketplaceFilterSwitch",
                    type = ProductFilterSwitch.type
            ).selections(__marketplaceFilterSwitch)
                    .build(),
            CompiledField.Builder(
                    name = "marketplaceInfo",
                    type = InfoSection.type
            ).selections(__marketplaceInfo)
                    .build(),
            CompiledField.Builder(
                    name = "marketplaceBottomSheet",
                    type = MarketplaceEducationBottomSheet.type
            ).selections(__marketplaceBottomSheet)
                    .build(),
            CompiledField.Builder(
                    name = "chips",
                    type = Chip.type.notNull().list()
            ).selections(__chips)
                    .build(),
            CompiledField.Builder(
                    name = "facetChips",
                    type = Chip.type.notNull().list()
            ).condition(AdapterErrors.compiledConditionList("includeSearchFacetChips", false))
                    .selections(__facetChips)
                    .build()
    )

    /**
     * Public entry point and the only non-private member. It selects productsBySearch and binds
     * ten arguments to operation variables. Each argument has the name of its variable except
     * includeMarketProducts, which reads the variable includeMarketplaceProducts, so renaming
     * either one changes a different name. The condition variables used deeper in the tree are not
     * passed as arguments here, though GraphQL still requires the operation to declare every
     * variable it references.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "productsBySearch",
                    type = ProductList.type
            ).selections(__productsBySearch)
                    .arguments(listOf(
                            CompiledArgument.Builder("chips", CompiledVariable("chips")).build(),
                            CompiledArgument.Builder("facetChip", CompiledVariable("facetChip")).build(),
                            CompiledArgument.Builder("filterOptions", CompiledVariable("filterOptions")).build(),
                            CompiledArgument.Builder("includeMarketProducts", CompiledVariable("includeMarketplaceProducts")).build(),
                            CompiledArgument.Builder("pageNumber", CompiledVariable("pageNumber")).build(),
                            CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build(),
                            CompiledArgument.Builder("searchTerm", CompiledVariable("searchTerm")).build(),
                            CompiledArgument.Builder("sortOption", CompiledVariable("sortOption")).build(),
                            CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build(),
                            CompiledArgument.Builder("supportedLinks", CompiledVariable("supportedLinks")).build()
                    ))
                    .build()
    )
}
