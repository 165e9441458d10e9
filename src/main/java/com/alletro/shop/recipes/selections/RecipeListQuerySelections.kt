/*
 * Describes, as compiled field trees, what RecipeListQuery selects: a recipe search called with
 * seven variables, its count and paging fields, and a feed whose items are read through
 * type-conditioned fragments for action cards, ad banners and recipe summaries. The lists nest
 * bottom-up, with __feed inside __recipeSearch and __recipeSearch inside __root. Object properties
 * initialize top to bottom, so each list is declared before the list that uses it.
 */
package com.alletro.shop.recipes.selections

import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** The selections of RecipeListQuery's document. */
object RecipeListQuerySelections {
    /**
     * Builds a non-null String field, so string("title") stands for title: String!.
     */
    private fun string(name: String) = CompiledField.Builder(name, GraphQLString.type.notNull()).build()

    /**
     * A single nullable Boolean field instance, shared by the ActionableCard and
     * GoogleAdBannerCard fragments; RecipeSummaryCard does not select it.
     */
    private val excluded = CompiledField.Builder("_excluded", GraphQLBoolean.type).build()

    /**
     * Each feed item selects __typename first, then one fragment per concrete type. A fragment's
     * fields apply only when the item's type is in that fragment's list of possible types: for
     * example, only RecipeSummaryCard items carry id, tags and sourceName. Their tags field is
     * [String!], a nullable list of non-null strings.
     */
    private val __feed: List<CompiledSelection> = listOf(
        string("__typename"),
        CompiledFragment.Builder("ActionableCard", listOf("ActionableCard")).selections(
            listOf(
                string("__typename"), string("link"), string("image"), string("altText"),
                CompiledField.Builder("cardHeight", CardHeight.type.notNull()).build(),
                CompiledField.Builder("analytics", TealiumAnalytics.type).build(), excluded,
            )
        ).build(),
        CompiledFragment.Builder("GoogleAdBannerCard", listOf("GoogleAdBannerCard")).selections(
            listOf(
                string("__typename"), string("adUnit"), string("nativeCustomTemplateId"),
                CompiledField.Builder("iabSpec", GraphQLBoolean.type.notNull()).build(),
                CompiledField.Builder("iabSize", GraphQLString.type).build(),
                CompiledField.Builder("height", AdBannerNativeSize.type.notNull()).build(),
                CompiledField.Builder("targeting", GoogleAdCustomTargeting.type).build(),
                CompiledField.Builder("correlator", GraphQLString.type).build(), excluded,
            )
        ).build(),
        CompiledFragment.Builder("RecipeSummaryCard", listOf("RecipeSummaryCard")).selections(
            listOf(
                string("__typename"), string("title"), string("image"), CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
                CompiledField.Builder("tags", GraphQLString.type.notNull().list()).build(), string("sourceName"),
            )
        ).build(),
    )

    /**
     * recipeListFeed is typed [RecipeListFeed]!: the list is required, but its entries may be
     * null, because notNull wraps the list and not the element type. nextPage and title may be
     * null.
     */
    private val __recipeSearch: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalNumberOfRecipes", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("nextPage", GraphQLInt.type).build(),
        CompiledField.Builder("recipeListFeed", ObjectType.Builder("RecipeListFeed").build().list().notNull()).selections(__feed).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
    )

    /**
     * Each argument is bound to the variable of the same name, so "pageSize" becomes the argument
     * pageSize: $pageSize. The recipeSearch field itself is nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("recipeSearch", ObjectType.Builder("RecipeSearch").build())
            .arguments(
                listOf("shoppingMode", "filters", "sources", "searchTerm", "pageSize", "sortBy", "supportedLinks")
                    .map { CompiledArgument.Builder(it, CompiledVariable(it)).build() }
            )
            .selections(__recipeSearch).build()
    )
}
