/*
 * Turns a BrandedShopQuery's variables into JSON fields for a GraphQL request, and refuses to read
 * them back. toJson hands off to the static writeVariables. writeVariables writes the
 * brandedShopInput object first, then nine Boolean flags in a fixed order. Whether each flag
 * appears depends on its Optional state and on one setting read from the CustomScalarAdapters'
 * adapter context.
 */
package com.alletro.shop.brandedshop.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.BrandedShopInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.brandedshop.BrandedShopQuery

@StabilityInferred(parameters = 0)
public class BrandedShopQuery_VariablesAdapter : Adapter<BrandedShopQuery> {
  /**
   * Reading is never supported. Any call throws whatever AdapterErrors.nullCheckedError returns,
   * with a message saying an input type was used in output position, so this adapter only works in
   * the write direction.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandedShopQuery {
    throw AdapterErrors.nullCheckedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BrandedShopQuery,
  ) {
    // Only field names and values are written here, with no beginObject or endObject call. The
    // writer must therefore already be inside an open JSON object when this runs, and the caller
    // closes it afterwards.
    writeVariables(writer, customScalarAdapters, value)
  }

  public companion object {
    @JvmStatic
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrandedShopQuery,
    ) {
      // brandedShopInput is written unconditionally and before any flag, so it always leads the
      // output. Its fields are serialized by the shared BrandedShopInput_InputAdapter instance.
      writer.name("brandedShopInput")
      BrandedShopInput_InputAdapter.instance.obj(false).toJson(writer, customScalarAdapters, value.brandedShopInput)
      // The context is fetched once, and its serializeVariablesWithDefaultBooleanValues setting
      // decides the absent case for all nine flags below.
      val adapterContext = customScalarAdapters.adapterContext
      val includeAvailabilityInfoStatus = value.includeAvailabilityInfoStatus
      // Every flag follows the same rule. A Present value is written as given. An absent one is
      // written with a fixed fallback only when adapterContext.serializeVariablesWithDefaultBooleanValues is set; otherwise its key is left
      // out of the JSON.
      if (includeAvailabilityInfoStatus is Optional.Present) {
        writer.name("includeAvailabilityInfoStatus")
        // present() wraps BooleanAdapter so it accepts the Optional.Present itself and writes the
        // Boolean it holds.
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeAvailabilityInfoStatus)
      } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeAvailabilityInfoStatus")
        // The fallback here is false. Example: with the setting on and every flag absent, the
        // output gains nine keys, seven false and two true (includeProductSource and
        // includeInStoreLocation). With the setting off and every flag absent, only
        // brandedShopInput is written.
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val includeProductAvailabilityStates = value.includeProductAvailabilityStates
      if (includeProductAvailabilityStates is Optional.Present) {
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductAvailabilityStates)
      } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val includeProductSource = value.includeProductSource
      if (includeProductSource is Optional.Present) {
        writer.name("includeProductSource")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductSource)
      } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeProductSource")
        // This is one of only two flags whose fallback is true rather than false, so an absent
        // value can still send true.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
      }
      val includeOfferMinimumSpend = value.includeOfferMinimumSpend
      if (includeOfferMinimumSpend is Optional.Present) {
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeOfferMinimumSpend)
      } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val includeRestrictedProductInfo = value.includeRestrictedProductInfo
      if (includeRestrictedProductInfo is Optional.Present) {
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeRestrictedProductInfo)
      } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val includeCartProductInfo = value.includeCartProductInfo
      if (includeCartProductInfo is Optional.Present) {
        writer.name("includeCartProductInfo")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeCartProductInfo)
      } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeCartProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val isProductCardAnalyticsEnabled = value.isProductCardAnalyticsEnabled
      if (isProductCardAnalyticsEnabled is Optional.Present) {
        writer.name("isProductCardAnalyticsEnabled")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, isProductCardAnalyticsEnabled)
      } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("isProductCardAnalyticsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      val includeInStoreLocation = value.includeInStoreLocation
      if (includeInStoreLocation is Optional.Present) {
        writer.name("includeInStoreLocation")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeInStoreLocation)
      } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeInStoreLocation")
        // This is the second flag with a true fallback, matching includeProductSource.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
      }
      // This is the last flag written. Key order in the output follows the order of these blocks,
      // so adding a flag elsewhere changes where its key lands.
      val includeProductCardAction = value.includeProductCardAction
      if (includeProductCardAction is Optional.Present) {
        writer.name("includeProductCardAction")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductCardAction)
      } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeProductCardAction")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
  }
}
