/*
 * Writes the variables of ProductsByRewardsOffersQuery as name/value pairs into a JSON object that
 * the caller has already opened on the writer, and refuses to read them back. toJson writes the
 * required variables every time. It writes Optional variables only when they are Optional.Present,
 * so Absent leaves the key out, while Present(null) writes an explicit null. For booleans with a
 * fallback, the adapter context flag serializeVariablesWithDefaultBooleanValues decides whether an
 * Absent value is still written, using a hard-coded literal. The caller also ends the enclosing
 * object afterwards.
 */
package com.alletro.product.list.adapter

import au.com.alletro.shop.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.alletro.product.list.ProductsByRewardsOffersQuery

/**
 * A stateless singleton with no fields, so the same instance is shared by all callers.
 */
object ProductsByRewardsOffersQuery_VariablesAdapter : Adapter<ProductsByRewardsOffersQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ProductsByRewardsOffersQuery {
    // Variables are only ever written out, so any attempt to parse them from JSON fails here with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductsByRewardsOffersQuery
  ) {
    // An Absent storeId writes no key at all. Present(null) goes through NullableStringAdapter and
    // writes "storeId": null, which is a different request from leaving the key out.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    if (value.hashCrn is Optional.Present) {
      writer.name("hashCrn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hashCrn)
    }
    // offerStatus is required and is written as a JSON array, with each element encoded by
    // RewardsOfferStatus_ResponseAdapter.
    writer.name("offerStatus")
    RewardsOfferStatus_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.offerStatus)
    writer.name("includeRestrictedProductInfo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
    writer.name("includeProductAvailabilityStates")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
    writer.name("includeOfferMinimumSpend")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
    // This boolean has a fallback. For example, Absent with the context flag on writes
    // "includeAvailabilityInfoStatus": false, and Absent with the flag off writes no key.
    if (value.includeAvailabilityInfoStatus is Optional.Present) {
      writer.name("includeAvailabilityInfoStatus")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAvailabilityInfoStatus)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeAvailabilityInfoStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // Same pattern, but the fallback here is true, as it is for includeInStoreLocation. The other
    // fallbacks are false, so copy the right literal when adding or moving branches.
    if (value.includeProductSource is Optional.Present) {
      writer.name("includeProductSource")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductSource)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductSource")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    if (value.includeCartProductInfo is Optional.Present) {
      writer.name("includeCartProductInfo")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeCartProductInfo)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeCartProductInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.isProductCardAnalyticsEnabled is Optional.Present) {
      writer.name("isProductCardAnalyticsEnabled")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isProductCardAnalyticsEnabled)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("isProductCardAnalyticsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.includeInStoreLocation is Optional.Present) {
      writer.name("includeInStoreLocation")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeInStoreLocation)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeInStoreLocation")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    // This is the last key written. The method never closes the object, which stays the caller's
    // job.
    if (value.includeProductCardAction is Optional.Present) {
      writer.name("includeProductCardAction")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductCardAction)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductCardAction")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
