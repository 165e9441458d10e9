/*
 * Serializes the variables of a SpecialsHomeQuery as JSON and refuses to read them back. toJson
 * hands straight to writeVariables, which writes each variable as a name followed by its value in
 * a fixed order, starting with the nested specialsHomeInput object. A present optional boolean is
 * written as given. An absent one is either left out or written as a fixed default, depending on a
 * flag in the adapter context.
 */
package com.alletro.shop.specials.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.SpecialsHomeInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.shop.specials.SpecialsHomeQuery

object SpecialsHomeQuery_VariablesAdapter : Adapter<SpecialsHomeQuery> {
    /**
     * Whatever AdapterErrors.throwInputPosition returns is thrown, so this method never returns a
     * SpecialsHomeQuery normally.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsHomeQuery {
        throw AdapterErrors.throwInputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsHomeQuery) {
        writeVariables(writer, customScalarAdapters, value)
    }

    /**
     * Writes only name/value pairs and never begins or ends an object, so the caller must already
     * have a JSON object open on the writer. Each name call must be followed by exactly one value
     * write.
     */
    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SpecialsHomeQuery,
    ) {
        writer.name("specialsHomeInput")
        // The nested input is required, so it is written unconditionally through its own input
        // adapter.
        SpecialsHomeInput_InputAdapter.obj(false)
            .toJson(writer, customScalarAdapters, value.specialsHomeInput)
        val optional = value.includeAvailabilityInfoStatus
        // Read once and shared by every optional flag below. When a flag is Absent and
        // serializeVariablesWithDefaultBooleanValues is false, its key is omitted entirely.
        val adapterContext = customScalarAdapters.adapterContext
        // Present holds the caller's choice and wins over any default, so Present(false) is
        // written as false even when the context flag is on.
        if (optional is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, optional)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        val optional2 = value.includeProductAvailabilityStates
        if (optional2 is Optional.Present) {
            writer.name("includeProductAvailabilityStates")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, optional2)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductAvailabilityStates")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        val optional3 = value.includeProductSource
        if (optional3 is Optional.Present) {
            writer.name("includeProductSource")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, optional3)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductSource")
            // Unlike most flags here, this default is true. With includeProductSource Absent and
            // the context flag on, the output gets "includeProductSource": true. With the flag
            // off, the key is left out.
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        val optional4 = value.includeOfferMinimumSpend
        if (optional4 is Optional.Present) {
            writer.name("includeOfferMinimumSpend")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, optional4)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeOfferMinimumSpend")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        val optional5 = value.includeRestrictedProductInfo
        if (optional5 is Optional.Present) {
            writer.name("includeRestrictedProductInfo")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, optional5)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeRestrictedProductInfo")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        val optional6 = value.includeCartProductInfo
        if (optional6 is Optional.Present) {
            writer.name("includeCartProductInfo")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, optional6)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeCartProductInfo")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // The keys use an include prefix while the properties are offerCard and contentCard. These
        // two are plain Booleans, not Optional, so both keys are always written.
        writer.name("includeOfferCard")
        val booleanAdapter = BooleanAdapter
        booleanAdapter.toJson(writer, customScalarAdapters, value.offerCard)
        writer.name("includeContentCard")
        booleanAdapter.toJson(writer, customScalarAdapters, value.contentCard)
        val optional7 = value.isProductCardAnalyticsEnabled
        if (optional7 is Optional.Present) {
            writer.name("isProductCardAnalyticsEnabled")
            booleanAdapter.present().toJson(writer, customScalarAdapters, optional7)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("isProductCardAnalyticsEnabled")
            booleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        val optional8 = value.includeInStoreLocation
        if (optional8 is Optional.Present) {
            writer.name("includeInStoreLocation")
            booleanAdapter.present().toJson(writer, customScalarAdapters, optional8)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeInStoreLocation")
            // The other flag whose absent default is true rather than false.
            booleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        val optional9 = value.includeProductCardAction
        if (optional9 is Optional.Present) {
            writer.name("includeProductCardAction")
            booleanAdapter.present().toJson(writer, customScalarAdapters, optional9)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductCardAction")
            booleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
