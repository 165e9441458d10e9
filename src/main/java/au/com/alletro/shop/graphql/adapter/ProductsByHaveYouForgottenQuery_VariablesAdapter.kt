/*
 * Turns a ProductsByHaveYouForgottenQuery into the JSON entries of its request variables, and
 * refuses to decode them. toJson passes straight to the static writeVariables, which writes
 * name/value pairs in a fixed order into a JSON object that the caller must already have opened.
 * The first three flags are always written. Each remaining flag is an Optional: it is written when
 * present, or written with a per-flag default when the adapter context's
 * serializeVariablesWithDefaultBooleanValues is set, and omitted otherwise.
 */
package au.com.alletro.shop.graphql.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.ProductsByHaveYouForgottenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public class ProductsByHaveYouForgottenQuery_VariablesAdapter : Adapter<ProductsByHaveYouForgottenQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByHaveYouForgottenQuery {
    // Decoding is not supported. Every call throws the error that AdapterErrors.inputOnlyError
    // builds from the reader, the scalar adapters and the fixed message, and nothing is read from
    // reader.
    throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsByHaveYouForgottenQuery,
  ) {
    // No beginObject or endObject is written here or in writeVariables, so the writer must already
    // be positioned inside an object.
    writeVariables(writer, customScalarAdapters, value)
  }

  public companion object {
    /**
     * Lets Java code call writeVariables as a static method of the adapter class rather than
     * through Companion.
     */
    @JvmStatic
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductsByHaveYouForgottenQuery,
    ) {
      // Only this first name is written by hand. After it, each writeField call relies on the name
      // left pending by the step before, so reordering the calls or their trailing names would
      // pair values with the wrong keys.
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
        "includeOfferMinimumSpend",
      )
      // The previous writeField already wrote the includeOfferMinimumSpend name, so only the value
      // goes here. Another name call would break the name/value alternation.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
      // With Optional.Present(true), the key is written with true. With Absent and the context
      // flag on, it is written with false. With Absent and the flag off, the key is left out of
      // the output.
      var includeAvailabilityInfoStatus: Optional<Boolean> = value.includeAvailabilityInfoStatus
      if (includeAvailabilityInfoStatus is Optional.Present) {
        writer.name("includeAvailabilityInfoStatus")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeAvailabilityInfoStatus)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        // Absent flags are written with their default value when the context asks for it.
        writer.name("includeAvailabilityInfoStatus")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      // Same pattern as above, except the fallback here is true, so an absent includeProductSource
      // is sent as true when defaults are requested.
      var includeProductSource: Optional<Boolean> = value.includeProductSource
      if (includeProductSource is Optional.Present) {
        writer.name("includeProductSource")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductSource)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeProductSource")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
      }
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
      // Like includeProductSource, this flag falls back to true. The other optional flags in this
      // method fall back to false.
      var includeInStoreLocation: Optional<Boolean> = value.includeInStoreLocation
      if (includeInStoreLocation is Optional.Present) {
        writer.name("includeInStoreLocation")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, includeInStoreLocation)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeInStoreLocation")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
      }
      // This is the last entry written. Closing the enclosing object is left to the caller.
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
