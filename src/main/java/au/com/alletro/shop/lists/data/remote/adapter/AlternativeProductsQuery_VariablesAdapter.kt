/*
 * Serializes the variables of an alternative-products query as name/value pairs inside a JSON
 * object the caller has already begun, and refuses to deserialize them. The nested input object
 * and three plain booleans are written on every call. Six optional booleans follow. Each is
 * written only when it is present, or else with a fixed default when the adapter context asks for
 * default boolean values to be serialized.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.GetAlternativeProductsInput_InputAdapter
import au.com.alletro.shop.lists.data.remote.AlternativeProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
* Writes the variables of [AlternativeProductsQuery]; reading them is not supported.
*/
public object AlternativeProductsQuery_VariablesAdapter : Adapter<AlternativeProductsQuery> {
    /**
     * Always throws the error built by AdapterErrors, whatever the reader holds, so this adapter
     * works only in the writing direction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlternativeProductsQuery {
        throw AdapterErrors
        .createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AlternativeProductsQuery
    ) {
        // The input object goes through obj(false), which writes its fields as their own JSON
        // object under this key.
        writer.name("getAlternativeProductsInput")
        GetAlternativeProductsInput_InputAdapter.obj(false).toJson(writer,
                customScalarAdapters, value.getAlternativeProductsInput)
        // These three flags are not optional, so each is written on every call, even when false.
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.toJson(writer,
                customScalarAdapters, value.includeRestrictedProductInfo)
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.toJson(writer,
                customScalarAdapters, value.includeProductAvailabilityStates)
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.toJson(writer,
                customScalarAdapters, value.includeOfferMinimumSpend)
        // A present value is unwrapped by present() and written as given. An absent value is
        // dropped unless serializeVariablesWithDefaultBooleanValues is set, and then the default
        // written here is false. For example, Absent with the flag off writes nothing, while
        // Absent with the flag on writes includeAvailabilityInfoStatus: false.
        if (value.includeAvailabilityInfoStatus is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.present().toJson(writer,
                    customScalarAdapters, value.includeAvailabilityInfoStatus)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // Same pattern, but the fallback default is true, so an absent value with the flag on is
        // sent as includeProductSource: true.
        if (value.includeProductSource is Optional.Present) {
            writer.name("includeProductSource")
            BooleanAdapter.present().toJson(writer,
                    customScalarAdapters, value.includeProductSource)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductSource")
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        // Absent with the flag on falls back to false here.
        if (value.includeCartProductInfo is Optional.Present) {
            writer.name("includeCartProductInfo")
            BooleanAdapter.present().toJson(writer,
                    customScalarAdapters, value.includeCartProductInfo)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeCartProductInfo")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.isProductCardAnalyticsEnabled is Optional.Present) {
            writer.name("isProductCardAnalyticsEnabled")
            BooleanAdapter.present().toJson(writer,
                    customScalarAdapters, value.isProductCardAnalyticsEnabled)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("isProductCardAnalyticsEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // Like includeProductSource, this flag falls back to true rather than false when it is
        // absent and defaults are requested.
        if (value.includeInStoreLocation is Optional.Present) {
            writer.name("includeInStoreLocation")
            BooleanAdapter.present().toJson(writer,
                    customScalarAdapters, value.includeInStoreLocation)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeInStoreLocation")
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        // Last optional flag, with a fallback of false. Keys are written in this fixed order, and
        // absent ones are skipped unless defaults are requested.
        if (value.includeProductCardAction is Optional.Present) {
            writer.name("includeProductCardAction")
            BooleanAdapter.present().toJson(writer,
                    customScalarAdapters, value.includeProductCardAction)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductCardAction")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
