/*
 * Serializes ProductsBySearchQuery's variables into a JSON object already opened on the writer,
 * one name/value pair per variable in a fixed order, and refuses deserialization. Required values
 * such as searchTerm and the plain boolean flags are always written. Optional variables are
 * written only when Present: Present(null) gives an explicit null and Absent gives no key. When
 * Absent, six Optional booleans fall back to a hard-coded literal, but only if the adapter context
 * enables serializeVariablesWithDefaultBooleanValues.
 */
package com.alletro.product.list.adapter

import au.com.alletro.shop.graphql.type.adapter.ChipsProductListInputArgs_InputAdapter
import au.com.alletro.shop.graphql.type.adapter.ProductFilterOption_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.product.list.ProductsBySearchQuery

/**
 * A stateless singleton with no fields, so one instance is shared by every caller.
 */
public object ProductsBySearchQuery_VariablesAdapter : Adapter<ProductsBySearchQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ProductsBySearchQuery {
    // Variables are never parsed back, so reading them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsBySearchQuery,
  ) {
    // searchTerm is not Optional, so it is written on every call through StringAdapter, which
    // expects a non-null String.
    writer.name("searchTerm")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.storeId)
    }
    // pageSize and pageNumber use NullableIntAdapter, so Present(null) writes null. For example,
    // pageSize Present(20) with pageNumber Absent yields "pageSize": 20 and no pageNumber key.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pageSize)
    }
    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pageNumber)
    }
    if (value.sortOption is Optional.Present) {
      writer.name("sortOption")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sortOption)
    }
    // Read the adapter chain from the outside in: present() unwraps the Optional, nullable() lets
    // the whole list be null, list() writes a JSON array, nullable() lets each element be null,
    // and obj() writes each element as a nested object through ProductFilterOption_InputAdapter.
    if (value.filterOptions is Optional.Present) {
      writer.name("filterOptions")
      ProductFilterOption_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.filterOptions)
    }
    if (value.includeMarketplaceProducts is Optional.Present) {
      writer.name("includeMarketplaceProducts")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeMarketplaceProducts)
    }
    // Here only the list itself may be null; its elements go through StringAdapter, which expects
    // non-null strings.
    if (value.supportedLinks is Optional.Present) {
      writer.name("supportedLinks")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.supportedLinks)
    }
    // These flags are plain Booleans rather than Optional, so they are always written with
    // whatever value the caller set.
    writer.name("fetchActionableCard")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchActionableCard)
    writer.name("fetchInsetBanner")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchInsetBanner)
    writer.name("includeRestrictedProductInfo")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.includeRestrictedProductInfo)
    writer.name("includeProductAvailabilityStates")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.includeProductAvailabilityStates)
    writer.name("includeOfferMinimumSpend")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.includeOfferMinimumSpend)
    // If this is Absent and the context flag is on, true is written; if it is Absent and the flag
    // is off, the key is omitted.
    if (value.includeProductSource is Optional.Present) {
      writer.name("includeProductSource")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeProductSource)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductSource")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    // Same rule as the previous branch, but the fallback is false.
    if (value.includeAvailabilityInfoStatus is Optional.Present) {
      writer.name("includeAvailabilityInfoStatus")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeAvailabilityInfoStatus)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeAvailabilityInfoStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // includeCartProductInfo is required here, whereas the rewards-offers adapter treats it as
    // Optional with a false fallback.
    writer.name("includeCartProductInfo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCartProductInfo)
    writer.name("includeSearchFacetChips")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeSearchFacetChips)
    // chips is a single nullable object, not a list, and is written through
    // ChipsProductListInputArgs_InputAdapter.
    if (value.chips is Optional.Present) {
      writer.name("chips")
      ChipsProductListInputArgs_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.chips)
    }
    if (value.facetChip is Optional.Present) {
      writer.name("facetChip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.facetChip)
    }
    writer.name("includeUnitPriceInsetBanner")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.includeUnitPriceInsetBanner)
    // includeInstoreLocationInfo and includeInStoreLocation are separate variables whose names
    // differ only in letter case. Their fallbacks also differ: false here, true below.
    if (value.includeInstoreLocationInfo is Optional.Present) {
      writer.name("includeInstoreLocationInfo")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeInstoreLocationInfo)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeInstoreLocationInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.isProductCardAnalyticsEnabled is Optional.Present) {
      writer.name("isProductCardAnalyticsEnabled")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isProductCardAnalyticsEnabled)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("isProductCardAnalyticsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.includeInStoreLocation is Optional.Present) {
      writer.name("includeInStoreLocation")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeInStoreLocation)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeInStoreLocation")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    if (value.includeProductCardAction is Optional.Present) {
      writer.name("includeProductCardAction")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeProductCardAction)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductCardAction")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // This is the final key; it is required, so it is always written.
    writer.name("includeUniversalInventoryFallback")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.includeUniversalInventoryFallback)
  }
}
