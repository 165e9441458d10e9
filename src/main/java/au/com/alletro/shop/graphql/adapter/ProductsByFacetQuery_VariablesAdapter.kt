/*
 * Serializes the variables of a facet-based product list query into JSON and rejects any attempt
 * to read them back. toJson hands the query to writeFacetQueryVariables, which writes each
 * variable as a name followed by a value. Enums, strings, ints, booleans and filter option input
 * objects each go to their own adapter. Required variables are always written, while Optional ones
 * are written only when present, so absent ones leave no key at all. Six boolean flags can instead
 * receive fixed defaults when the adapter context's serializeVariablesWithDefaultBooleanValues
 * setting is on.
 */
package au.com.alletro.shop.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.ProductsByFacetQuery
import au.com.alletro.shop.graphql.type.adapter.ProductFilterOption_InputAdapter
import au.com.alletro.shop.graphql.type.adapter.ProductListChannelType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ProductListFacetType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 0)
object ProductsByFacetQuery_VariablesAdapter : Adapter<ProductsByFacetQuery> {
    /**
     * Reading is unsupported: every call throws, so this adapter can only be used to write
     * variables.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery {
        throw Exception("Input type used in output position")
    }

    /**
     * Entry point through the Adapter interface. It adds no wrapping of its own, so the enclosing
     * JSON object must already be open on the writer when it is called.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductsByFacetQuery
    ) {
        writeFacetQueryVariables(writer, customScalarAdapters, value)
    }

    /**
     * Writes the fields in a fixed order without beginObject or endObject, so the caller owns
     * opening and closing the object. Every writer.name call is followed by exactly one value,
     * which keeps the writer's name/value sequence valid.
     */
    fun writeFacetQueryVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductsByFacetQuery
    ) {
        // channel and facet are not Optional, so both keys are always sent; their enum values go
        // through the response adapters' write methods.
        writer.name("channel")
        ProductListChannelType_ResponseAdapter.write(writer, customScalarAdapters, value.channel)
        writer.name("facet")
        ProductListFacetType_ResponseAdapter.write(writer, customScalarAdapters, value.facet)
        // When a variable is Absent, nothing is written, not even the key. Present(null) still
        // writes the key followed by an explicit JSON null through the nullable adapter. For
        // example, pageSize = Present(null) gives "pageSize": null, while Absent gives no pageSize
        // entry. The name is written inside the branch so that a key is never left without a
        // value.
        value.pageSize.apply {
            if (this is Optional.Present) {
                writer.name("pageSize")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, this)
            }
        }
        value.pageNumber.apply {
            if (this is Optional.Present) {
                writer.name("pageNumber")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, this)
            }
        }
        value.id.apply {
            if (this is Optional.Present) {
                writer.name("id")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, this)
            }
        }
        // name is a required non-null String and is written on every call, even when empty.
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        value.source.apply {
            if (this is Optional.Present) {
                writer.name("source")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, this)
            }
        }
        value.sortOption.apply {
            if (this is Optional.Present) {
                writer.name("sortOption")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, this)
            }
        }
        value.filterOptions.apply {
            if (this is Optional.Present) {
                writer.name("filterOptions")
                // The adapter chain matches the variable's shape: a nullable list of nullable
                // filter option input objects, unwrapped from Optional.Present. Both a null list
                // and null entries inside it serialize as JSON null.
                ProductFilterOption_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, this)
            }
        }
        // These four flags are plain Booleans, not Optional, so they are always sent with whatever
        // value the caller set.
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
        writer.name("includeUnitPriceInsetBanner")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUnitPriceInsetBanner)
        // Absent boolean flags fall back to their defaults when the context asks for them
        value.includeProductSource.apply {
            if (this is Optional.Present) {
                writer.name("includeProductSource")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, this)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeProductSource")
                BooleanAdapter.toJson(writer, customScalarAdapters, true)
            }
        }
        value.includeAvailabilityInfoStatus.apply {
            if (this is Optional.Present) {
                writer.name("includeAvailabilityInfoStatus")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, this)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeAvailabilityInfoStatus")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
        }
        value.includeCartProductInfo.apply {
            if (this is Optional.Present) {
                writer.name("includeCartProductInfo")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, this)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeCartProductInfo")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
        }
        value.isProductCardAnalyticsEnabled.apply {
            if (this is Optional.Present) {
                writer.name("isProductCardAnalyticsEnabled")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, this)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("isProductCardAnalyticsEnabled")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
        }
        value.includeInStoreLocation.apply {
            if (this is Optional.Present) {
                writer.name("includeInStoreLocation")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, this)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                // includeInStoreLocation is the second flag in this adapter whose default is true;
                // the other four defaulted flags fall back to false.
                writer.name("includeInStoreLocation")
                BooleanAdapter.toJson(writer, customScalarAdapters, true)
            }
        }
        value.includeProductCardAction.apply {
            if (this is Optional.Present) {
                writer.name("includeProductCardAction")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, this)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeProductCardAction")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
        }
    }
}
