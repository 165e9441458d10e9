/*
 * Describes, as an Apollo compiled selection tree, the response shape of the products-by-category
 * query: one productsByCategory field taking ten variables, whose result carries paging counts,
 * analytics, a mixed feed of cards, filters, sort options, marketplace panels and chips. Each
 * private list is a selection set that a parent field or inline fragment attaches with
 * selections(), so the tree is read from __root downward. Polymorphic lists select __typename so
 * the runtime can tell which inline fragment applies, and several fragments or fields are gated by
 * boolean variables through CompiledCondition.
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
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.product.list.fragment.selections.insetBannerSelections

/**
 * Properties of a Kotlin object are initialised in textual order, so every child selection list is
 * declared above the list that references it; moving a child below its parent would hand the
 * parent a null list during initialisation.
 */
object ProductsByCategoryQuerySelections {
    /**
     * Fields read only when an analytics entry's __typename is AdobeTargetAnalytics; both are
     * nullable strings, so either may come back absent.
     */
    private val __onAdobeTargetAnalytics = listOf(

        CompiledField.Builder(
            name = "tnta",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "pe",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Selection set for each entry of the analytics list; __typename is always requested so that
     * entries of other types still decode, carrying just their type name while the AdobeTarget
     * fields stay empty.
     */
    private val __analytics = listOf(

        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledFragment.Builder(
            typeCondition = "AdobeTargetAnalytics",
            possibleTypes = listOf("AdobeTargetAnalytics")
        )
            .selections(__onAdobeTargetAnalytics)
            .build()
    )

    /**
     * Fields of an ActionableCard appearing directly in productsFeed; image, altText, cardHeight
     * and link are non-null, so a card missing any of them fails to parse rather than yielding a
     * partial card.
     */
    private val __onActionableCard = listOf(

        CompiledField.Builder(
            name = "image",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "altText",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "cardHeight",
            type = CompiledNotNullType(CardHeight.type)
        )
            .build(),

        CompiledField.Builder(
            name = "link",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "analytics",
            type = TealiumAnalytics.type
        )
            .build(),

        CompiledField.Builder(
            name = "_excluded",
            type = GraphQLBoolean.type
        )
            .build()
    )

    /**
     * Nested selection for an Adobe banner's queryParameters object; groupId is required whenever
     * the object is present, while storeId may be null.
     */
    private val __queryParameters = listOf(

        CompiledField.Builder(
            name = "groupId",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "storeId",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Fields of an AdobeAdBannerCard feed item, only fetched when fetchAdobeAdBannerCard is true;
     * image, height and altText are mandatory, and queryParameters expands through its own
     * sub-selection rather than being a scalar.
     */
    private val __onAdobeAdBannerCard = listOf(

        CompiledField.Builder(
            name = "image",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "height",
            type = CompiledNotNullType(AdBannerNativeSize.type)
        )
            .build(),

        CompiledField.Builder(
            name = "altText",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "promotionType",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "queryParameters",
            type = QueryParameters.type
        )
            .selections(__queryParameters)
            .build(),

        CompiledField.Builder(
            name = "trackingId",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Google banner fields used when the banner is itself a feed item; it omits iabSpec, iabSize,
     * height and _excluded, which only the container variant below requests.
     */
    private val __onGoogleAdBannerCard = listOf(

        CompiledField.Builder(
            name = "adUnit",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "nativeCustomTemplateId",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "targeting",
            type = GoogleAdCustomTargeting.type
        )
            .build(),

        CompiledField.Builder(
            name = "correlator",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Google banner selection nested under UniversalInventoryContainer.googleAdBannerCard; it is a
     * separate list from the feed-level one, so adding a field here does not change what a
     * top-level GoogleAdBannerCard item returns, and iabSpec and height are non-null only on this
     * path.
     */
    private val __googleAdBannerCard = listOf(

        CompiledField.Builder(
            name = "adUnit",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "nativeCustomTemplateId",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "iabSpec",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build(),

        CompiledField.Builder(
            name = "iabSize",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "height",
            type = CompiledNotNullType(AdBannerNativeSize.type)
        )
            .build(),

        CompiledField.Builder(
            name = "targeting",
            type = GoogleAdCustomTargeting.type
        )
            .build(),

        CompiledField.Builder(
            name = "correlator",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "_excluded",
            type = GraphQLBoolean.type
        )
            .build()
    )

    /**
     * ActionableCard fields reached through a container's nextBestAction; the field set matches
     * the feed-level ActionableCard list but with link first, and the two lists are independent,
     * so edits to one path must be repeated on the other to keep them alike.
     */
    private val __onActionableCard1 = listOf(

        CompiledField.Builder(
            name = "link",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "image",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "altText",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "cardHeight",
            type = CompiledNotNullType(CardHeight.type)
        )
            .build(),

        CompiledField.Builder(
            name = "analytics",
            type = TealiumAnalytics.type
        )
            .build(),

        CompiledField.Builder(
            name = "_excluded",
            type = GraphQLBoolean.type
        )
            .build()
    )

    /**
     * nextBestAction is polymorphic: __typename is selected, and only values typed ActionableCard
     * get the card fields; any other type yields just its type name.
     */
    private val __nextBestAction = listOf(

        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledFragment.Builder(
            typeCondition = "ActionableCard",
            possibleTypes = listOf("ActionableCard")
        )
            .selections(__onActionableCard1)
            .build()
    )

    /**
     * Fields of a UniversalInventoryContainer feed item, fetched only when
     * includeUniversalInventoryFallback is true; both children are nullable objects, so a
     * container may carry a banner, a next-best action, both or neither.
     */
    private val __onUniversalInventoryContainer = listOf(

        CompiledField.Builder(
            name = "googleAdBannerCard",
            type = GoogleAdBannerCard.type
        )
            .selections(__googleAdBannerCard)
            .build(),

        CompiledField.Builder(
            name = "nextBestAction",
            type = UniversalInventoryNextBestAction.type
        )
            .selections(__nextBestAction)
            .build()
    )

    /**
     * Action attached to an inset banner in the feed; placement, type and label are required,
     * while url is nullable.
     */
    private val __action = listOf(

        CompiledField.Builder(
            name = "placement",
            type = CompiledNotNullType(InsetBannerActionPlacement.type)
        )
            .build(),

        CompiledField.Builder(
            name = "type",
            type = CompiledNotNullType(InsetBannerActionType.type)
        )
            .build(),

        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * InsetBanner feed-item fields; title is requested under the alias bannerTitle, so the parsed
     * response exposes it under that key, not title, and a reader looking for title finds nothing.
     */
    private val __onInsetBanner = listOf(

        CompiledField.Builder(
            name = "displayType",
            type = CompiledNotNullType(InsetBannerDisplayType.type)
        )
            .build(),

        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).alias("bannerTitle")
            .build(),

        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "action",
            type = InsetBannerAction.type
        )
            .selections(__action)
            .build()
    )

    /**
     * Inner selection for a ProductCard feed item: it re-selects __typename and spreads the shared
     * product-card fragment selections, so ProductCard's actual fields are defined in
     * productCardSelections rather than here.
     */
    private val __onProductCard = listOf(

        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledFragment.Builder(
            typeCondition = "ProductCard",
            possibleTypes = listOf("ProductCard")
        )
            .selections(productCardSelections.__root)
            .build()
    )

    private val __productsFeed = listOf(

        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledFragment.Builder(
            typeCondition = "ActionableCard",
            possibleTypes = listOf("ActionableCard")
        )
            .condition(
                listOf(
                    CompiledCondition(
                        "fetchActionableCard",
                        false
                    )
                )
            )
            .selections(__onActionableCard)
            .build(),

        CompiledFragment.Builder(
            typeCondition = "AdobeAdBannerCard",
            possibleTypes = listOf("AdobeAdBannerCard")
        )
            .condition(
                listOf(
                    CompiledCondition(
                        "fetchAdobeAdBannerCard",
                        false
                    )
                )
            )
            .selections(__onAdobeAdBannerCard)
            .build(),

        CompiledFragment.Builder(
            typeCondition = "GoogleAdBannerCard",
            possibleTypes = listOf("GoogleAdBannerCard")
        )
            .condition(
                listOf(
                    CompiledCondition(
                        "fetchGoogleAdBannerCard",
                        false
                    )
                )
            )
            .selections(__onGoogleAdBannerCard)
            .build(),

        CompiledFragment.Builder(
            typeCondition = "UniversalInventoryContainer",
            possibleTypes = listOf("UniversalInventoryContainer")
        )
            .condition(
                listOf(
                    CompiledCondition(
                        "includeUniversalInventoryFallback",
                        false
                    )
                )
            )
            .selections(__onUniversalInventoryContainer)
            .build(),

        CompiledFragment.Builder(
            typeCondition = "InsetBanner",
            possibleTypes = listOf("InsetBanner")
        )
            .condition(
                listOf(
                    CompiledCondition(
                        "fetchInsetBanner",
                        false
                    )
                )
            )
            .selections(__onInsetBanner)
            .build(),

        CompiledFragment.Builder(
            typeCondition = "ProductCard",
            possibleTypes = listOf("ProductCard")
        )
            .selections(__onProductCard)
            .build()
    )

    /**
     * Fields of each entry in a filter group; every field except parentKey is non-null, so
     * top-level items can leave parentKey null while hasChildren and isApplied must always be
     * sent.
     */
    private val __filterItems = listOf(

        CompiledField.Builder(
            name = "key",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "parentKey",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "hasChildren",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build(),

        CompiledField.Builder(
            name = "isApplied",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build()
    )

    /**
     * Action of a filter group's banner; same fields as the feed inset banner's action, but kept
     * as its own list for the filters path.
     */
    private val __action1 = listOf(

        CompiledField.Builder(
            name = "placement",
            type = CompiledNotNullType(InsetBannerActionPlacement.type)
        )
            .build(),

        CompiledField.Builder(
            name = "type",
            type = CompiledNotNullType(InsetBannerActionType.type)
        )
            .build(),

        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Banner optionally shown inside a filter group; like the feed InsetBanner it aliases title to
     * bannerTitle, and it is requested without any include condition.
     */
    private val __banner = listOf(

        CompiledField.Builder(
            name = "displayType",
            type = CompiledNotNullType(InsetBannerDisplayType.type)
        )
            .build(),

        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).alias("bannerTitle")
            .build(),

        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "action",
            type = InsetBannerAction.type
        )
            .selections(__action1)
            .build()
    )

    /**
     * Selection for each filter group: a required header key and title, its items through the
     * AdapterErrors list type helper, and an optional inset banner.
     */
    private val __filters = listOf(

        CompiledField.Builder(
            name = "headerKey",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "headerTitle",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "filterItems",
            type = AdapterErrors.notNullListOfNotNull(FilterMenuItem.type)
        )
            .selections(__filterItems)
            .build(),

        CompiledField.Builder(
            name = "banner",
            type = InsetBanner.type
        )
            .selections(__banner)
            .build()
    )

    /**
     * Fields of each sort option; key, title and isApplied are required, subtitle may be null.
     */
    private val __sortOptions = listOf(

        CompiledField.Builder(
            name = "key",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "isApplied",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build()
    )

    /**
     * Banner shown with the sort options; __typename plus a spread of the shared inset-banner
     * fragment, so its fields come from insetBannerSelections instead of being listed here.
     */
    private val __sortOptionsBanner = listOf(

        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledFragment.Builder(
            typeCondition = "InsetBanner",
            possibleTypes = listOf("InsetBanner")
        )
            .selections(insetBannerSelections.__root)
            .build()
    )

    /**
     * Call-to-action inside the marketplace filter switch; only the label is selected and it must
     * be non-null whenever buttonCta is present.
     */
    private val __buttonCta = listOf(

        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Marketplace toggle shown with the product list; title and the boolean value are required,
     * while subtitle, imageUrl and buttonCta may each be null.
     */
    private val __marketplaceFilterSwitch = listOf(

        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type
        )
            .build(),

        CompiledField.Builder(
            name = "buttonCta",
            type = ContentCta.type
        )
            .selections(__buttonCta)
            .build(),

        CompiledField.Builder(
            name = "value",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build()
    )

    /**
     * Entries of the marketplace info section; all three fields are non-null, so each item must
     * ship a title, description and image URL.
     */
    private val __items = listOf(

        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "description",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "imageUrl",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Optional footer of the marketplace info section; if the footer object is returned, title,
     * subtitle and linkUrl must all be non-null.
     */
    private val __footer = listOf(

        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "subtitle",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "linkUrl",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Marketplace info section: a required title, an item list typed through the AdapterErrors
     * helper, and a nullable footer.
     */
    private val __marketplaceInfo = listOf(

        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "items",
            type = AdapterErrors.notNullListOfNotNull(InfoSectionItem.type)
        )
            .selections(__items)
            .build(),

        CompiledField.Builder(
            name = "footer",
            type = InfoSectionFooter.type
        )
            .selections(__footer)
            .build()
    )

    /**
     * Primary button of the marketplace bottom sheet; label only.
     */
    private val __primaryCta = listOf(

        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Secondary button of the marketplace bottom sheet; it has the same single field as the
     * primary one but stays a separate list for its own path.
     */
    private val __secondaryCta = listOf(

        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Marketplace education bottom sheet; title and body are required, both CTAs are nullable
     * objects, and showOnceOnly is a nullable boolean, so a missing value arrives as null rather
     * than false.
     */
    private val __marketplaceBottomSheet = listOf(

        CompiledField.Builder(
            name = "bottomSheetTitle",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "bottomSheetBody",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "primaryCta",
            type = ContentCta.type
        )
            .selections(__primaryCta)
            .build(),

        CompiledField.Builder(
            name = "secondaryCta",
            type = ContentCta.type
        )
            .selections(__secondaryCta)
            .build(),

        CompiledField.Builder(
            name = "showOnceOnly",
            type = GraphQLBoolean.type
        )
            .build()
    )

    /**
     * Label of a chip, as visible text plus a required alternative text.
     */
    private val __text = listOf(

        CompiledField.Builder(
            name = "text",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),

        CompiledField.Builder(
            name = "altText",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Fields of each chip; id uses the GraphQL ID scalar, and isSelected and text are required,
     * with text expanded through its own sub-selection.
     */
    private val __chips = listOf(

        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        )
            .build(),

        CompiledField.Builder(
            name = "isSelected",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build(),

        CompiledField.Builder(
            name = "text",
            type = CompiledNotNullType(TextWithAlt.type)
        )
            .selections(__text)
            .build()
    )

    /**
     * Body of the ProductList result. totalNumberOfProducts and nextPage are nullable Ints, so a
     * null nextPage cannot be told apart from an omitted one at this level. analytics and chips
     * are nullable lists of non-null items; productsFeed, filters and sortOptions take their types
     * from AdapterErrors helpers. sortOptionsBanner is the only field here under a condition,
     * fetched only when includeUnitPriceInsetBanner is true.
     */
    private val __productsByCategory = listOf(

        CompiledField.Builder(
            name = "totalNumberOfProducts",
            type = GraphQLInt.type
        )
            .build(),

        CompiledField.Builder(
            name = "nextPage",
            type = GraphQLInt.type
        )
            .build(),

        CompiledField.Builder(
            name = "analytics",
            type = CompiledListType(CompiledNotNullType(ProductListAnalytics.type))
        )
            .selections(__analytics)
            .build(),

        CompiledField.Builder(
            name = "productsFeed",
            type = AdapterErrors.notNullList(ProductListFeed.type)
        )
            .selections(__productsFeed)
            .build(),

        CompiledField.Builder(
            name = "filters",
            type = AdapterErrors.notNullListOfNotNull(ProductFilter.type)
        )
            .selections(__filters)
            .build(),

        CompiledField.Builder(
            name = "sortOptions",
            type = AdapterErrors.notNullListOfNotNull(ProductSortOption.type)
        )
            .selections(__sortOptions)
            .build(),

        CompiledField.Builder(
            name = "sortOptionsBanner",
            type = InsetBanner.type
        )
            .condition(
                listOf(
                    CompiledCondition(
                        "includeUnitPriceInsetBanner",
                        false
                    )
                )
            )
            .selections(__sortOptionsBanner)
            .build(),

        CompiledField.Builder(
            name = "marketplaceFilterSwitch",
            type = ProductFilterSwitch.type
        )
            .selections(__marketplaceFilterSwitch)
            .build(),

        CompiledField.Builder(
            name = "marketplaceInfo",
            type = InfoSection.type
        )
            .selections(__marketplaceInfo)
            .build(),

        CompiledField.Builder(
            name = "marketplaceBottomSheet",
            type = MarketplaceEducationBottomSheet.type
        )
            .selections(__marketplaceBottomSheet)
            .build(),

        CompiledField.Builder(
            name = "chips",
            type = CompiledListType(CompiledNotNullType(Chip.type))
        )
            .selections(__chips)
            .build()
    )

    /**
     * Public entry point of the tree: a single nullable productsByCategory field whose ten
     * arguments are each bound to the operation variable of the same name, so the values supplied
     * when the query runs, such as pageNumber and pageSize for paging, are substituted here;
     * renaming a variable requires changing both the argument's value and the operation's variable
     * list.
     */
    val __root: List<CompiledSelection> = listOf(

        CompiledField.Builder(
            name = "productsByCategory",
            type = ProductList.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "categoryId",
                        value = CompiledVariable("categoryId")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "chips",
                        value = CompiledVariable("chips")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "filterOptions",
                        value = CompiledVariable("filterOptions")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "includeMarketProducts",
                        value = CompiledVariable("includeMarketProducts")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "pageNumber",
                        value = CompiledVariable("pageNumber")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "pageSize",
                        value = CompiledVariable("pageSize")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "sortOption",
                        value = CompiledVariable("sortOption")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "source",
                        value = CompiledVariable("source")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "storeId",
                        value = CompiledVariable("storeId")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "supportedLinks",
                        value = CompiledVariable("supportedLinks")
                    )
                        .build()
                )
            )
            .selections(__productsByCategory)
            .build()
    )

}
