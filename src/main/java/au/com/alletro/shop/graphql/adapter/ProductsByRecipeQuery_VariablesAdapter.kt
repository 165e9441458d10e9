/*
 * Turns a ProductsByRecipeQuery into the JSON entries of its request variables, and refuses to
 * decode them. toJson passes to the static writeVariables, which writes into an object the caller
 * has already opened, in a fixed order. recipeId and several Boolean flags are always written. The
 * optional string and number variables are written only when present. The optional Boolean flags
 * can also be filled with defaults when the adapter context's
 * serializeVariablesWithDefaultBooleanValues is set.
 */
package au.com.alletro.shop.graphql.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.ProductsByRecipeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public class ProductsByRecipeQuery_VariablesAdapter : Adapter<ProductsByRecipeQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery {
    // Decoding is not supported. Each call throws the error built by AdapterErrors.inputOnlyError,
    // and the reader is never consumed.
    throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsByRecipeQuery,
  ) {
    // No object braces are written, so the output is only valid inside an object the caller has
    // begun.
    writeVariables(writer, customScalarAdapters, value)
  }

  public companion object {
    /**
     * Exposes writeVariables to Java as a static method on the adapter class.
     */
    @JvmStatic
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductsByRecipeQuery,
    ) {
      writer.name("recipeId")
      // recipeId is a plain non-optional String, so it is always written and can never be null.
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeId)
      // Optional.Present(null) writes an explicit JSON null under storeId, while Absent leaves the
      // key out. The context's default-Boolean setting does not apply to this variable.
      var storeId: Optional<String?> = value.storeId
      if (storeId is Optional.Present) {
        writer.name("storeId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, storeId)
      }
      // As with storeId, Present(4) writes 4, Present(null) writes null, and Absent writes
      // nothing.
      var servesQuantity: Optional<Int?> = value.servesQuantity
      if (servesQuantity is Optional.Present) {
        writer.name("servesQuantity")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, servesQuantity)
      }
      // Starts the writeField chain: this name is consumed by the first call, and each later call
      // depends on the name the previous one left pending.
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
        "showNutritionInfo",
      )
      AdapterErrors.writeField(
        value.showNutritionInfo,
        BooleanAdapter,
        writer,
        customScalarAdapters,
        "includeOfferMinimumSpend",
      )
      // Its name was written by the last writeField, so only the value follows. Changing that
      // call's trailing name would mislabel this value.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
      // When the value is present, the wrapped Boolean is sent. When it is absent, false is sent
      // only if the context requests default Boolean values, and otherwise the key is omitted.
      var includeAvailabilityInfoStatus: Optional<Boolean> = value.includeAvailabilityInfoStatus
      if (includeAvailabilityInfoStatus is Optional.Present) {
        writer.name("includeAvailabilityInfoStatus")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeAvailabilityInfoStatus)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        // Absent flags are written with their default value when the context asks for it.
        writer.name("includeAvailabilityInfoStatus")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      // In this query includeProductSource is a required Boolean, so it is always written and has
      // no default fallback.
      writer.name("includeProductSource")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductSource)
      // When defaults are requested, an absent includeCartProductInfo falls back to false.
      var includeCartProductInfo: Optional<Boolean> = value.includeCartProductInfo
      if (includeCartProductInfo is Optional.Present) {
        writer.name("includeCartProductInfo")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeCartProductInfo)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeCartProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      var isProductCardAnalyticsEnabled: Optional<Boolean> = value.isProductCardAnalyticsEnabled
      if (isProductCardAnalyticsEnabled is Optional.Present) {
        writer.name("isProductCardAnalyticsEnabled")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, isProductCardAnalyticsEnabled)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("isProductCardAnalyticsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      // This flag falls back to true. The other optional flags here fall back to false.
      var includeInStoreLocation: Optional<Boolean> = value.includeInStoreLocation
      if (includeInStoreLocation is Optional.Present) {
        writer.name("includeInStoreLocation")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeInStoreLocation)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeInStoreLocation")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
      }
      // This is the final entry, and the caller must close the surrounding object.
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
