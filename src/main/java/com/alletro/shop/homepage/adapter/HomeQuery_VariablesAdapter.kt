/*
 * Writes the variables of HomeQuery as JSON name/value pairs, in the fixed order of the statements
 * below, and refuses to read them. Required values are always written. Optional variables are
 * written only when Present, unwrapped by present(). Five of the Optional booleans have a
 * fallback: when one is Absent and the adapter context's
 * serializeVariablesWithDefaultBooleanValues is set, a hard-coded default is written instead of
 * omitting the key.
 */
package com.alletro.shop.homepage.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.alletro.shop.homepage.HomeQuery

@StabilityInferred(parameters = 0)
public class HomeQuery_VariablesAdapter : Adapter<HomeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery {
    // Variables are input-only, so reading them throws IllegalStateException for any input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeQuery,
  ) {
    // No beginObject or endObject is called here, so the writer must already be inside an open
    // JSON object when toJson starts.
    writer.name("mode")
    ShoppingModeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.mode)
    // An Absent storeId leaves the key out entirely. A Present(null) writes "storeId": null,
    // because the nullable adapter accepts null.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.storeId)
    }
    if (value.supportedLinks is Optional.Present) {
      writer.name("supportedLinks")
      // The list itself may be null, but each element goes through the non-null StringAdapter.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.supportedLinks)
    }
    // Fields without an Optional check are written on every call, even when their value is false.
    writer.name("includeActionableCard")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeActionableCard)
    writer.name("includeRestrictedProductInfo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
    if (value.catalogueStoreId is Optional.Present) {
      writer.name("catalogueStoreId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.catalogueStoreId)
    }
    writer.name("includeCatalogueCard")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCatalogueCard)
    writer.name("includeProductAvailabilityStates")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
    writer.name("includeBroadcastBanner")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeBroadcastBanner)
    writer.name("includeOfferMinimumSpend")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
    // When Absent, the key is omitted unless the context flag is set, in which case false is
    // written. For example, Absent with the flag on yields "includeAvailabilityInfoStatus": false.
    if (value.includeAvailabilityInfoStatus is Optional.Present) {
      writer.name("includeAvailabilityInfoStatus")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeAvailabilityInfoStatus)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeAvailabilityInfoStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // Unlike the other fallbacks, this one writes true. An Absent includeProductSource with the
    // flag on sends "includeProductSource": true, while with the flag off the key is missing.
    if (value.includeProductSource is Optional.Present) {
      writer.name("includeProductSource")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeProductSource)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductSource")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    writer.name("isWiFiProfileInstalled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isWiFiProfileInstalled)
    writer.name("includeHeroBanner")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeHeroBanner)
    // This follows the same pattern as above with a false fallback. Changing a default here
    // changes what the server receives when callers leave the variable Absent.
    if (value.includeCartProductInfo is Optional.Present) {
      writer.name("includeCartProductInfo")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeCartProductInfo)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeCartProductInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.isProductCardAnalyticsEnabled is Optional.Present) {
      writer.name("isProductCardAnalyticsEnabled")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.isProductCardAnalyticsEnabled)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("isProductCardAnalyticsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.includeInStoreLocation is Optional.Present) {
      writer.name("includeInStoreLocation")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeInStoreLocation)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeInStoreLocation")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // This is the last field written, and its fallback is also false, so every flag-dependent
    // default except includeProductSource is false.
    if (value.includeProductCardAction is Optional.Present) {
      writer.name("includeProductCardAction")
      BooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.includeProductCardAction)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductCardAction")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
