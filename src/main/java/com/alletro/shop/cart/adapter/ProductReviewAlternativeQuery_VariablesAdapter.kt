/*
 * Writes the variables of ProductReviewAlternativeQuery as named JSON fields, and throws if asked
 * to read them. writeVariables always writes the required "input" object first, then nine optional
 * boolean flags in a fixed order. A flag that holds Optional.Present is written with its own
 * value. An absent flag is written with a fixed default only when the adapter context's
 * serializeVariablesWithDefaultBooleanValues is set, and is left out entirely otherwise. Two flags
 * default to true and the other seven to false.
 */
package com.alletro.shop.cart.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ProductReviewAlternativeInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.cart.ProductReviewAlternativeQuery

/**
 * Writes the input variables of the [ProductReviewAlternativeQuery] to Json. Reading them back is not supported.
 */
object ProductReviewAlternativeQuery_VariablesAdapter : Adapter<ProductReviewAlternativeQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProductReviewAlternativeQuery {
        // Always throws, so this type can only be sent and never parsed.
        throw AdapterErrors.invalidJsonState(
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
        value: ProductReviewAlternativeQuery
    ) {
        writeVariables(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value
        )
    }

    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductReviewAlternativeQuery
    ) {
        // "input" is not optional, so it is written no matter what the context says.
        writer.name("input")
        // obj(false) adds the braces around the input object without buffering it, because writing
        // needs no rewind.
        ProductReviewAlternativeInput_InputAdapter.instance.obj(false)
            .toJson(writer, customScalarAdapters, value.input)

        // One Boolean adapter serves every flag. present() wraps it so it can write the value held
        // inside an Optional.Present.
        val boolAdapter = BooleanAdapter
        // Absent optional variables are written with their default value only when the context asks for it
        val adapterContext: AdapterContext = customScalarAdapters.adapterContext

        // For this flag, Present(false) writes false. Absent writes true when the context flag is
        // on, and writes nothing when it is off.
        val includeRestrictedProductInfo = value.includeRestrictedProductInfo
        if (includeRestrictedProductInfo is Optional.Present) {
            writer.name("includeRestrictedProductInfo")
            boolAdapter.present().toJson(writer, customScalarAdapters, includeRestrictedProductInfo)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeRestrictedProductInfo")
            // The default here is true, unlike most flags below.
            boolAdapter.toJson(writer, customScalarAdapters, true)
        }

        val includeProductAvailabilityStates = value.includeProductAvailabilityStates
        if (includeProductAvailabilityStates is Optional.Present) {
            writer.name("includeProductAvailabilityStates")
            boolAdapter.present().toJson(writer, customScalarAdapters, includeProductAvailabilityStates)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductAvailabilityStates")
            // From this flag on, an absent value is written as false when the context asks for
            // defaults, except for includeInStoreLocation.
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val includeOfferMinimumSpend = value.includeOfferMinimumSpend
        if (includeOfferMinimumSpend is Optional.Present) {
            writer.name("includeOfferMinimumSpend")
            boolAdapter.present().toJson(writer, customScalarAdapters, includeOfferMinimumSpend)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeOfferMinimumSpend")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val includeAvailabilityInfoStatus = value.includeAvailabilityInfoStatus
        if (includeAvailabilityInfoStatus is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            boolAdapter.present().toJson(writer, customScalarAdapters, includeAvailabilityInfoStatus)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeAvailabilityInfoStatus")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val includeProductSource = value.includeProductSource
        // A value the caller set is always written, even when it equals the default.
        if (includeProductSource is Optional.Present) {
            writer.name("includeProductSource")
            boolAdapter.present().toJson(writer, customScalarAdapters, includeProductSource)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductSource")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val includeCartProductInfo = value.includeCartProductInfo
        if (includeCartProductInfo is Optional.Present) {
            writer.name("includeCartProductInfo")
            boolAdapter.present().toJson(writer, customScalarAdapters, includeCartProductInfo)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeCartProductInfo")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val isProductCardAnalyticsEnabled = value.isProductCardAnalyticsEnabled
        // Follows the same pattern as the "include" flags despite its different prefix, and its
        // default is false.
        if (isProductCardAnalyticsEnabled is Optional.Present) {
            writer.name("isProductCardAnalyticsEnabled")
            boolAdapter.present().toJson(writer, customScalarAdapters, isProductCardAnalyticsEnabled)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("isProductCardAnalyticsEnabled")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val includeInStoreLocation = value.includeInStoreLocation
        if (includeInStoreLocation is Optional.Present) {
            writer.name("includeInStoreLocation")
            boolAdapter.present().toJson(writer, customScalarAdapters, includeInStoreLocation)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeInStoreLocation")
            // Like includeRestrictedProductInfo, this absent flag is written as true rather than
            // false.
            boolAdapter.toJson(writer, customScalarAdapters, true)
        }

        val includeProductCardAction = value.includeProductCardAction
        // The last flag. The name is written only inside a branch, so a skipped flag leaves no key
        // behind.
        if (includeProductCardAction is Optional.Present) {
            writer.name("includeProductCardAction")
            boolAdapter.present().toJson(writer, customScalarAdapters, includeProductCardAction)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductCardAction")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
