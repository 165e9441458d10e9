/*
 * Describes one GraphQL query for the recipes home screen and the typed Kotlin tree its JSON
 * response is parsed into. Apollo calls adapter() to turn the response into Data, using the
 * response adapter that matches these classes. rootField() gives Apollo the compiled selection
 * tree used when the result is normalized into a cache. The query takes no variables, so every
 * instance sends the same document, identifier and name. The data classes must keep the same
 * fields and nesting as OPERATION_DOCUMENT, or parsing will not line up with the response.
 */
package com.alletro.shop.recipes

import au.com.alletro.shop.graphql.type.BannerTarget
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.recipes.adapter.RecipesHomeQuery_ResponseAdapter
import com.alletro.shop.recipes.selections.RecipesHomeQuerySelections

class RecipesHomeQuery : Query<RecipesHomeQuery.Data> {
  /**
   * recipeHome is nullable, so a response where that field is null still parses into a Data.
   */
  data class Data(
    val recipeHome: RecipeHome?,
  ) : Query.Data

  data class RecipeHome(
    val items: List<Item>,
  )

  /**
   * Each fragment field is filled only when __typename matches its type condition; for any other
   * type all three stay null and only __typename is set.
   */
  data class Item(
    val __typename: kotlin.String,
    val onHorizontalList: OnHorizontalList?,
    val onFreshMagTile: OnFreshMagTile?,
    val onDualImageBanner: OnDualImageBanner?,
  )

  data class OnHorizontalList(
    val title: kotlin.String,
    val subtitle: kotlin.String?,
    val items: List<Item1>,
    val actionPath: kotlin.String?,
    val actionTitle: kotlin.String?,
    val deepLink: kotlin.String?,
  )

  /**
   * Works like Item, but for the cards nested inside a HorizontalList.
   */
  data class Item1(
    val __typename: kotlin.String,
    val onRecipeSummaryCard: OnRecipeSummaryCard?,
    val onRecipeGroupTile: OnRecipeGroupTile?,
    val onRecipeMoreCard: OnRecipeMoreCard?,
  )

  data class OnRecipeSummaryCard(
    val title: kotlin.String,
    val image: kotlin.String,
    val id: kotlin.String,
    val tags: List<kotlin.String>?,
    val sourceName: kotlin.String,
  )

  data class OnRecipeGroupTile(
    val title: kotlin.String,
    val image: kotlin.String,
    val tags: List<kotlin.String>?,
    val source: kotlin.String?,
  )

  data class OnRecipeMoreCard(
    val actionMetadata: List<ActionMetadatum>,
  )

  /**
   * Each action entry carries either a tag list or a source, chosen by its __typename.
   */
  data class ActionMetadatum(
    val __typename: kotlin.String,
    val onRecipeTagList: OnRecipeTagList?,
    val onRecipeSource: OnRecipeSource?,
  )

  data class OnRecipeTagList(
    val tags: List<kotlin.String>,
  )

  data class OnRecipeSource(
    val source: kotlin.String,
  )

  data class OnFreshMagTile(
    val altText: kotlin.String,
    val textImageUrl: kotlin.String,
    val coverImageUrl: kotlin.String,
  )

  data class OnDualImageBanner(
    val target: BannerTarget,
    val altText: kotlin.String,
    val leftImageUrl: kotlin.String,
    val rightImageUrl: kotlin.String,
  )

  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == RecipesHomeQuery::class

  /**
   * Returns a constant so that it agrees with equals, where all instances are equal.
   */
  override fun hashCode(): Int = RecipesHomeQuery::class.hashCode()

  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = RecipesHomeQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the root "data" field of the schema's Query type, with the selections mirroring the
   * document below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    ).selections(RecipesHomeQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: kotlin.String =
        "08b87108b4534d4bcccc2c94ce667cc5d225650d434c6a1f0ca052a8f7b9becc"

    // Must match the selections above field for field, since the generated adapter reads exactly
    // these fields.
    val OPERATION_DOCUMENT: kotlin.String
      get() =
        "query RecipesHome { recipeHome { items { __typename ... on HorizontalList { title subtitle items { __typename ... on RecipeSummaryCard { title image id tags sourceName } ... on RecipeGroupTile { title image tags source } ... on RecipeMoreCard { actionMetadata { __typename ... on RecipeTagList { tags } ... on RecipeSource { source } } } } actionPath actionTitle deepLink } ... on FreshMagTile { altText textImageUrl coverImageUrl } ... on DualImageBanner { target altText leftImageUrl rightImageUrl } } } }"

    const val OPERATION_NAME: kotlin.String = "RecipesHome"
  }
}
