/*
 * Describes, as nested Apollo compiled selection sets, which fields a productCategories query
 * reads to build a marketplace category menu. Each list is the selection set for one object level,
 * and a parent field attaches its child list through selections(), so productCategories expands to
 * headerTitle, categories and marketplace, then categories to per-item fields and marketplace to
 * channel and facet. Object properties initialize in textual order, so each child list must stay
 * declared above the field that references it.
 */
package com.alletro.shop.product.navigation.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CategoryMenuItem
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.MarketplaceCategoriesInfo
import au.com.alletro.shop.graphql.type.ProductCategories
import au.com.alletro.shop.graphql.type.ProductListChannelType
import au.com.alletro.shop.graphql.type.ProductListFacetType

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MarketplaceCategoryQuerySelections {
    /**
     * Fields read for each category menu item; only iconUrl and source may be null, and source is
     * built through AdapterErrors.customScalarField instead of CompiledField.Builder.
     */
    @JvmField
    val categoryFields = listOf(
        CompiledField.Builder("iconUrl", GraphQLString.type).build(),
        CompiledField.Builder("isFinalLevel", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("headerTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("categoryId", GraphQLString.type.notNull()).build(),
        AdapterErrors.customScalarField("source", GraphQLString.type),
    )

    @JvmField
    val channelFacetFields = listOf(
        CompiledField.Builder("channel", ProductListChannelType.type.notNull()).build(),
        CompiledField.Builder("facet", ProductListFacetType.type.notNull()).build(),
    )

    /**
     * The categories type notNull().list() lets the list itself be null but declares every entry
     * inside it non-null.
     */
    @JvmField
    val marketplaceFields = listOf(
        CompiledField.Builder("headerTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("categories", CategoryMenuItem.type.notNull().list()).selections(categoryFields).build(),
        CompiledField.Builder("marketplace", MarketplaceCategoriesInfo.type.notNull()).selections(channelFacetFields).build(),
    )

    /**
     * All three arguments are CompiledVariable references, so their values come from the
     * operation's variables at execution time; productCategories itself is declared nullable.
     */
    @JvmField
    val productCategoriesField = listOf(
        CompiledField.Builder("productCategories", ProductCategories.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("categoriesType", CompiledVariable("categoriesType")).build(),
                    CompiledArgument.Builder("categoryId", CompiledVariable("categoryId")).build(),
                    CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build(),
                ),
            )
            .selections(marketplaceFields)
            .build(),
    )
}
