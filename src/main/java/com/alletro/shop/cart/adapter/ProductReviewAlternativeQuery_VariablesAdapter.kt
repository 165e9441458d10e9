package com.alletro.shop.cart.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ProductReviewAlternativeInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.cart.ProductReviewAlternativeQuery

/**
 * Writes the input variables of the [ProductReviewAlternativeQuery] to Json. Reading them back is not supported.
 */
object ProductReviewAlternativeQuery_VariablesAdapter : Adapter<ProductReviewAlternativeQuery> {

    /**
     * Always throws, so these variables are only ever written, never read back.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProductReviewAlternativeQuery {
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
        // input is written first and on every call, since it has no Optional wrapper, unlike the
        // flags below.
        writer.J1("input")
        Adapters.c(ProductReviewAlternativeInput_InputAdapter, false)
            .toJson(writer, customScalarAdapters, value.input)

        val boolAdapter = Adapters.f
        // Absent optional variables are written with their default value only when the context asks for it
        val adapterContext: AdapterContext = customScalarAdapters.adapterContext

        // Every flag follows one rule. A present value is written as given. An absent one is
        // written with its default only when the context flag is on, and is otherwise left out.
        // For example, with all nine flags absent and the context flag on, nine booleans follow
        // input, two true and seven false. With the context flag off, only input is written.
        val includeRestrictedProductInfo = value.includeRestrictedProductInfo
        if (includeRestrictedProductInfo is Optional.Present) {
            writer.J1("includeRestrictedProductInfo")
            Adapters.e(boolAdapter).toJson(writer, customScalarAdapters, includeRestrictedProductInfo)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.J1("includeRestrictedProductInfo")
            // The default here is true. Changing a default changes what is sent whenever a caller
            // leaves that flag absent.
            boolAdapter.toJson(writer, customScalarAdapters, true)
        }

        val includeProductAvailabilityStates = value.includeProductAvailabilityStates
        if (includeProductAvailabilityStates is Optional.Present) {
            writer.J1("includeProductAvailabilityStates")
            Adapters.e(boolAdapter).toJson(writer, customScalarAdapters, includeProductAvailabilityStates)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.J1("includeProductAvailabilityStates")
            // False is the default for this flag and for every other flag except
            // includeRestrictedProductInfo and includeInStoreLocation.
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val includeOfferMinimumSpend = value.includeOfferMinimumSpend
        if (includeOfferMinimumSpend is Optional.Present) {
            writer.J1("includeOfferMinimumSpend")
            Adapters.e(boolAdapter).toJson(writer, customScalarAdapters, includeOfferMinimumSpend)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.J1("includeOfferMinimumSpend")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val includeAvailabilityInfoStatus = value.includeAvailabilityInfoStatus
        if (includeAvailabilityInfoStatus is Optional.Present) {
            writer.J1("includeAvailabilityInfoStatus")
            Adapters.e(boolAdapter).toJson(writer, customScalarAdapters, includeAvailabilityInfoStatus)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.J1("includeAvailabilityInfoStatus")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val includeProductSource = value.includeProductSource
        if (includeProductSource is Optional.Present) {
            writer.J1("includeProductSource")
            Adapters.e(boolAdapter).toJson(writer, customScalarAdapters, includeProductSource)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.J1("includeProductSource")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val includeCartProductInfo = value.includeCartProductInfo
        if (includeCartProductInfo is Optional.Present) {
            writer.J1("includeCartProductInfo")
            Adapters.e(boolAdapter).toJson(writer, customScalarAdapters, includeCartProductInfo)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.J1("includeCartProductInfo")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val isProductCardAnalyticsEnabled = value.isProductCardAnalyticsEnabled
        if (isProductCardAnalyticsEnabled is Optional.Present) {
            writer.J1("isProductCardAnalyticsEnabled")
            Adapters.e(boolAdapter).toJson(writer, customScalarAdapters, isProductCardAnalyticsEnabled)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.J1("isProductCardAnalyticsEnabled")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }

        val includeInStoreLocation = value.includeInStoreLocation
        if (includeInStoreLocation is Optional.Present) {
            writer.J1("includeInStoreLocation")
            Adapters.e(boolAdapter).toJson(writer, customScalarAdapters, includeInStoreLocation)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.J1("includeInStoreLocation")
            // The default is true, making this the second of the two flags that default to true.
            boolAdapter.toJson(writer, customScalarAdapters, true)
        }

        val includeProductCardAction = value.includeProductCardAction
        if (includeProductCardAction is Optional.Present) {
            writer.J1("includeProductCardAction")
            Adapters.e(boolAdapter).toJson(writer, customScalarAdapters, includeProductCardAction)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.J1("includeProductCardAction")
            boolAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
