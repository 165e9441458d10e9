/*
 * Describes, as Apollo compiled selections used by the normalized cache, the fields of the query
 * that lists products tied to rewards offers. __root selects productsByRewardsOffers with storeId,
 * hashCrn and offerStatus, and nests a total count, a list of custom messages and a product feed.
 * In both lists, __typename is selected so that each item is matched to the inline fragment for
 * its concrete type. Lists are declared before the lists that nest them, because the object
 * initializes its properties in order. Non-null and list types are built here with the notNull()
 * and list() extensions instead of CompiledNotNullType.
 */
package com.alletro.product.list.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.Chip
import au.com.alletro.shop.graphql.type.ContentCta
import au.com.alletro.shop.graphql.type.CustomMessageFeed
import au.com.alletro.shop.graphql.type.DownloadableAsset
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.FilterMenuItem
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
import au.com.alletro.shop.graphql.type.ProductListFeed
import au.com.alletro.shop.graphql.type.ProductSortOption
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import au.com.alletro.shop.graphql.type.TextWithAlt
import com.alletro.product.list.fragment.selections.insetBannerSelections
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** The selections of the operation, in the order of its document. */
object ProductsByRewardsOffersQuerySelections {
    /**
     * Fields of a PopupMessage item. All three are nullable Strings, so any of them may be absent.
     */
    private val __onPopupMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "messageTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "messageDescription",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "messageCtaLabel",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Asset of a full-screen message. assetType, assetUrl, assetWidth and assetHeight are
     * non-null, while fit and altText may be null.
     */
    private val __messageAsset: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "assetType",
            type = DownloadableAssetType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "assetUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "assetWidth",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "assetHeight",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fit",
            type = DownloadableAssetFit.type
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type
        ).build()
    )

    /**
     * One button of a full-screen message. label and enabled are required, while style, action and
     * url may be null.
     */
    private val __messageButtons: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = ButtonStyle.type
        ).build(),
        CompiledField.Builder(
            name = "enabled",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Full-screen message body. messageButtons is built inside out: Button.type.notNull() gives
     * Button!, list() wraps it to [Button!], and the last notNull() gives [Button!]!, so neither
     * the list nor any button in it may be null. messageAsset is a nullable object with its own
     * sub-selection.
     */
    private val __onFullScreenMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "messageTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "messageDescription",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "messageAsset",
            type = DownloadableAsset.type
        ).selections(__messageAsset).build(),
        CompiledField.Builder(
            name = "messageButtons",
            type = Button.type.notNull().list().notNull()
        ).selections(__messageButtons).build()
    )

    /**
     * Message items: __typename picks the branch, either PopupMessage or FullScreenMessage. An
     * item of any other type keeps only its __typename.
     */
    private val __customMessages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PopupMessage",
            possibleTypes = listOf("PopupMessage")
        ).selections(__onPopupMessage).build(),
        CompiledFragment.Builder(
            typeCondition = "FullScreenMessage",
            possibleTypes = listOf("FullScreenMessage")
        ).selections(__onFullScreenMessage).build()
    )

    /**
     * Same ProductCard body as in the other list queries: __typename plus the shared product-card
     * fragment's root selections.
     */
    private val __onProductCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCard",
            possibleTypes = listOf("ProductCard")
        ).selections(productCardSelections.__root).build()
    )

    /**
     * Product feed with a single ProductCard branch, selected after __typename.
     */
    private val __productsFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCard",
            possibleTypes = listOf("ProductCard")
        ).selections(__onProductCard).build()
    )

    /**
     * customMessages uses the same inside-out wrapping as messageButtons, giving
     * [CustomMessageFeed!]!. productsFeed takes its type from AdapterErrors.notNullUnionType,
     * unlike the notNullList used for productsFeed in the price-family and past-shop queries.
     */
    private val __productsByRewardsOffers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalNumberOfProducts",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "customMessages",
            type = CustomMessageFeed.type.notNull().list().notNull()
        ).selections(__customMessages).build(),
        CompiledField.Builder(
            name = "productsFeed",
            type = AdapterErrors.notNullUnionType(ProductListFeed.type)
        ).selections(__productsFeed).build()
    )

    /**
     * Only public entry. storeId, hashCrn and offerStatus come from variables, and the cache key
     * of productsByRewardsOffers includes all three, so a different offerStatus for the same store
     * produces a separate cached entry.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productsByRewardsOffers",
            type = ProductList.type
        ).arguments(listOf(CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build(), CompiledArgument.Builder("hashCrn", CompiledVariable("hashCrn")).build(), CompiledArgument.Builder("offerStatus", CompiledVariable("offerStatus")).build())).selections(__productsByRewardsOffers).build()
    )
}
