/*
 * Describes what SavedRecipesQuery selects: one page of saved recipes, chosen by the pageNumber
 * variable, with the total count, the next page number and each recipe's title, image and id.
 */
package com.alletro.shop.recipes.selections

import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** The selections of SavedRecipesQuery's document. */
object SavedRecipesQuerySelections {
    /**
     * All three fields are required, so every RecipeSummary carries a title, an image and an id.
     */
    private val __recipes: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("image", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    )

    /**
     * recipes is [RecipeSummary!]!, so neither the list nor any entry may be null; nextPage is the
     * only nullable field at this level.
     */
    private val __savedRecipes: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalNumberOfRecipes", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("nextPage", GraphQLInt.type).build(),
        CompiledField.Builder("recipes", ObjectType.Builder("RecipeSummary").build().notNull().list().notNull()).selections(__recipes).build(),
    )

    /**
     * pageNumber: $pageNumber is the only argument, and the savedRecipes field itself is nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("savedRecipes", ObjectType.Builder("SavedRecipes").build())
            .arguments(listOf(CompiledArgument.Builder("pageNumber", CompiledVariable("pageNumber")).build()))
            .selections(__savedRecipes).build()
    )
}
