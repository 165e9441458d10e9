package com.alletro.shop.brandedshop.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.BrandedShopInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.brandedshop.BrandedShopQuery

@StabilityInferred(parameters = 0)
public class BrandedShopQuery_VariablesAdapter : Adapter<BrandedShopQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandedShopQuery {
    // Variables are only ever written, so reading always throws instead of building a query.
    throw AdapterErrors.nullCheckedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BrandedShopQuery,
  ) {
    // Forwards to the companion so the same writing code can also be called statically.
    writeVariables(writer, customScalarAdapters, value)
  }

  public companion object {
    @JvmStatic
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrandedShopQuery,
    ) {
      // brandedShopInput is written on every call, before any optional flag. The flags then follow
      // in a fixed order.
      writer.J1("brandedShopInput")
      Adapters.c(BrandedShopInput_InputAdapter.instance, false).toJson(writer, customScalarAdapters, value.brandedShopInput)
      // Read once here and shared by every absent-flag check below.
      val adapterContext = customScalarAdapters.b
      val includeAvailabilityInfoStatus = value.includeAvailabilityInfoStatus
      // Every flag follows the same rule. A Present value is written as given. An absent one is
      // written with a fixed fallback only when adapterContext.c is set; otherwise its key is left
      // out of the JSON.
      if (includeAvailabilityInfoStatus is Optional.Present) {
        writer.J1("includeAvailabilityInfoStatus")
        com.apollographql.apollo3.api.Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeAvailabilityInfoStatus)
      } else if (adapterContext.c) {
        writer.J1("includeAvailabilityInfoStatus")
        com.apollographql.apollo3.api.Adapters.f.toJson(writer, customScalarAdapters, false)
      }
      val includeProductAvailabilityStates = value.includeProductAvailabilityStates
      if (includeProductAvailabilityStates is Optional.Present) {
        writer.J1("includeProductAvailabilityStates")
        com.apollographql.apollo3.api.Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeProductAvailabilityStates)
      } else if (adapterContext.c) {
        writer.J1("includeProductAvailabilityStates")
        com.apollographql.apollo3.api.Adapters.f.toJson(writer, customScalarAdapters, false)
      }
      val includeProductSource = value.includeProductSource
      if (includeProductSource is Optional.Present) {
        writer.J1("includeProductSource")
        com.apollographql.apollo3.api.Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeProductSource)
      } else if (adapterContext.c) {
        writer.J1("includeProductSource")
        // Unlike most flags here, an absent includeProductSource falls back to true, not false.
        com.apollographql.apollo3.api.Adapters.f.toJson(writer, customScalarAdapters, true)
      }
      val includeOfferMinimumSpend = value.includeOfferMinimumSpend
      if (includeOfferMinimumSpend is Optional.Present) {
        writer.J1("includeOfferMinimumSpend")
        com.apollographql.apollo3.api.Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeOfferMinimumSpend)
      } else if (adapterContext.c) {
        writer.J1("includeOfferMinimumSpend")
        com.apollographql.apollo3.api.Adapters.f.toJson(writer, customScalarAdapters, false)
      }
      val includeRestrictedProductInfo = value.includeRestrictedProductInfo
      if (includeRestrictedProductInfo is Optional.Present) {
        writer.J1("includeRestrictedProductInfo")
        com.apollographql.apollo3.api.Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeRestrictedProductInfo)
      } else if (adapterContext.c) {
        writer.J1("includeRestrictedProductInfo")
        com.apollographql.apollo3.api.Adapters.f.toJson(writer, customScalarAdapters, false)
      }
      val includeCartProductInfo = value.includeCartProductInfo
      if (includeCartProductInfo is Optional.Present) {
        writer.J1("includeCartProductInfo")
        com.apollographql.apollo3.api.Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeCartProductInfo)
      } else if (adapterContext.c) {
        writer.J1("includeCartProductInfo")
        com.apollographql.apollo3.api.Adapters.f.toJson(writer, customScalarAdapters, false)
      }
      val isProductCardAnalyticsEnabled = value.isProductCardAnalyticsEnabled
      if (isProductCardAnalyticsEnabled is Optional.Present) {
        writer.J1("isProductCardAnalyticsEnabled")
        com.apollographql.apollo3.api.Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, isProductCardAnalyticsEnabled)
      } else if (adapterContext.c) {
        writer.J1("isProductCardAnalyticsEnabled")
        com.apollographql.apollo3.api.Adapters.f.toJson(writer, customScalarAdapters, false)
      }
      val includeInStoreLocation = value.includeInStoreLocation
      if (includeInStoreLocation is Optional.Present) {
        writer.J1("includeInStoreLocation")
        com.apollographql.apollo3.api.Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeInStoreLocation)
      } else if (adapterContext.c) {
        writer.J1("includeInStoreLocation")
        // Falls back to true, as includeProductSource does. Every other flag falls back to false.
        com.apollographql.apollo3.api.Adapters.f.toJson(writer, customScalarAdapters, true)
      }
      val includeProductCardAction = value.includeProductCardAction
      if (includeProductCardAction is Optional.Present) {
        writer.J1("includeProductCardAction")
        com.apollographql.apollo3.api.Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeProductCardAction)
      } else if (adapterContext.c) {
        writer.J1("includeProductCardAction")
        com.apollographql.apollo3.api.Adapters.f.toJson(writer, customScalarAdapters, false)
      }
    }
  }
}
