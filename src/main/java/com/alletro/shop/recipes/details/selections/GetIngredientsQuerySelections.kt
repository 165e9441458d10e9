/*
 * Describes the response shape of a getIngredients GraphQL query as Apollo compiled selections,
 * nesting fields bottom-up: the servesInfo scalars sit under getIngredients, which sits under the
 * root field. Kotlin initializes object properties in declaration order, so each list must be
 * declared before any list that references it.
 */
package com.alletro.shop.recipes.details.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.IngredientsSection
import au.com.alletro.shop.graphql.type.RecipeServes
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object GetIngredientsQuerySelections {
  /**
   * All four scalars are declared non-null.
   */
  private val servesInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minimum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maximum",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * servesInfo may be null because RecipeServes.type has no notNull(), while ingredients is
   * [String!]!, a non-null list of non-null strings.
   */
  private val getIngredients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "servesInfo",
      type = RecipeServes.type
    ).selections(servesInfo).build(),
    CompiledField.Builder(
      name = "ingredients",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Both arguments are bound by name to the operation variables recipeId and serves, so their
   * values come from the query's variables at execution time rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getIngredients",
      type = IngredientsSection.type
    ).arguments(listOf(
      CompiledArgument.Builder("recipeId", CompiledVariable("recipeId")).build(),
      CompiledArgument.Builder("serves", CompiledVariable("serves")).build()
    )).selections(getIngredients).build()
  )
}
