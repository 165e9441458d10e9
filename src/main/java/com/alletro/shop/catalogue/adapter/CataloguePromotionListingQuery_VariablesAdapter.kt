/*
 * Turns a CataloguePromotionListingQuery's variables into JSON entries for an Apollo Kotlin
 * request, and refuses to read them back. toJson hands straight to the static writeVariables,
 * which writes keys in a fixed order: mode on every call, and each other variable only when its
 * Optional is Present. For the nine boolean flags, an absent value can still be written as a
 * default when the adapter context's serializeVariablesWithDefaultBooleanValues is set.
 * writeVariables writes only names and values, so the caller must already have opened the
 * surrounding JSON object and must close it afterwards.
 */
package com.alletro.shop.catalogue.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.catalogue.CataloguePromotionListingQuery

/**
 * Holds no fields, so one instance can serve any number of writes; every call works only on its
 * arguments.
 */
public class CataloguePromotionListingQuery_VariablesAdapter : Adapter<CataloguePromotionListingQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CataloguePromotionListingQuery {
    // Variables are only written, never read from a response, so this always ends by throwing the
    // error built by AdapterErrors.invalidJsonState, which is given both parameters and their
    // names.
    throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CataloguePromotionListingQuery,
  ) {
    // Output is the same as calling writeVariables directly; no beginObject or endObject is added
    // here, so the writer must already be inside an object.
    writeVariables(writer, customScalarAdapters, `value`)
  }

  public companion object {
    /**
     * JvmStatic lets Java callers reach writeVariables without going through the Companion
     * reference.
     */
    @JvmStatic
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CataloguePromotionListingQuery,
    ) {
      val tmpvaluestoreId = `value`.storeId
      // An Absent value leaves the key out entirely rather than writing null.
      if (tmpvaluestoreId is Optional.Present) {
        writer.name("storeId")
        // present() adapts StringAdapter so that it accepts the Optional.Present wrapper and
        // writes only the value inside it.
        StringAdapter.present().toJson(writer, customScalarAdapters, tmpvaluestoreId)
      }
      // mode is not wrapped in Optional, so its key is written on every call, through
      // ShoppingModeType_ResponseAdapter.
      writer.name("mode")
      ShoppingModeType_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.mode)
      // pageSize and pageNumber are checked separately, so either can be sent without the other.
      val tmpvaluepageSize = `value`.pageSize
      if (tmpvaluepageSize is Optional.Present) {
        writer.name("pageSize")
        IntAdapter.present().toJson(writer, customScalarAdapters, tmpvaluepageSize)
      }
      val tmpvaluepageNumber = `value`.pageNumber
      if (tmpvaluepageNumber is Optional.Present) {
        writer.name("pageNumber")
        IntAdapter.present().toJson(writer, customScalarAdapters, tmpvaluepageNumber)
      }
      val tmpvaluerequestSource = `value`.requestSource
      if (tmpvaluerequestSource is Optional.Present) {
        writer.name("requestSource")
        StringAdapter.present().toJson(writer, customScalarAdapters, tmpvaluerequestSource)
      }
      val tmpvaluepagePath = `value`.pagePath
      if (tmpvaluepagePath is Optional.Present) {
        writer.name("pagePath")
        StringAdapter.present().toJson(writer, customScalarAdapters, tmpvaluepagePath)
      }
      // From here on, each boolean flag has three outcomes: the present value, a written default,
      // or no key at all.
      val tmpvalueincludeAvailabilityInfoStatus = `value`.includeAvailabilityInfoStatus
      if (tmpvalueincludeAvailabilityInfoStatus is Optional.Present) {
        writer.name("includeAvailabilityInfoStatus")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            tmpvalueincludeAvailabilityInfoStatus)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        // Reached only when the flag is absent and the context asks for boolean defaults, in which
        // case false is written. For example, if every optional is absent and that setting is on,
        // the output gains all nine flag keys: seven false, with includeInStoreLocation and
        // includeProductCardAction true. If the setting is off, only mode is written.
        writer.name("includeAvailabilityInfoStatus")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val tmpvalueincludeProductAvailabilityStates = `value`.includeProductAvailabilityStates
      if (tmpvalueincludeProductAvailabilityStates is Optional.Present) {
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            tmpvalueincludeProductAvailabilityStates)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val tmpvalueincludeProductSource = `value`.includeProductSource
      if (tmpvalueincludeProductSource is Optional.Present) {
        writer.name("includeProductSource")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            tmpvalueincludeProductSource)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeProductSource")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val tmpvalueincludeOfferMinimumSpend = `value`.includeOfferMinimumSpend
      if (tmpvalueincludeOfferMinimumSpend is Optional.Present) {
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            tmpvalueincludeOfferMinimumSpend)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val tmpvalueincludeRestrictedProductInfo = `value`.includeRestrictedProductInfo
      if (tmpvalueincludeRestrictedProductInfo is Optional.Present) {
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            tmpvalueincludeRestrictedProductInfo)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val tmpvalueincludeCartProductInfo = `value`.includeCartProductInfo
      if (tmpvalueincludeCartProductInfo is Optional.Present) {
        writer.name("includeCartProductInfo")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            tmpvalueincludeCartProductInfo)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeCartProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val tmpvalueisProductCardAnalyticsEnabled = `value`.isProductCardAnalyticsEnabled
      if (tmpvalueisProductCardAnalyticsEnabled is Optional.Present) {
        writer.name("isProductCardAnalyticsEnabled")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            tmpvalueisProductCardAnalyticsEnabled)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("isProductCardAnalyticsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val tmpvalueincludeInStoreLocation = `value`.includeInStoreLocation
      if (tmpvalueincludeInStoreLocation is Optional.Present) {
        writer.name("includeInStoreLocation")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            tmpvalueincludeInStoreLocation)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeInStoreLocation")
        // Unlike the seven flags before it, this one's default is true, so with defaults on an
        // absent includeInStoreLocation is sent as true.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
      }
      val tmpvalueincludeProductCardAction = `value`.includeProductCardAction
      if (tmpvalueincludeProductCardAction is Optional.Present) {
        writer.name("includeProductCardAction")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            tmpvalueincludeProductCardAction)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeProductCardAction")
        // Also defaults to true, matching includeInStoreLocation rather than the earlier flags.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
      }
    }
  }
}
