/*
 * Serializes ProductsOnSpecialByCategoryQuery's variables into a JSON object the caller has
 * already opened on the writer, and throws if asked to deserialize them. Required values such as
 * categoryId and the plain boolean flags are written on every call. Optional variables are written
 * only when Present, with Present(null) producing an explicit null and Absent producing no key.
 * When Absent, five Optional booleans are written with a hard-coded fallback only if the adapter
 * context enables serializeVariablesWithDefaultBooleanValues; otherwise they are left out.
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
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

/**
 * A stateless singleton with no fields, shared by every caller.
 */
public object ProductsOnSpecialByCategoryQuery_VariablesAdapter : Adapter<ProductsOnSpecialByCategoryQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ProductsOnSpecialByCategoryQuery {
    // Variables are write-only, so parsing them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsOnSpecialByCategoryQuery,
  ) {
    // categoryId is required and goes through StringAdapter, which expects a non-null String.
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.storeId)
    }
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
    // The key written here is includeMarketProducts, not the includeMarketplaceProducts used by
    // the search adapter, so don't copy one into the other.
    if (value.includeMarketProducts is Optional.Present) {
      writer.name("includeMarketProducts")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeMarketProducts)
    }
    if (value.sortOption is Optional.Present) {
      writer.name("sortOption")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sortOption)
    }
    // present() unwraps the Optional, the outer nullable() allows a null list, list() writes an
    // array, and the inner nullable() with obj() writes each possibly null element as a nested
    // object.
    if (value.filterOptions is Optional.Present) {
      writer.name("filterOptions")
      ProductFilterOption_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.filterOptions)
    }
    // The list may be null, but its elements go through StringAdapter and so must be non-null.
    if (value.supportedLinks is Optional.Present) {
      writer.name("supportedLinks")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.supportedLinks)
    }
    // productSource is a nullable string and is separate from the boolean includeProductSource
    // written further down.
    if (value.productSource is Optional.Present) {
      writer.name("productSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.productSource)
    }
    // These booleans, including the two ad-banner flags, are required and always written with the
    // caller's values.
    writer.name("fetchActionableCard")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchActionableCard)
    writer.name("fetchAdobeAdBannerCard")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchAdobeAdBannerCard)
    writer.name("fetchGoogleAdBannerCard")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchGoogleAdBannerCard)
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
    // If this is Absent and the context flag is on, true is written, as it is for
    // includeInStoreLocation below.
    if (value.includeProductSource is Optional.Present) {
      writer.name("includeProductSource")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeProductSource)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductSource")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    // If this is Absent and the context flag is on, false is written; with the flag off, no key
    // appears.
    if (value.includeAvailabilityInfoStatus is Optional.Present) {
      writer.name("includeAvailabilityInfoStatus")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeAvailabilityInfoStatus)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeAvailabilityInfoStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // chips is a single nullable object, written through ChipsProductListInputArgs_InputAdapter
    // only when Present.
    if (value.chips is Optional.Present) {
      writer.name("chips")
      ChipsProductListInputArgs_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.chips)
    }
    // Unlike in the rewards-offers adapter, includeCartProductInfo is required here and has no
    // fallback.
    writer.name("includeCartProductInfo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCartProductInfo)
    writer.name("includeUnitPriceInsetBanner")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.includeUnitPriceInsetBanner)
    // Absent with the context flag on writes false; Absent with the flag off writes no key.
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
    // This is the last key written. The enclosing object is left open for the caller to end.
    if (value.includeProductCardAction is Optional.Present) {
      writer.name("includeProductCardAction")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeProductCardAction)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductCardAction")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
