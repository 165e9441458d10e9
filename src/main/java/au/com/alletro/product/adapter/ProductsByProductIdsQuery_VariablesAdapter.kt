/*
 * Serializes the variables of ProductsByProductIdsQuery to JSON for a GraphQL request; reading
 * them back is refused. toJson hands off to writeVariables, which emits each variable as a name
 * followed by its value on the caller's JsonWriter, in a fixed order. storeId, requestSource and
 * the last six boolean flags are written only when Present. For those six flags, an Absent value
 * is replaced by a fixed default when the adapter context's
 * serializeVariablesWithDefaultBooleanValues is set, and is left out otherwise.
 */
package au.com.alletro.product.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.product.ProductsByProductIdsQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProductsByProductIdsQuery_VariablesAdapter : Adapter<ProductsByProductIdsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProductsByProductIdsQuery {
        // Variables only flow into a request, so any attempt to parse them fails with the error
        // built by readNotSupported instead of returning a value.
        throw AdapterErrors.readNotSupported(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position"
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductsByProductIdsQuery
    ) {
        // writeVariables emits only name/value pairs, with no beginObject or endObject, so the
        // enclosing JSON object must already be open around this call.
        writeVariables(writer, customScalarAdapters, value)
    }

    companion object {
        /**
         * Write order is productIds, storeId, requestSource, three flags chained through
         * AdapterErrors, then six flags with defaults. Callers that write into an object they
         * opened themselves call this directly.
         */
        fun writeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByProductIdsQuery
        ) {
            writer.name("productIds")
            // productIds is required: it is always written as a JSON array of strings, even when
            // the list is empty ([]).
            StringAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
            val storeId = value.storeId
            // An Absent storeId is left out entirely, while Optional.Present(null) still writes
            // the name followed by a JSON null. Unlike the later flags, there is no default
            // fallback here.
            if (storeId is Optional.Present) {
                writer.name("storeId")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, storeId)
            }
            val requestSource = value.requestSource
            if (requestSource is Optional.Present) {
                writer.name("requestSource")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, requestSource)
            }
            // Only this name is written directly. Its value and the next two names come from the
            // chained writeOptionalField calls, so the name/value pairing depends on this exact
            // sequence.
            writer.name("includeRestrictedProductInfo")
            val booleanAdapter = BooleanAdapter
            // Each call writes the value, then the name of the following field
            AdapterErrors.writeOptionalField(
                value.includeRestrictedProductInfo,
                booleanAdapter,
                writer,
                customScalarAdapters,
                "includeProductAvailabilityStates"
            )
            AdapterErrors.writeOptionalField(
                value.includeProductAvailabilityStates,
                booleanAdapter,
                writer, customScalarAdapters,
                "includeOfferMinimumSpend"
            )
            // No name call precedes this, because includeOfferMinimumSpend's name was already
            // emitted by the previous writeOptionalField call. Reordering these three steps would
            // pair values with the wrong names.
            booleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
            val includeAvailabilityInfoStatus = value.includeAvailabilityInfoStatus
            // The presence check is held in a Boolean, so the compiler cannot smart-cast on it,
            // and the branch below needs an explicit cast to Optional.Present<Boolean>.
            val includeAvailabilityInfoStatus_isPresent = includeAvailabilityInfoStatus is Optional.Present
            val includeAvailabilityInfoStatusString = "includeAvailabilityInfoStatus"
            // Absent optionals are written with their default only when the context asks for it
            val adapterContext = customScalarAdapters.adapterContext

            // This silences the unchecked generic cast inside the if. The cast only runs after the
            // is-check on the same value has held.
            @Suppress("UNCHECKED_CAST")
            if (includeAvailabilityInfoStatus_isPresent) {
                writer.name(includeAvailabilityInfoStatusString)
                booleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    includeAvailabilityInfoStatus as Optional.Present<Boolean>
                )
            } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
                // When the value is Absent and the context flag is set, the default false is
                // written, e.g. "includeAvailabilityInfoStatus": false. When the flag is unset,
                // the variable is omitted.
                writer.name(includeAvailabilityInfoStatusString)
                booleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            val includeProductSource = value.includeProductSource
            val includeProductSource_isPresent = includeProductSource is Optional.Present
            val includeProductSourceString = "includeProductSource"

            @Suppress("UNCHECKED_CAST")
            if (includeProductSource_isPresent) {
                writer.name(includeProductSourceString)
                booleanAdapter.present().toJson(
                    writer, customScalarAdapters,
                    includeProductSource as Optional.Present<Boolean>
                )
            } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name(includeProductSourceString)
                // includeProductSource defaults to true rather than false, so an Absent value
                // serializes as true when defaults are requested.
                booleanAdapter.toJson(writer, customScalarAdapters, true)
            }
            val includeCartProductInfo = value.includeCartProductInfo
            val includeCartProductInfo_isPresent = includeCartProductInfo is Optional.Present
            val includeCartProductInfoString = "includeCartProductInfo"

            @Suppress("UNCHECKED_CAST")
            if (includeCartProductInfo_isPresent) {
                writer.name(includeCartProductInfoString)
                booleanAdapter.present().toJson(
                    writer, customScalarAdapters,
                    includeCartProductInfo as Optional.Present<Boolean>
                )
            } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name(includeCartProductInfoString)
                booleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            val isProductCardAnalyticsEnabled = value.isProductCardAnalyticsEnabled
            val isProductCardAnalyticsEnabled_isPresent = isProductCardAnalyticsEnabled is Optional.Present
            val isProductCardAnalyticsEnabledString = "isProductCardAnalyticsEnabled"

            @Suppress("UNCHECKED_CAST")
            if (isProductCardAnalyticsEnabled_isPresent) {
                writer.name(isProductCardAnalyticsEnabledString)
                booleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    isProductCardAnalyticsEnabled as Optional.Present<Boolean>
                )
            } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name(isProductCardAnalyticsEnabledString)
                booleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            val includeInStoreLocation = value.includeInStoreLocation
            val includeInStoreLocation_isPresent = includeInStoreLocation is Optional.Present
            val includeInStoreLocationString = "includeInStoreLocation"
            if (includeInStoreLocation_isPresent) {
                writer.name(includeInStoreLocationString)
                booleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    includeInStoreLocation as Optional.Present<Boolean>
                )
            } else
                if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
                    writer.name(includeInStoreLocationString)
                    // includeInStoreLocation also defaults to true when it is Absent and defaults
                    // are requested.
                    booleanAdapter.toJson(writer, customScalarAdapters, true)
                }
            val includeProductCardAction = value.includeProductCardAction
            val includeProductCardActionPresent = includeProductCardAction is Optional.Present
            val includeProductCardString = "includeProductCardAction"

            @Suppress("UNCHECKED_CAST")
            if (includeProductCardActionPresent) {
                writer.name(includeProductCardString)
                booleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters, includeProductCardAction as Optional.Present<Boolean>
                )
            } else {
                if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
                    writer.name(includeProductCardString)
                    // This is the last variable written; it defaults to false when Absent and
                    // defaults are requested.
                    booleanAdapter.toJson(writer, customScalarAdapters, false)
                }
            }
        }
    }
}
