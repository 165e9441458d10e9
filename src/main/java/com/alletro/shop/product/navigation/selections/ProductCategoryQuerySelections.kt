/*
 * Describes the productCategories selection tree without the marketplace channel and facet branch.
 * productCategories takes categoriesType, categoryId and storeId from operation variables and
 * selects a header title plus a list of category menu items. The lists nest through selections(),
 * and because object properties initialize top to bottom, categoryFields must precede
 * categoriesFields, which must precede productCategoriesField.
 */
package com.alletro.shop.product.navigation.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CategoryMenuItem
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ProductCategories

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ProductCategoryQuerySelections {
    /**
     * Only iconUrl and source are nullable; source is built through
     * AdapterErrors.customScalarField, while the other fields use CompiledField.Builder directly.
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

    /**
     * A null categories list is allowed, but each item in it is declared non-null.
     */
    @JvmField
    val categoriesFields = listOf(
        CompiledField.Builder("headerTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("categories", CategoryMenuItem.type.notNull().list()).selections(categoryFields).build(),
    )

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
            .selections(categoriesFields)
            .build(),
    )
}
