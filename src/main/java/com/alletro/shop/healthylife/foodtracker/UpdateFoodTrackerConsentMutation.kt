/*
 * Describes one GraphQL mutation for the Apollo runtime: the class carries the single
 * consentStatus variable, serializeVariables writes it through the variables adapter, and the
 * response adapter reads the reply into Data.
 */
package com.alletro.shop.healthylife.foodtracker

import com.alletro.shop.healthylife.foodtracker.adapter.UpdateFoodTrackerConsentMutation_ResponseAdapter
import com.alletro.shop.healthylife.foodtracker.adapter.UpdateFoodTrackerConsentMutation_VariablesAdapter
import com.alletro.shop.healthylife.foodtracker.selections.UpdateFoodTrackerConsentMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Gives or withdraws the shopper's consent to the food tracker. Written from
 * UpdateFoodTrackerConsentMutationSelections and its variables adapter.
 */
data class UpdateFoodTrackerConsentMutation(
  val consentStatus: Boolean,
) : Mutation<UpdateFoodTrackerConsentMutation.Data> {
  /**
   * updateFoodTrackerConsent is nullable, so callers must handle a reply without this field.
   */
  data class Data(
    val updateFoodTrackerConsent: UpdateFoodTrackerConsent?,
  ) : Mutation.Data

  data class UpdateFoodTrackerConsent(
    val status: Boolean,
    val message: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object sent with the document; here it holds only consentStatus, for
   * example {"consentStatus": true}.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateFoodTrackerConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateFoodTrackerConsentMutation_ResponseAdapter.Data

  /**
   * The root is named "data" and typed as the schema's Mutation type, with the generated
   * selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Mutation.type
    ).selections(UpdateFoodTrackerConsentMutationSelections.rootSelections).build()

  companion object {
    const val OPERATION_ID: String = "updatefoodtrackerconsent"

    // The backslashes keep $consentStatus a literal GraphQL variable instead of Kotlin string
    // interpolation, and Boolean! makes the variable required.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateFoodTrackerConsent(\$consentStatus: Boolean!) { updateFoodTrackerConsent(consentStatus: \$consentStatus) { status message } }"

    const val OPERATION_NAME: String = "UpdateFoodTrackerConsent"
  }
}
