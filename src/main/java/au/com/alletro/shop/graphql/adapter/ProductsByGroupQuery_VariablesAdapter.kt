/*
 * Serializes the variables of a group-based product list query into JSON and rejects any attempt
 * to read them back. toJson forwards to writeGroupQueryVariables, which writes groupId, paging,
 * sorting and filter variables, four required booleans, an optional chips input object and six
 * Optional boolean flags, each as a name followed by a value. Optional variables are emitted only
 * when present. The six flags can instead receive fixed defaults when the adapter context's
 * serializeVariablesWithDefaultBooleanValues setting is on. The writer must already be inside a
 * JSON object, since none is opened or closed here.
 */
package au.com.alletro.shop.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.ProductsByGroupQuery
import au.com.alletro.shop.graphql.type.adapter.ChipsProductListInputArgs_InputAdapter
import au.com.alletro.shop.graphql.type.adapter.ProductFilterOption_InputAdapter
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
object ProductsByGroupQuery_VariablesAdapter : Adapter<ProductsByGroupQuery> {
    /**
     * Every call throws, so this adapter only ever serves the writing direction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery {
        throw Exception("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductsByGroupQuery
    ) {
        // Delegates directly and adds no structure, so the output is the bare sequence of fields
        // from writeGroupQueryVariables.
        writeGroupQueryVariables(writer, customScalarAdapters, value)
    }

    /**
     * Each key is written immediately before its value, and no key is emitted for a skipped
     * variable, so the writer never holds a dangling name.
     */
    fun writeGroupQueryVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductsByGroupQuery
    ) {
        // groupId is required, so it is always the first key written.
        writer.name("groupId")
        StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
        // storeId is sent only when Present. Present(null) writes "storeId": null, while Absent
        // omits the key, which keeps an explicit null distinct from not supplying the variable.
        value.storeId.apply {
            if (this is Optional.Present) {
                writer.name("storeId")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, this)
            }
        }
        value.pageNumber.apply {
            if (this is Optional.Present) {
                writer.name("pageNumber")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, this)
            }
        }
        value.pageSize.apply {
            if (this is Optional.Present) {
                writer.name("pageSize")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, this)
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
                // This is the same adapter chain as in the facet query: a nullable list whose
                // elements are nullable filter option input objects.
                ProductFilterOption_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, this)
            }
        }
        // These flags are not Optional and are written on every call with the value stored on the
        // query.
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
        writer.name("includeUnitPriceInsetBanner")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUnitPriceInsetBanner)
        // Absent boolean flags fall back to their defaults when the context asks for them
        value.includeAvailabilityInfoStatus.apply {
            if (this is Optional.Present) {
                writer.name("includeAvailabilityInfoStatus")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, this)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                // With includeAvailabilityInfoStatus Absent and the setting on, this writes false;
                // with the setting off the key is left out entirely.
                writer.name("includeAvailabilityInfoStatus")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
        }
        value.includeProductSource.apply {
            if (this is Optional.Present) {
                writer.name("includeProductSource")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, this)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                // The default here is false, whereas the facet query's adapter defaults
                // includeProductSource to true. When the setting is on, the same absent flag
                // therefore serializes differently in the two queries.
                writer.name("includeProductSource")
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
        value.chips.apply {
            if (this is Optional.Present) {
                writer.name("chips")
                // chips is a single nullable input object, not a list: Present(null) writes null
                // and Absent writes nothing. It has no default, so the context setting does not
                // affect it.
                ChipsProductListInputArgs_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, this)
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
                // includeInStoreLocation is the only defaulted flag in this adapter that falls
                // back to true. For example, Absent with the setting on gives
                // "includeInStoreLocation": true.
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
