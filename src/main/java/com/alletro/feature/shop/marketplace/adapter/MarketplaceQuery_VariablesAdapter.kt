package com.alletro.feature.shop.marketplace.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.MarketplaceLandingPageName_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.feature.shop.marketplace.MarketplaceQuery

object MarketplaceQuery_VariablesAdapter : Adapter<MarketplaceQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MarketplaceQuery {
        // Variables are only ever written out, so reading them back always throws.
        throw AdapterErrors.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketplaceQuery,
    ) {
        writeVariables(writer, customScalarAdapters, value)
    }

    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketplaceQuery,
    ) {
        // pageNames is written only when present and has no fallback value when absent, unlike the
        // flags below.
        if (value.pageNames is Optional.Present) {
            writer.J1("pageNames")
            Adapters.e(Adapters.b(Adapters.a(MarketplaceLandingPageName_ResponseAdapter))).toJson(writer, customScalarAdapters, value.pageNames)
        }
        // isHowItWorksEnabled is not wrapped in Optional, so it is written on every call.
        writer.J1("isHowItWorksEnabled")
        Adapters.f.toJson(writer, customScalarAdapters, value.isHowItWorksEnabled)
        // Each optional flag follows one pattern. A present value is written as given. An absent
        // one is written only when customScalarAdapters.b.c holds, and then as a fixed literal.
        if (value.includeProductSource is Optional.Present) {
            writer.J1("includeProductSource")
            // The present branch wraps the Boolean adapter because the field is still an Optional.
            // The fallback branch writes a bare literal instead.
            Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, value.includeProductSource)
        } else if (customScalarAdapters.b.c) {
            writer.J1("includeProductSource")
            // The fallback is true here and for includeInStoreLocation. Every other absent flag
            // falls back to false, so changing one literal changes what the server receives.
            Adapters.f.toJson(writer, customScalarAdapters, true)
        }
        if (value.includeProductAvailabilityStates is Optional.Present) {
            writer.J1("includeProductAvailabilityStates")
            Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
        } else if (customScalarAdapters.b.c) {
            writer.J1("includeProductAvailabilityStates")
            Adapters.f.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeRestrictedProductInfo is Optional.Present) {
            writer.J1("includeRestrictedProductInfo")
            Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
        } else if (customScalarAdapters.b.c) {
            writer.J1("includeRestrictedProductInfo")
            Adapters.f.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeOfferMinimumSpend is Optional.Present) {
            writer.J1("includeOfferMinimumSpend")
            Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
        } else if (customScalarAdapters.b.c) {
            writer.J1("includeOfferMinimumSpend")
            Adapters.f.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeAvailabilityInfoStatus is Optional.Present) {
            writer.J1("includeAvailabilityInfoStatus")
            Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, value.includeAvailabilityInfoStatus)
        } else if (customScalarAdapters.b.c) {
            writer.J1("includeAvailabilityInfoStatus")
            Adapters.f.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeCartProductInfo is Optional.Present) {
            writer.J1("includeCartProductInfo")
            Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, value.includeCartProductInfo)
        } else if (customScalarAdapters.b.c) {
            writer.J1("includeCartProductInfo")
            Adapters.f.toJson(writer, customScalarAdapters, false)
        }
        if (value.isProductCardAnalyticsEnabled is Optional.Present) {
            writer.J1("isProductCardAnalyticsEnabled")
            Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, value.isProductCardAnalyticsEnabled)
        } else if (customScalarAdapters.b.c) {
            writer.J1("isProductCardAnalyticsEnabled")
            Adapters.f.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeInStoreLocation is Optional.Present) {
            writer.J1("includeInStoreLocation")
            Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, value.includeInStoreLocation)
        } else if (customScalarAdapters.b.c) {
            writer.J1("includeInStoreLocation")
            Adapters.f.toJson(writer, customScalarAdapters, true)
        }
        if (value.includeProductCardAction is Optional.Present) {
            writer.J1("includeProductCardAction")
            Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, value.includeProductCardAction)
        } else if (customScalarAdapters.b.c) {
            writer.J1("includeProductCardAction")
            Adapters.f.toJson(writer, customScalarAdapters, false)
        }
    }
}
