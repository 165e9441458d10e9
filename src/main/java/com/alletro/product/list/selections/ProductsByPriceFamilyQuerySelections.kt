/*
 * Describes, as Apollo compiled selections, the fields of the query that lists products sharing a
 * price family; the normalized cache reads and writes against this shape. __root selects
 * productsByPriceFamily with priceFamilyId and storeId, and nests a total count plus a product
 * feed. Unlike the purchase-history list, it has no filters, sort options, paging arguments or
 * conditions. The private lists are declared before the lists that nest them, because the object
 * initializes its properties in declaration order.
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

/** The selections of the operation, in the order of its document. */
object ProductsByPriceFamilyQuerySelections {
    /**
     * Body of the ProductCard branch: __typename again plus the shared product-card fragment's
     * root selections, so product card fields are changed in productCardSelections.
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
     * Feed items are told apart by __typename. Only a ProductCard branch is selected, so an item
     * of any other concrete type keeps just its __typename.
     */
    private val __productsFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCard",
            possibleTypes = listOf("ProductCard")
        ).selections(__onProductCard).build()
    )

    /**
     * totalNumberOfProducts is a nullable Int. The productsFeed type is built by
     * AdapterErrors.notNullList rather than by an Apollo wrapper.
     */
    private val __productsByPriceFamily: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalNumberOfProducts",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "productsFeed",
            type = AdapterErrors.notNullList(ProductListFeed.type)
        ).selections(__productsFeed).build()
    )

    /**
     * Only public entry. Both arguments come from variables, and the cache keys
     * productsByPriceFamily by their resolved values, so the same price family in two stores is
     * stored as two entries.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productsByPriceFamily",
            type = ProductList.type
        ).arguments(listOf(CompiledArgument.Builder("priceFamilyId", CompiledVariable("priceFamilyId")).build(), CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build())).selections(__productsByPriceFamily).build()
    )
}
