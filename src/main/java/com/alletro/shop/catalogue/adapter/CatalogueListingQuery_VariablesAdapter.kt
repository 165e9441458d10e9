/*
 * Serializes the variables of a catalogue listing GraphQL query into JSON for an Apollo request;
 * reading them back is rejected. Apollo calls toJson, which hands the whole job to writeVariables.
 * It writes the required mode and categoryIds every time, and each optional field only when it
 * holds an Optional.Present. For an absent boolean flag, the adapter context decides whether to
 * write a fixed default or leave the key out. writeVariables emits only name/value pairs, so the
 * writer must already be inside an open JSON object.
 */
package com.alletro.shop.catalogue.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.catalogue.CatalogueListingQuery

/**
 * Handles only the outgoing direction: a CatalogueListingQuery becomes the variables object of the
 * request.
 */
class CatalogueListingQuery_VariablesAdapter : Adapter<CatalogueListingQuery> {
    /**
     * Variables are input-only, so decoding them throws the error built by
     * AdapterErrors.checkedError instead of returning a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogueListingQuery {
        throw AdapterErrors.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * Goes through the static writeVariables so other code can write the same variables without an
     * adapter instance.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatalogueListingQuery) {
        writeVariables(writer, customScalarAdapters, value)
    }

    companion object {
        // Absent optional booleans are written with their default values when the adapter context asks for it.
        @JvmStatic
        fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatalogueListingQuery) {
            // Present(null) writes an explicit JSON null under "storeId", while Absent omits the
            // key, so the server can tell the two apart; the property milestoneId always goes out
            // under the name storeId.
            if (value.milestoneId is Optional.Present) {
                writer.name("storeId")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.milestoneId)
            }
            // Required variable: written on every call, using the enum's response adapter for its
            // JSON form.
            writer.name("mode")
            ShoppingModeType_ResponseAdapter.write(writer, customScalarAdapters, value.mode)
            // Required list: an empty list is written as [] rather than omitted.
            writer.name("categoryIds")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.categoryIds)
            if (value.pageSize is Optional.Present) {
                writer.name("pageSize")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
            }
            // The property offset is sent under the key "pageNumber"; renaming the property does
            // not change the wire name.
            if (value.offset is Optional.Present) {
                writer.name("pageNumber")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
            }
            // Uses the non-null StringAdapter, so a present requestSource always carries a string
            // value.
            if (value.requestSource is Optional.Present) {
                writer.name("requestSource")
                StringAdapter.present().toJson(writer, customScalarAdapters, value.requestSource)
            }
            // Each boolean flag has three outcomes. Present writes the caller's value. Absent with
            // serializeVariablesWithDefaultBooleanValues set writes the hard-coded default.
            // Otherwise the key is left out.
            if (value.includeAvailabilityInfoStatus is Optional.Present) {
                writer.name("includeAvailabilityInfoStatus")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAvailabilityInfoStatus)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeAvailabilityInfoStatus")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            if (value.includeProductAvailabilityStates is Optional.Present) {
                writer.name("includeProductAvailabilityStates")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeProductAvailabilityStates")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            // Unlike most flags here, this one defaults to true. For example, if
            // includeProductSource is Absent and the context flag is set, the output is
            // "includeProductSource": true.
            if (value.includeProductSource is Optional.Present) {
                writer.name("includeProductSource")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductSource)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeProductSource")
                BooleanAdapter.toJson(writer, customScalarAdapters, true)
            }
            if (value.includeOfferMinimumSpend is Optional.Present) {
                writer.name("includeOfferMinimumSpend")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeOfferMinimumSpend")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            if (value.includeRestrictedProductInfo is Optional.Present) {
                writer.name("includeRestrictedProductInfo")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeRestrictedProductInfo")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            if (value.includeCartProductInfo is Optional.Present) {
                writer.name("includeCartProductInfo")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeCartProductInfo)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeCartProductInfo")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            // The property isAnalyticsEnabled is written under the key
            // "isProductCardAnalyticsEnabled", both for a present value and for the false default.
            if (value.isAnalyticsEnabled is Optional.Present) {
                writer.name("isProductCardAnalyticsEnabled")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAnalyticsEnabled)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("isProductCardAnalyticsEnabled")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            // The second flag with a true default. When the context flag is off, an absent value
            // sends no key, so the server applies its own handling.
            if (value.includeInStoreLocation is Optional.Present) {
                writer.name("includeInStoreLocation")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeInStoreLocation)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeInStoreLocation")
                BooleanAdapter.toJson(writer, customScalarAdapters, true)
            }
            // Last field written; with the context flag set, an absent value here adds
            // "includeProductCardAction": false.
            if (value.includeProductCardAction is Optional.Present) {
                writer.name("includeProductCardAction")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductCardAction)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeProductCardAction")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
        }
    }
}
