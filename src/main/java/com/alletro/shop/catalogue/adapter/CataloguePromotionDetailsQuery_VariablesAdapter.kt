/*
 * Serializes the variables of CataloguePromotionDetailsQuery into JSON for an Apollo request;
 * reading them back is refused. toJson hands off to writeVariables, which writes the required
 * "input" object first, then eight optional Boolean flags in a fixed order. Each flag is written
 * from its Optional when Present. Otherwise it is written with its default value or left out,
 * depending on the serializeVariablesWithDefaultBooleanValues switch in the adapter context.
 */
package com.alletro.shop.catalogue.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.CataloguePromotionDetailsInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.shop.catalogue.CataloguePromotionDetailsQuery

/**
 * Adapter for the query's variable set; its only working direction is object to JSON.
 */
class CataloguePromotionDetailsQuery_VariablesAdapter : Adapter<CataloguePromotionDetailsQuery> {
    /**
     * Always throws via AdapterErrors.invalidJsonState with the message "Input type used in output
     * position", so any attempt to parse these variables from a JsonReader fails instead of
     * returning a value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CataloguePromotionDetailsQuery = throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    /**
     * Writes only name/value pairs and never calls beginObject or endObject, so the caller must
     * already have opened the enclosing JSON object.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CataloguePromotionDetailsQuery): Unit = writeVariables(writer, customScalarAdapters, value)

    // Absent optional variables are written with their default values only when the adapter context asks for it.
    public fun writeVariables(
        __writer: JsonWriter,
        __customScalarAdapters: CustomScalarAdapters,
        `__value`: CataloguePromotionDetailsQuery,
    ) {
        // The input field is written unconditionally and comes before every optional flag.
        __writer.name("input")
        // The generated input adapter is wrapped with obj(false) so that it writes the nested
        // object for __value.input under the "input" name set just above.
        CataloguePromotionDetailsInput_InputAdapter.obj(false).toJson(__writer,
                __customScalarAdapters, __value.input)
        // Present takes priority over the context switch. For example, Optional.Present(true)
        // writes "includeAvailabilityInfoStatus": true. If the value is absent and the switch is
        // off, the key is omitted entirely. If it is absent and the switch is on, the key is
        // written as false.
        if (__value.changeStoreSelections is Optional.Present) {
            __writer.name("includeAvailabilityInfoStatus")
            // present() unwraps the Optional.Present and writes the Boolean it holds.
            com.apollographql.apollo3.api.BooleanAdapter.present().toJson(__writer, __customScalarAdapters,
                    __value.changeStoreSelections)
        } else if (__customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            // This fallback branch runs only for an absent value when the context switch is set.
            __writer.name("includeAvailabilityInfoStatus")
            // The default written for this flag is false.
            com.apollographql.apollo3.api.BooleanAdapter.toJson(__writer, __customScalarAdapters, false)
        }
        // Same pattern as above: sneakPeekSelections is written under the key
        // includeProductAvailabilityStates.
        if (__value.sneakPeekSelections is Optional.Present) {
            __writer.name("includeProductAvailabilityStates")
            com.apollographql.apollo3.api.BooleanAdapter.present().toJson(__writer, __customScalarAdapters,
                    __value.sneakPeekSelections)
        } else if (__customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            __writer.name("includeProductAvailabilityStates")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(__writer, __customScalarAdapters, false)
        }
        // trackingSelections is written under includeProductSource, with false as its default.
        if (__value.trackingSelections is Optional.Present) {
            __writer.name("includeProductSource")
            com.apollographql.apollo3.api.BooleanAdapter.present().toJson(__writer, __customScalarAdapters,
                    __value.trackingSelections)
        } else if (__customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            __writer.name("includeProductSource")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(__writer, __customScalarAdapters, false)
        }
        // catalogueCardSelections is written under includeOfferMinimumSpend, with false as its
        // default.
        if (__value.catalogueCardSelections is Optional.Present) {
            __writer.name("includeOfferMinimumSpend")
            com.apollographql.apollo3.api.BooleanAdapter.present().toJson(__writer, __customScalarAdapters,
                    __value.catalogueCardSelections)
        } else if (__customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            __writer.name("includeOfferMinimumSpend")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(__writer, __customScalarAdapters, false)
        }
        // specialsCardSelections is written under includeRestrictedProductInfo, with false as its
        // default.
        if (__value.specialsCardSelections is Optional.Present) {
            __writer.name("includeRestrictedProductInfo")
            com.apollographql.apollo3.api.BooleanAdapter.present().toJson(__writer, __customScalarAdapters,
                    __value.specialsCardSelections)
        } else if (__customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            __writer.name("includeRestrictedProductInfo")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(__writer, __customScalarAdapters, false)
        }
        // buttonFieldSelections is written under includeCartProductInfo, with false as its
        // default.
        if (__value.buttonFieldSelections is Optional.Present) {
            __writer.name("includeCartProductInfo")
            com.apollographql.apollo3.api.BooleanAdapter.present().toJson(__writer, __customScalarAdapters,
                    __value.buttonFieldSelections)
        } else if (__customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            __writer.name("includeCartProductInfo")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(__writer, __customScalarAdapters, false)
        }
        // termsSelections is written under isProductCardAnalyticsEnabled, with false as its
        // default.
        if (__value.termsSelections is Optional.Present) {
            __writer.name("isProductCardAnalyticsEnabled")
            com.apollographql.apollo3.api.BooleanAdapter.present().toJson(__writer, __customScalarAdapters,
                    __value.termsSelections)
        } else if (__customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            __writer.name("isProductCardAnalyticsEnabled")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(__writer, __customScalarAdapters, false)
        }
        // termsAndConditionsSelections is written under includeInStoreLocation. It is the only
        // flag here whose fallback is true rather than false.
        if (__value.termsAndConditionsSelections is Optional.Present) {
            __writer.name("includeInStoreLocation")
            com.apollographql.apollo3.api.BooleanAdapter.present().toJson(__writer, __customScalarAdapters,
                    __value.termsAndConditionsSelections)
        } else if (__customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            __writer.name("includeInStoreLocation")
            // With the switch on and termsAndConditionsSelections absent, the output contains
            // "includeInStoreLocation": true.
            com.apollographql.apollo3.api.BooleanAdapter.toJson(__writer, __customScalarAdapters, true)
        }
        // This is the last flag written: itemSelections goes under includeProductCardAction, with
        // false as its default.
        if (__value.itemSelections is Optional.Present) {
            __writer.name("includeProductCardAction")
            com.apollographql.apollo3.api.BooleanAdapter.present().toJson(__writer, __customScalarAdapters,
                    __value.itemSelections)
        } else if (__customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            __writer.name("includeProductCardAction")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(__writer, __customScalarAdapters, false)
        }
    }
}
