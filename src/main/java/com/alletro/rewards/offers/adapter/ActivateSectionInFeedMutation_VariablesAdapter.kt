/*
 * Serializes the variables of ActivateSectionInFeedMutation as JSON name/value pairs and refuses
 * to read them back. toJson passes straight to writeVariables. writeVariables writes into an
 * object that the caller has already opened. The required sectionId and three booleans go first,
 * and the two Optional booleans follow.
 */
package com.alletro.rewards.offers.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.offers.ActivateSectionInFeedMutation

object ActivateSectionInFeedMutation_VariablesAdapter : Adapter<ActivateSectionInFeedMutation> {


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation {
    // Always throws, because these variables are only written for a request and are never parsed.
    throw AdapterErrors.inputPositionException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivateSectionInFeedMutation,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivateSectionInFeedMutation,
  ) {
    writer.name("sectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

    writer.name("isShopAppInstalled")
    val BooleanAdapter = BooleanAdapter
    // Each call writes the given value, then the name of the following field
    AdapterErrors.writeBooleanField(value.isShopAppInstalled,BooleanAdapter,writer,customScalarAdapters,"isSpinSurpriseEnabled")
    AdapterErrors.writeBooleanField(value.isSpinSurpriseEnabled,BooleanAdapter,writer,customScalarAdapters,"isPersonalisedOffersEnabled")
    // This line ends the chain that starts with the isShopAppInstalled name: each step leaves a
    // name for the next write to fill, so reordering or removing a step pairs values with the
    // wrong names.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPersonalisedOffersEnabled)

    // There are three outcomes here. Present writes its value. Absent with the context flag set
    // writes false. Absent with the flag off leaves out the includeDetails key entirely.
    if(value.includeDetails is Optional.Present) {
      writer.name("includeDetails")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeDetails)
    } else if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // Absent value: write the default when the adapter context asks for it
      writer.name("includeDetails")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }

    // This follows the same three-way rule as includeDetails, so false is sent only when the value
    // is Absent and the context flag is on.
    if(value.isAutoBoostFeatureEnabled is Optional.Present) {
      writer.name("isAutoBoostFeatureEnabled")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAutoBoostFeatureEnabled)
    } else if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("isAutoBoostFeatureEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
