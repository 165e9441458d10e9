/*
 * Turns a MarketplaceQuery's variables into JSON, and only in that direction, since reading
 * throws. toJson hands straight to writeVariables, which writes name/value pairs in a fixed order:
 * pageNames when present, isHowItWorksEnabled always, then nine optional Boolean flags. Whether
 * absent flags appear depends on a setting read from customScalarAdapters.adapterContext. So the
 * same MarketplaceQuery can produce different JSON under different contexts.
 */
package com.alletro.feature.shop.marketplace.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.MarketplaceLandingPageName_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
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
        // Decoding variables is never supported: the error built by AdapterErrors.unsupportedInput
        // is thrown instead of returning any MarketplaceQuery.
        throw AdapterErrors.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketplaceQuery,
    ) {
        // No beginObject or endObject is called here, so the caller must already have opened a
        // JSON object on writer.
        writeVariables(writer, customScalarAdapters, value)
    }

    /**
     * Writes keys only, into whatever object is open on writer; calling it outside an object or
     * twice in one object gives malformed or duplicated JSON.
     */
    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketplaceQuery,
    ) {
        // Absent pageNames drops the key entirely, with no default fallback. Present(null) writes
        // JSON null through nullable(). A present list becomes an array with each element written
        // by MarketplaceLandingPageName_ResponseAdapter.
        if (value.pageNames is Optional.Present) {
            writer.name("pageNames")
            MarketplaceLandingPageName_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.pageNames)
        }
        // isHowItWorksEnabled is a plain Boolean rather than an Optional, so this key is written
        // in every case.
        writer.name("isHowItWorksEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isHowItWorksEnabled)
        // Each optional flag follows one pattern. A present value is written as given. An absent
        // one is written only when customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues holds, and then as a fixed literal.
        if (value.includeProductSource is Optional.Present) {
            writer.name("includeProductSource")
            // present() unwraps the Optional, which is safe to do only because the is-check above
            // proved it is Present.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductSource)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductSource")
            // Example: with includeProductSource Absent and the setting on, this writes
            // "includeProductSource": true; with the setting off, the key is missing.
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        if (value.includeProductAvailabilityStates is Optional.Present) {
            writer.name("includeProductAvailabilityStates")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductAvailabilityStates")
            // The fallback literals differ per flag. includeProductSource and
            // includeInStoreLocation write true; the other seven write false. Changing a literal
            // only affects output when the flag is absent and the setting is on.
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeRestrictedProductInfo is Optional.Present) {
            writer.name("includeRestrictedProductInfo")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeRestrictedProductInfo")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeOfferMinimumSpend is Optional.Present) {
            writer.name("includeOfferMinimumSpend")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeOfferMinimumSpend")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeAvailabilityInfoStatus is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAvailabilityInfoStatus)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeCartProductInfo is Optional.Present) {
            writer.name("includeCartProductInfo")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeCartProductInfo)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeCartProductInfo")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.isProductCardAnalyticsEnabled is Optional.Present) {
            writer.name("isProductCardAnalyticsEnabled")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isProductCardAnalyticsEnabled)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("isProductCardAnalyticsEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeInStoreLocation is Optional.Present) {
            writer.name("includeInStoreLocation")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeInStoreLocation)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeInStoreLocation")
            // Like includeProductSource, this fallback is true, not false.
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        if (value.includeProductCardAction is Optional.Present) {
            writer.name("includeProductCardAction")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductCardAction)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductCardAction")
            // Last key written; any new variable added below keeps the existing key order intact.
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
