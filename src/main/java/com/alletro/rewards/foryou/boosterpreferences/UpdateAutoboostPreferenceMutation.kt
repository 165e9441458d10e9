/*
 * Describes a GraphQL mutation that sets one autoboost preference, identified by preferenceId, to
 * a boolean value, and tells the Apollo runtime how to send it and how to read its reply. The id,
 * document text and name come from companion constants, so every instance names the same operation
 * and only the two variables differ. Variables go out through
 * UpdateAutoboostPreferenceMutation_VariablesAdapter. The reply is parsed by the Data adapter into
 * Data, whose nullable field holds the __typename and the autoboostPreferencesList fragment read
 * from one JSON object.
 */
package com.alletro.rewards.foryou.boosterpreferences

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.alletro.rewards.foryou.boosterpreferences.selections.UpdateAutoboostPreferenceMutationSelections
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.boosterpreferences.adapter.UpdateAutoboostPreferenceMutation_ResponseAdapter
import com.alletro.rewards.foryou.boosterpreferences.adapter.UpdateAutoboostPreferenceMutation_VariablesAdapter
import com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList

@StabilityInferred(parameters = 0)
class UpdateAutoboostPreferenceMutation(
  val preferenceId: String,
  val value: Boolean,
) : Mutation<UpdateAutoboostPreferenceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes preferenceId first and then value, and both are always written
    // because neither property can be null.
    UpdateAutoboostPreferenceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Data itself never rewinds, so it is not buffered; the nested UpdateAutoboostPreference adapter
   * asks for buffering on its own object because it rewinds.
   */
  override fun adapter(): Adapter<Data> =
      UpdateAutoboostPreferenceMutation_ResponseAdapter.Data.obj(buffered = false)

    /**
     * The root field is named "data" and typed Mutation, and its selection tree comes from the
     * generated selections object rather than from OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build())
            .selections(selections = UpdateAutoboostPreferenceMutationSelections.mutationFields)
            .build()

  /**
   * Two mutations are equal only when both variables match, so the same preferenceId with true and
   * with false are different operations.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateAutoboostPreferenceMutation) return false
    if (preferenceId != other.preferenceId) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Combines the two fields as 31 * hash(preferenceId) + hash(value); Boolean hashes to 1231 for
   * true and 1237 for false, so the same id gives codes that differ by 6.
   */
  override fun hashCode(): Int {
    var result = preferenceId.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateAutoboostPreferenceMutation(preferenceId=$preferenceId, value=$value)"

  /**
   * The payload field is nullable, so a null updateAutoboostPreference in the reply yields
   * Data(null) rather than an error.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val updateAutoboostPreference: UpdateAutoboostPreference?,
  ) : Mutation.Data

  /**
   * Both properties are filled from the same JSON object: __typename by name, and the fragment
   * after the reader is rewound.
   */
  @StabilityInferred(parameters = 0)
  data class UpdateAutoboostPreference(
    val __typename: String,
    val autoboostPreferencesList: AutoboostPreferencesList,
  )

  companion object {
    const val OPERATION_ID: String =
        "253fa2969d17e2961f0eeda1c546f95515894e9276dc6966f3fcd1569e00ebc6"

    /**
     * The fragment definition follows the operation in the same string, and the spread inside the
     * selection pulls its fields into the reply.
     */
    val OPERATION_DOCUMENT: String =
        """mutation UpdateAutoboostPreference(${'$'}preferenceId: String!, ${'$'}value: Boolean!) { updateAutoboostPreference(preferenceId: ${'$'}preferenceId, value: ${'$'}value) { __typename ...autoboostPreferencesList } }  fragment autoboostPreferencesList on AutoboostPreferencesList { header { description } items { title subtitle value id altText analytics { label } iconUrl } }"""

    val OPERATION_NAME: String = "UpdateAutoboostPreference"
  }
}
