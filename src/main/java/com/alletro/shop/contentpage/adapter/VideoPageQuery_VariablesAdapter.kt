/*
 * Turns the variables of a VideoPageQuery into JSON name/value pairs for a GraphQL request, and
 * only in that direction, since reading them back throws. A required variable is always written.
 * An Optional variable is written when it is Present. When it is absent, a fixed default is
 * written only if the adapter context's serializeVariablesWithDefaultBooleanValues flag is set;
 * otherwise the key is left out. Keys are emitted in the fixed order of the code below.
 */
package com.alletro.shop.contentpage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.contentpage.VideoPageQuery

/**
 * Stateless singleton, so one instance serves every request.
 */
object VideoPageQuery_VariablesAdapter : Adapter<VideoPageQuery> {

  /**
   * Variables are only ever sent, never parsed, so any call here fails instead of building a query
   * from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Calls only writer.name and value adapters and never begins or ends an object, so the caller
   * must open the enclosing JSON object before this call and close it afterwards.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPageQuery) {
    // The id is required, so it is written on every call with no absence check.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    val includeProductAvailabilityStates = value.includeProductAvailabilityStates
    // There are three outcomes: Present writes the wrapped Boolean, Absent with the flag on writes
    // the default, and Absent with the flag off writes nothing.
    when(includeProductAvailabilityStates) {
    is Optional.Present -> {
      writer.name("includeProductAvailabilityStates")
      // BooleanAdapter.present() unwraps the Optional.Present, so the JSON carries a plain true or
      // false and no wrapper.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductAvailabilityStates)
    }
    else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductAvailabilityStates")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }}
    val includeOfferMinimumSpend = value.includeOfferMinimumSpend
    when(includeOfferMinimumSpend) {
    is Optional.Present -> {
      writer.name("includeOfferMinimumSpend")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, includeOfferMinimumSpend)
    }
    else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeOfferMinimumSpend")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }}
    val includeRestrictedProductInfo = value.includeRestrictedProductInfo
    when(includeRestrictedProductInfo) {
    is Optional.Present -> {
      writer.name("includeRestrictedProductInfo")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, includeRestrictedProductInfo)
    }
    else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeRestrictedProductInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }}
    val includeCartProductInfo = value.includeCartProductInfo
    when(includeCartProductInfo) {
    is Optional.Present -> {
      writer.name("includeCartProductInfo")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, includeCartProductInfo)
    }
    else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeCartProductInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }}
    val includeAvailabilityInfoStatus = value.includeAvailabilityInfoStatus
    when(includeAvailabilityInfoStatus) {
    is Optional.Present -> {
      writer.name("includeAvailabilityInfoStatus")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, includeAvailabilityInfoStatus)
    }
    else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeAvailabilityInfoStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }}
    val includeProductSource = value.includeProductSource
    // This variable follows the same three-way rule, but its written default differs from most of
    // the others.
    when(includeProductSource) {
    is Optional.Present -> {
      writer.name("includeProductSource")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductSource)
    }
    else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductSource")
      // The default written here is true, not false.
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }}
    // This variable is a plain Boolean rather than an Optional, so it is written every time.
    writer.name("isCategoryAndEventHomePageEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isCategoryAndEventHomePageEnabled)
    val isProductCardAnalyticsEnabled = value.isProductCardAnalyticsEnabled
    when(isProductCardAnalyticsEnabled) {
    is Optional.Present -> {
      writer.name("isProductCardAnalyticsEnabled")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, isProductCardAnalyticsEnabled)
    }
    else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("isProductCardAnalyticsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }}
    // These five flags are non-optional as well and are always emitted, in this order.
    writer.name("isEditorialBannerEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditorialBannerEnabled)
    writer.name("isContentCardSponsoredTextEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentCardSponsoredTextEnabled)
    writer.name("isOfferTileAnalyticsEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isOfferTileAnalyticsEnabled)
    writer.name("isContentCardAnalyticsEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentCardAnalyticsEnabled)
    writer.name("includeGoogleAdsBanner")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeGoogleAdsBanner)
    val includeInStoreLocation = value.includeInStoreLocation
    // Like includeProductSource, this variable falls back to true when it is absent and the flag
    // is set.
    when(includeInStoreLocation) {
    is Optional.Present -> {
      writer.name("includeInStoreLocation")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, includeInStoreLocation)
    }
    else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeInStoreLocation")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }}
    val includeProductCardAction = value.includeProductCardAction
    // This is the last optional variable, and it falls back to false.
    when(includeProductCardAction) {
    is Optional.Present -> {
      writer.name("includeProductCardAction")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductCardAction)
    }
    else -> if(customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeProductCardAction")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }}
  }
}
