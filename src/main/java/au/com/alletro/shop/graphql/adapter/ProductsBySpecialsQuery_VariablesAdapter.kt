/*
 * Turns a ProductsBySpecialsQuery into the JSON entries of its request variables, and refuses to
 * decode them. toJson passes to the static writeVariables, which writes name/value pairs in a
 * fixed order inside an object the caller has opened. Required variables are always written.
 * Nullable Optionals are written only when present, possibly as null. Non-null Boolean Optionals
 * can also be filled with per-flag defaults when the adapter context's
 * serializeVariablesWithDefaultBooleanValues is set. Lists and input objects are written through
 * adapters composed from element adapters.
 */
package au.com.alletro.shop.graphql.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery
import au.com.alletro.shop.graphql.type.ChipsProductListInputArgs
import au.com.alletro.shop.graphql.type.ProductFilterOption
import au.com.alletro.shop.graphql.type.ShoppingModeType
import au.com.alletro.shop.graphql.type.adapter.ChipsProductListInputArgs_InputAdapter
import au.com.alletro.shop.graphql.type.adapter.ProductFilterOption_InputAdapter
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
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

public class ProductsBySpecialsQuery_VariablesAdapter : Adapter<ProductsBySpecialsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySpecialsQuery {
    // Decoding is not supported. Every call throws the error from AdapterErrors.inputOnlyError,
    // and the reader is left untouched.
    throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsBySpecialsQuery,
  ) {
    // No braces are written here, so the writer must already be inside an object.
    writeVariables(writer, customScalarAdapters, value)
  }

  public companion object {
    /**
     * Makes writeVariables callable from Java as a static method of the adapter class.
     */
    @JvmStatic
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductsBySpecialsQuery,
    ) {
      writer.name("specialsGroupId")
      // specialsGroupId is a plain String and is always written.
      StringAdapter.toJson(writer, customScalarAdapters, value.specialsGroupId)
      // The nullable Optionals from here to adTargeting share one rule. Absent omits the key,
      // Present(null) writes null, and Present(x) writes x. No context default ever applies to
      // them.
      var specialsGroupName: Optional<String?> = value.specialsGroupName
      if (specialsGroupName is Optional.Present) {
        writer.name("specialsGroupName")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, specialsGroupName)
      }
      var hashCrn: Optional<String?> = value.hashCrn
      if (hashCrn is Optional.Present) {
        writer.name("hashCrn")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, hashCrn)
      }
      var edr: Optional<String?> = value.edr
      if (edr is Optional.Present) {
        writer.name("edr")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, edr)
      }
      var storeId: Optional<String?> = value.storeId
      if (storeId is Optional.Present) {
        writer.name("storeId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, storeId)
      }
      // With Present(20) the key is written with the number 20, and with Present(null) it is
      // written with null.
      var pageSize: Optional<Int?> = value.pageSize
      if (pageSize is Optional.Present) {
        writer.name("pageSize")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, pageSize)
      }
      var pageNumber: Optional<Int?> = value.pageNumber
      if (pageNumber is Optional.Present) {
        writer.name("pageNumber")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, pageNumber)
      }
      var sortOption: Optional<String?> = value.sortOption
      if (sortOption is Optional.Present) {
        writer.name("sortOption")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, sortOption)
      }
      // The adapter is composed from the inside out. obj wraps the object input adapter, nullable
      // allows null elements, list writes an array, the second nullable allows the whole list to
      // be null, and present unwraps Optional.Present. For example, Present(listOf(a, null))
      // writes an array holding a's object and null.
      var filterOptions: Optional<List<ProductFilterOption?>?> = value.filterOptions
      if (filterOptions is Optional.Present) {
        writer.name("filterOptions")
        ProductFilterOption_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, filterOptions)
      }
      var shoppingMode: Optional<ShoppingModeType?> = value.shoppingMode
      if (shoppingMode is Optional.Present) {
        writer.name("shoppingMode")
        // The enum value is written through a nullable wrapper, so Present(null) writes null.
        ShoppingModeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, shoppingMode)
      }
      var supportedLinks: Optional<List<String>?> = value.supportedLinks
      if (supportedLinks is Optional.Present) {
        writer.name("supportedLinks")
        // The list itself may be null, but its elements use StringAdapter, so each element must be
        // non-null.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, supportedLinks)
      }
      var adTargeting: Optional<String?> = value.adTargeting
      if (adTargeting is Optional.Present) {
        writer.name("adTargeting")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, adTargeting)
      }
      // This name is consumed by the first writeField. Each following call depends on the name the
      // previous one left pending, through to includeUnitPriceInsetBanner.
      writer.name("includeRestrictedProductInfo")
      // Each call writes the given value, then the name of the next variable.
      AdapterErrors.writeField(
        value.includeRestrictedProductInfo,
        BooleanAdapter,
        writer,
        customScalarAdapters,
        "includeProductAvailabilityStates",
      )
      AdapterErrors.writeField(
        value.includeProductAvailabilityStates,
        BooleanAdapter,
        writer,
        customScalarAdapters,
        "includeCustomMessage",
      )
      AdapterErrors.writeField(
        value.includeCustomMessage,
        BooleanAdapter,
        writer,
        customScalarAdapters,
        "includeOfferMinimumSpend",
      )
      AdapterErrors.writeField(
        value.includeOfferMinimumSpend,
        BooleanAdapter,
        writer,
        customScalarAdapters,
        "includeUniversalInventory",
      )
      AdapterErrors.writeField(
        value.includeUniversalInventory,
        BooleanAdapter,
        writer,
        customScalarAdapters,
        "includeUnitPriceInsetBanner",
      )
      // The name was written by the final writeField above, so only the value goes here.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUnitPriceInsetBanner)
      // When present, the wrapped value is sent. When absent, false is sent only if defaults are
      // requested, and otherwise nothing is written.
      var includeAvailabilityInfoStatus: Optional<Boolean> = value.includeAvailabilityInfoStatus
      if (includeAvailabilityInfoStatus is Optional.Present) {
        writer.name("includeAvailabilityInfoStatus")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeAvailabilityInfoStatus)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        // Absent flags are written with their default value when the context asks for it.
        writer.name("includeAvailabilityInfoStatus")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      // Unlike in ProductsByHaveYouForgottenQuery_VariablesAdapter, the fallback for
      // includeProductSource here is false.
      var includeProductSource: Optional<Boolean> = value.includeProductSource
      if (includeProductSource is Optional.Present) {
        writer.name("includeProductSource")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductSource)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeProductSource")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      var chips: Optional<ChipsProductListInputArgs?> = value.chips
      if (chips is Optional.Present) {
        writer.name("chips")
        // A present chips value is written as a JSON object through the input adapter, and
        // Present(null) writes null.
        ChipsProductListInputArgs_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, chips)
      }
      // In this query includeCartProductInfo is required, so it is always written with no
      // fallback.
      writer.name("includeCartProductInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCartProductInfo)
      // This variable is a nullable Boolean, so it gets no default. Absent omits it, even when the
      // context asks for default Boolean values.
      var includeMarketProducts: Optional<Boolean?> = value.includeMarketProducts
      if (includeMarketProducts is Optional.Present) {
        writer.name("includeMarketProducts")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, includeMarketProducts)
      }
      var isProductCardAnalyticsEnabled: Optional<Boolean> = value.isProductCardAnalyticsEnabled
      if (isProductCardAnalyticsEnabled is Optional.Present) {
        writer.name("isProductCardAnalyticsEnabled")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, isProductCardAnalyticsEnabled)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("isProductCardAnalyticsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      // This is the only optional flag in this method whose fallback is true.
      var includeInStoreLocation: Optional<Boolean> = value.includeInStoreLocation
      if (includeInStoreLocation is Optional.Present) {
        writer.name("includeInStoreLocation")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeInStoreLocation)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeInStoreLocation")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
      }
      // This is the last entry, and the caller must close the enclosing object.
      var includeProductCardAction: Optional<Boolean> = value.includeProductCardAction
      if (includeProductCardAction is Optional.Present) {
        writer.name("includeProductCardAction")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductCardAction)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeProductCardAction")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
  }
}
