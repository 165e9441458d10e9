/*
 * Writes the OfferFeedQuery variables into JSON as boolean fields in a fixed order and refuses to
 * read them back. toJson hands the work to the companion's writeVariables, so the same logic can
 * also be called without an adapter instance. Five of the booleans are always written.
 * includeDetails is optional and may be written with its value, written as false, or left out.
 */
package com.alletro.rewards.offers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.offers.OfferFeedQuery

internal class OfferFeedQuery_VariablesAdapter : Adapter<OfferFeedQuery> {
  /**
   * Parsing is never supported: every call throws. This adapter only serializes variables outward.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OfferFeedQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferFeedQuery,
  ) {
    // writeVariables emits only name/value pairs and never begins or ends an object, so the caller
    // must already have opened a JSON object on writer and must close it afterwards.
    writeVariables(writer, customScalarAdapters, value)
  }

  internal companion object {
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferFeedQuery,
    ) {
      writer.name("isShopAppInstalled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isShopAppInstalled)
      writer.name("isSpinSurpriseEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSpinSurpriseEnabled)
      writer.name("isPersonalisedOffersEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPersonalisedOffersEnabled)
      writer.name("isEverydayExtraHomeTabEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEverydayExtraHomeTabEnabled)

      val `$includeDetails` = value.includeDetails
      // When includeDetails is Present, its wrapped value is written through Adapters.e around
      // BooleanAdapter. When it is absent, the name is written only under the condition below.
      if (`$includeDetails` is Optional.Present) {
        // If includeDetails is absent and the context flag is off, neither branch runs and the key
        // is missing from the output altogether.
        writer.name("includeDetails")
        // present() unwraps the Optional before writing it, so Optional.Present(true) produces
        // "includeDetails": true.
        BooleanAdapter.present().toJson(writer, customScalarAdapters, `$includeDetails`)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        // Absent value: write the default false when the adapter context asks for it
        writer.name("includeDetails")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      // The earlier branch never changes this field: it is always written last, whatever happened
      // to includeDetails.
      writer.name("isAutoBoostFeatureEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoBoostFeatureEnabled)
    }
  }
}
