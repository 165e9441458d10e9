/*
 * Describes the AutoboostPreferences GraphQL query: its one variable, the typed shape of its
 * result, and the constants tied to the operation. serializeVariables passes this instance to
 * AutoboostPreferencesQuery_VariablesAdapter, adapter() parses responses with
 * AutoboostPreferencesQuery_ResponseAdapter.Data, and rootField() exposes the selection tree from
 * AutoboostPreferencesQuerySelections. The nested data classes mirror the fields requested in
 * OPERATION_DOCUMENT, so changing one without the other breaks parsing.
 */
package com.alletro.rewards.foryou.boosterpreferences

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.alletro.rewards.foryou.boosterpreferences.selections.AutoboostPreferencesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.foryou.boosterpreferences.adapter.AutoboostPreferencesQuery_ResponseAdapter
import com.alletro.rewards.foryou.boosterpreferences.adapter.AutoboostPreferencesQuery_VariablesAdapter
import com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList

data class AutoboostPreferencesQuery(
  val autoboostEnabled: Optional<Boolean?>
) : Query<AutoboostPreferencesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      AutoboostPreferencesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AutoboostPreferencesQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(selections = AutoboostPreferencesQuerySelections.queryFields)
            .build()

  data class Data(
    val autoboostPreferences: AutoboostPreferences?
  ) : Query.Data

  data class AutoboostPreferences(
    val navTitle: String,
    val content: Content
  )

  /**
   * __typename gives the concrete type of content, and the two nullable members match the
   * document's inline fragments on AutoboostPreferencesList and RewardsEmptyState.
   */
  data class Content(
    val __typename: String,
    val onAutoboostPreferencesList: OnAutoboostPreferencesList?,
    val onRewardsEmptyState: OnRewardsEmptyState?
  )

  data class OnAutoboostPreferencesList(
    val __typename: String,
    val autoboostPreferencesList: AutoboostPreferencesList
  )

  data class OnRewardsEmptyState(
    val imageUrl: String,
    val title: String,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "d50bb0fb99d95c76aaa452f9bd7644dd01a57a524a0ead1c07d6c6d3ab337ce1"

    /**
     * The query text. The \$ escapes stop Kotlin string templates, so the GraphQL variable
     * $autoboostEnabled stays literal.
     */
    const val OPERATION_DOCUMENT: String =
        "query AutoboostPreferences(\$autoboostEnabled: Boolean) { autoboostPreferences(autoboostEnabled: \$autoboostEnabled) { navTitle content { __typename ... on AutoboostPreferencesList { __typename ...autoboostPreferencesList } ... on RewardsEmptyState { imageUrl title message } } } }  fragment autoboostPreferencesList on AutoboostPreferencesList { header { description } items { title subtitle value id altText analytics { label } iconUrl } }"

    const val OPERATION_NAME: String = "AutoboostPreferences"
  }
}
