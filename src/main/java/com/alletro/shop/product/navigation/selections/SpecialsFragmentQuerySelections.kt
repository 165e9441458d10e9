/*
 * Describes the response shape for a specials screen that requests two root fields in one
 * operation, each with its own nested selection tree. specialCategories selects an optional
 * catalogue banner, a header title and a list of special menu items. productCategories selects one
 * category level with its counts and menu items. Both roots take the same storeId variable. Every
 * list refers only to lists declared above it, which matters because object properties initialize
 * in textual order.
 */
package com.alletro.shop.product.navigation.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CatalogueCard
import au.com.alletro.shop.graphql.type.CategoryMenuItem
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ProductCategories
import au.com.alletro.shop.graphql.type.SpecialCategories
import au.com.alletro.shop.graphql.type.SpecialMenuItem

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SpecialsFragmentQuerySelections {
    /**
     * Banner fields for the catalogue card; the three image fields are built through
     * AdapterErrors.customScalarField on a nullable GraphQLString.
     */
    @JvmField
    val bannerFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build(),
        AdapterErrors.customScalarField("imageBackground", GraphQLString.type),
        AdapterErrors.customScalarField("imageLeft", GraphQLString.type),
        AdapterErrors.customScalarField("imageRight", GraphQLString.type),
    )

    /**
     * Fields read for each special menu item; title, productCount and isClickable are required,
     * while filterName and adTargeting are nullable strings.
     */
    @JvmField
    val menuItemFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("productCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("isClickable", GraphQLBoolean.type.notNull()).build(),
        AdapterErrors.customScalarField("filterName", GraphQLString.type),
        AdapterErrors.customScalarField("adTargeting", GraphQLString.type),
    )

    /**
     * catalogue is nullable, so a response without a banner still matches; the categories type
     * comes from AdapterErrors.notNullListType, not the notNull().list() form used for the
     * category lists.
     */
    @JvmField
    val specialCategoriesFields = listOf(
        CompiledField.Builder("catalogue", CatalogueCard.type).selections(bannerFields).build(),
        CompiledField.Builder("headerTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("categories", AdapterErrors.notNullListType(SpecialMenuItem.type)).selections(menuItemFields).build(),
    )

    /**
     * Unlike the category lists in the other two selection objects, this one has no source field,
     * and iconUrl is built through customScalarField.
     */
    @JvmField
    val categoryFields = listOf(
        AdapterErrors.customScalarField("iconUrl", GraphQLString.type),
        CompiledField.Builder("isFinalLevel", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("headerTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("categoryId", GraphQLString.type.notNull()).build(),
    )

    @JvmField
    val categoryLevelFields = listOf(
        CompiledField.Builder("headerTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("totalNumberOfCategories", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("level", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("categories", CategoryMenuItem.type.notNull().list()).selections(categoryFields).build(),
    )

    /**
     * categoriesType is the fixed literal SPECIALS, not a variable, and no categoryId is passed,
     * so productCategories here always reads the specials category tree for the given store;
     * rewardsCardNumber and storeId come from operation variables.
     */
    @JvmField
    val rootFields = listOf(
        CompiledField.Builder("specialCategories", SpecialCategories.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("rewardsCardNumber", CompiledVariable("rewardsCardNumber")).build(),
                    CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build(),
                ),
            )
            .selections(specialCategoriesFields)
            .build(),
        CompiledField.Builder("productCategories", ProductCategories.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("categoriesType", "SPECIALS").build(),
                    CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build(),
                ),
            )
            .selections(categoryLevelFields)
            .build(),
    )
}
