/*
 * Describes the magazine home query: its document, its identity and the nested models that
 * FreshMagHomeQuery_ResponseAdapter fills. The feature list, its recipe items and their metadata
 * are GraphQL unions. Each model therefore keeps __typename plus one nullable on… member per
 * fragment, and the adapter fills the member whose type __typename names. The query takes no
 * variables, so serializeVariables writes nothing and every instance is equal.
 */
package com.alletro.shop.freshmag

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.freshmag.adapter.FreshMagHomeQuery_ResponseAdapter

/**
 * The magazine home: the current issue's summary and the rows of its recipes. Written from the
 * fields that the mappers of `freshmag/home/data` read; every field is a selection of
 * OPERATION_DOCUMENT.
 */
class FreshMagHomeQuery : Query<FreshMagHomeQuery.Data> {
  data class Data(
    val freshMagHome: FreshMagHome?,
  ) : Query.Data

  data class FreshMagHome(
    val featureList: List<FeatureList?>,
  )

  /**
   * A feature entry holds onFreshMagSummary for a FreshMagSummary, onHorizontalList for a
   * HorizontalList, and neither for any other type.
   */
  data class FeatureList(
    val __typename: String,
    val onFreshMagSummary: OnFreshMagSummary?,
    val onHorizontalList: OnHorizontalList?,
  )

  data class OnFreshMagSummary(
    val coverImageUrl: String,
    val description: String,
    val magazineId: String?,
    val buttonTitle: String?,
  )

  data class OnHorizontalList(
    val title: String,
    val titleTagId: String?,
    val viewMoreLabel: String?,
    val periodicId: String?,
    val items: List<Item?>,
  )

  data class Item(
    val __typename: String,
    val onRecipeSummaryCard: OnRecipeSummaryCard?,
    val onRecipeMoreCard: OnRecipeMoreCard?,
  )

  /**
   * categories may be null as a whole, but its entries are not.
   */
  data class OnRecipeSummaryCard(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val categories: List<String>?,
    val subTitle: String?,
  )

  /**
   * metadata and its entries are declared non-null; each entry is again typed by its __typename.
   */
  data class OnRecipeMoreCard(
    val metadata: List<Metadatum>,
  )

  data class Metadatum(
    val __typename: String,
    val onRecipeTagList: OnRecipeTagList?,
    val onRecipeSource: OnRecipeSource?,
  )

  data class OnRecipeTagList(
    val tags: List<String>,
  )

  data class OnRecipeSource(
    val sourceName: String,
  )

  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == FreshMagHomeQuery::class

  /**
   * Matches equals: every instance hashes to the class's hash code.
   */
  override fun hashCode(): Int = FreshMagHomeQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = FreshMagHomeQuery_ResponseAdapter.Data

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    ).build()

  companion object {
    // The id differs from OPERATION_NAME and is what id() reports.
    const val OPERATION_ID: String = "freshmaghome"

    // A getter that returns one literal; its fragment type names must match the __typename strings
    // the adapter compares, and its field names must match the keys the adapter reads.
    val OPERATION_DOCUMENT: String
      get() =
        "query FreshMagHome { freshMagHome { featureList { __typename ... on FreshMagSummary { coverImageUrl description magazineId buttonTitle } ... on HorizontalList { title titleTagId viewMoreLabel periodicId items { __typename ... on RecipeSummaryCard { id title imageUrl categories subTitle } ... on RecipeMoreCard { metadata { __typename ... on RecipeTagList { tags } ... on RecipeSource { sourceName } } } } } } } }"

    const val OPERATION_NAME: String = "FreshMagHome"
  }
}
