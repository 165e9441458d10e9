/*
 * Describes what RecipesHomeQuery selects, one list per nesting level: the home page's items, then
 * the entries of a horizontal list, then the action metadata of a "more" card. Each level starts
 * with __typename and picks its fields through fragments keyed by concrete type. Because object
 * properties initialize in order, each list is declared before the list that nests it, so __root
 * at the bottom reaches down through __recipeHome, __items, __listItems and __actionMetadata.
 */
package com.alletro.shop.recipes.selections

import au.com.alletro.shop.graphql.type.BannerTarget
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** The selections of RecipesHomeQuery's document, level by level. */
object RecipesHomeQuerySelections {
    /**
     * Fields are non-null by default: string("title") gives title: String!, while
     * string("subtitle", true) gives a nullable subtitle: String.
     */
    private fun string(name: String, nullable: Boolean = false) =
        CompiledField.Builder(name, if (nullable) GraphQLString.type else GraphQLString.type.notNull()).build()

    /**
     * Builds an object type that has only a name; it is used for the list element types below.
     */
    private fun type(name: String) = ObjectType.Builder(name).build()

    /**
     * A single field object, reused at every level that needs __typename.
     */
    private val typename = string("__typename")

    /**
     * Here tags is [String!]!, a required list of required strings, unlike the nullable [String!]
     * tags of the card fragments below.
     */
    private val __actionMetadata: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("RecipeTagList", listOf("RecipeTagList"))
            .selections(listOf(CompiledField.Builder("tags", GraphQLString.type.notNull().list().notNull()).build())).build(),
        CompiledFragment.Builder("RecipeSource", listOf("RecipeSource")).selections(listOf(string("source"))).build(),
    )

    /**
     * The RecipeMoreCard fragment nests __actionMetadata, which is why that list is declared above
     * this one. In RecipeGroupTile, source is the only nullable field.
     */
    private val __listItems: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("RecipeSummaryCard", listOf("RecipeSummaryCard")).selections(
            listOf(
                string("title"), string("image"), CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
                CompiledField.Builder("tags", GraphQLString.type.notNull().list()).build(), string("sourceName"),
            )
        ).build(),
        CompiledFragment.Builder("RecipeGroupTile", listOf("RecipeGroupTile")).selections(
            listOf(string("title"), string("image"), CompiledField.Builder("tags", GraphQLString.type.notNull().list()).build(), string("source", true))
        ).build(),
        CompiledFragment.Builder("RecipeMoreCard", listOf("RecipeMoreCard")).selections(
            listOf(CompiledField.Builder("actionMetadata", type("RecipeActionMetadata").notNull().list().notNull()).selections(__actionMetadata).build())
        ).build(),
    )

    /**
     * HorizontalList items are [HorizontalListItem!]!, so neither the list nor any entry may be
     * null; each entry is read with __listItems. FreshMagTile selects only required strings.
     */
    private val __items: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("HorizontalList", listOf("HorizontalList")).selections(
            listOf(
                string("title"), string("subtitle", true),
                CompiledField.Builder("items", type("HorizontalListItem").notNull().list().notNull()).selections(__listItems).build(),
                string("actionPath", true), string("actionTitle", true), string("deepLink", true),
            )
        ).build(),
        CompiledFragment.Builder("FreshMagTile", listOf("FreshMagTile"))
            .selections(listOf(string("altText"), string("textImageUrl"), string("coverImageUrl"))).build(),
        CompiledFragment.Builder("DualImageBanner", listOf("DualImageBanner")).selections(
            listOf(CompiledField.Builder("target", BannerTarget.type.notNull()).build(), string("altText"), string("leftImageUrl"), string("rightImageUrl"))
        ).build(),
    )

    /**
     * items is required at this level, while recipeHome itself in __root is nullable.
     */
    private val __recipeHome: List<CompiledSelection> = listOf(
        CompiledField.Builder("items", type("RecipeHomeItem").notNull().list().notNull()).selections(__items).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("recipeHome", type("RecipeHome")).selections(__recipeHome).build()
    )
}
