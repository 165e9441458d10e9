/*
 * Describes, as Apollo compiled selections, the fields that the purchase-history product list
 * query requests, so the normalized cache can read and write its response in the same shape. The
 * single public list, __root, selects purchaseHistory with four variables and nests the private
 * lists below it: paging counts, a feed of cards whose fields depend on each card's type, filters
 * with their banners, sort options and an optional sort banner. Each private list is declared
 * before any list that nests it, because an object initializes its properties top to bottom. Two
 * parts of the tree are switched by Boolean variables through include-style conditions.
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
import com.alletro.product.list.fragment.selections.insetBannerSelections
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** The selections of the operation, in the order of its document. */
object ProductsByPastShopQuerySelections {
    /**
     * Fields kept for an ActionableCard entry of the feed. image, altText, cardHeight and link are
     * non-null, while analytics and _excluded may be null. analytics has no nested selection list
     * here.
     */
    private val __onActionableCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "image",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "cardHeight",
            type = CompiledNotNullType(CardHeight.type)
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = CompiledNotNullType(GraphQLString.type)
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
     * Body of the ProductCard branch of the feed. It asks for __typename again and spreads the
     * shared product-card fragment's root selections under a second ProductCard condition, so
     * product card fields are changed in productCardSelections, not here.
     */
    private val __onProductCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCard",
            possibleTypes = listOf("ProductCard")
        ).selections(productCardSelections.__root).build()
    )

    /**
     * ImageTextBanner fields. notNull() wraps the type the same way CompiledNotNullType does
     * elsewhere in this object, so both fields are String!.
     */
    private val __onImageTextBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __productsFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ActionableCard",
            possibleTypes = listOf("ActionableCard")
        ).condition(listOf(CompiledCondition("fetchActionableCard", false))).selections(__onActionableCard).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCard",
            possibleTypes = listOf("ProductCard")
        ).selections(__onProductCard).build(),
        CompiledFragment.Builder(
            typeCondition = "ImageTextBanner",
            possibleTypes = listOf("ImageTextBanner")
        ).selections(__onImageTextBanner).build()
    )

    /**
     * One selectable entry of a filter menu. parentKey is the only field here that may be null;
     * hasChildren and isApplied are non-null Booleans.
     */
    private val __filterItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "key",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "parentKey",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hasChildren",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "isApplied",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * Action attached to a filter banner. placement and type are non-null enums, and url may be
     * null.
     */
    private val __action: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "placement",
            type = CompiledNotNullType(InsetBannerActionPlacement.type)
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = CompiledNotNullType(InsetBannerActionType.type)
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Inset banner inside a filter group. The title field carries the alias bannerTitle, so the
     * response holds it under that key while the cache stores it under its field name, title. Code
     * reading the parsed data must use bannerTitle.
     */
    private val __banner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayType",
            type = CompiledNotNullType(InsetBannerDisplayType.type)
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = InsetBannerAction.type
        ).selections(__action).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).alias("bannerTitle").build()
    )

    /**
     * A filter group: header key and title, its items through __filterItems, and an optional
     * banner through __banner. The filterItems type is built by AdapterErrors.notNullListOfNotNull
     * rather than by the Apollo wrappers used on plain fields.
     */
    private val __filters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "headerKey",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "headerTitle",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "filterItems",
            type = AdapterErrors.notNullListOfNotNull(FilterMenuItem.type)
        ).selections(__filterItems).build(),
        CompiledField.Builder(
            name = "banner",
            type = InsetBanner.type
        ).selections(__banner).build()
    )

    /**
     * Each sort choice. subtitle may be null, while isApplied is a non-null flag.
     */
    private val __sortOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "key",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isApplied",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * Sort banner body: __typename plus a spread of the shared inset banner fragment's root
     * selections, limited to the InsetBanner type.
     */
    private val __sortOptionsBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "InsetBanner",
            possibleTypes = listOf("InsetBanner")
        ).selections(insetBannerSelections.__root).build()
    )

    /**
     * Top of the list payload: the paging counts, then the feed, filters and sort options.
     * totalNumberOfProducts and nextPage are nullable Ints. sortOptionsBanner has the condition
     * includeUnitPriceInsetBanner with inverted set to false, so it is selected only when that
     * variable is true. When the variable is false, the field is left out of the selection the
     * cache works with.
     */
    private val __purchaseHistory: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalNumberOfProducts",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "nextPage",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "productsFeed",
            type = AdapterErrors.notNullList(ProductListFeed.type)
        ).selections(__productsFeed).build(),
        CompiledField.Builder(
            name = "filters",
            type = AdapterErrors.notNullListOfNotNull(ProductFilter.type)
        ).selections(__filters).build(),
        CompiledField.Builder(
            name = "sortOptions",
            type = AdapterErrors.notNullListOfNotNull(ProductSortOption.type)
        ).selections(__sortOptions).build(),
        CompiledField.Builder(
            name = "sortOptionsBanner",
            type = InsetBanner.type
        ).condition(listOf(CompiledCondition("includeUnitPriceInsetBanner", false))).selections(__sortOptionsBanner).build()
    )

    /**
     * Only public entry. purchaseHistory takes storeId, pageSize, pageNumber and sortOption from
     * variables of the same names. Apollo's normalized cache keys a field by its name and resolved
     * arguments, so page 1 and page 2 for the same store and sort are stored as separate entries.
     * Renaming any argument here changes that key.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "purchaseHistory",
            type = ProductList.type
        ).arguments(listOf(CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build(), CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build(), CompiledArgument.Builder("pageNumber", CompiledVariable("pageNumber")).build(), CompiledArgument.Builder("sortOption", CompiledVariable("sortOption")).build())).selections(__purchaseHistory).build()
    )
}
