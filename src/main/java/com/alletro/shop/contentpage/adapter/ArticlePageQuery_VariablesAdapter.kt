/*
 * Writes the variables of an ArticlePageQuery as named JSON fields; fromJson throws, so these
 * variables are only ever written. toJson passes straight to writeVariables, which writes id and
 * the other required values every time and each Optional only when it is Present. When an Optional
 * boolean is Absent, the adapter context's serializeVariablesWithDefaultBooleanValues flag chooses
 * between writing a fixed default and omitting the key. The writing order is fixed, and the run of
 * writeNamedValue calls relies on it.
 */
package com.alletro.shop.contentpage.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.contentpage.ArticlePageQuery

object ArticlePageQuery_VariablesAdapter : Adapter<ArticlePageQuery> {
    /**
     * Any attempt to read these variables throws the error that AdapterErrors.inputTypeError
     * builds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlePageQuery {
      throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlePageQuery) {
        writeVariables(writer, customScalarAdapters, value)
    }


    /**
     * Adds fields to an object the caller has opened; nothing here begins or ends an object, so it
     * must run inside one.
     */
    fun writeVariables(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: ArticlePageQuery
    ) {
        // Fetched once; every Absent boolean below checks this same flag.
        val adapterContext = customScalarAdapters.adapterContext
        // The written name is id, as the query's property.
        writer.name("id")
        // Non-optional, so this value is written on every call.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // A Present value is written as given. An Absent value with the flag on becomes false, and
        // with the flag off no key is written. For example, Absent plus flag on gives
        // "includeProductAvailabilityStates": false.
        if (value.includeProductAvailabilityStates is Optional.Present) {
            writer.name("includeProductAvailabilityStates")
            BooleanAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.includeProductAvailabilityStates
            )
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductAvailabilityStates")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }

        if (value.includeOfferMinimumSpend is Optional.Present) {
            writer.name("includeOfferMinimumSpend")
            BooleanAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.includeOfferMinimumSpend
            )
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeOfferMinimumSpend")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }

        if (value.includeRestrictedProductInfo is Optional.Present) {
            writer.name("includeRestrictedProductInfo")
            BooleanAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.includeRestrictedProductInfo
            )
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeRestrictedProductInfo")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }

        if (value.includeCartProductInfo is Optional.Present) {
            writer.name("includeCartProductInfo")
            BooleanAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.includeCartProductInfo
            )
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeCartProductInfo")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }

        if (value.includeAvailabilityInfoStatus is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.includeAvailabilityInfoStatus
            )
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }

        // One of two flags in this method whose fallback is true: Absent with the flag set gives
        // "includeProductSource": true.
        if (value.includeProductSource is Optional.Present) {
            writer.name("includeProductSource")
            BooleanAdapter.present().toJson(
                writer, customScalarAdapters, value.includeProductSource
            )
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductSource")
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }

        // Required value, written with no Optional check.
        writer.name("isCategoryAndEventHomePageEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isCategoryAndEventHomePageEnabled)

        if (value.isProductCardAnalyticsEnabled is Optional.Present) {
            writer.name("isProductCardAnalyticsEnabled")
            BooleanAdapter.present().toJson(
                writer, customScalarAdapters, value.isProductCardAnalyticsEnabled
            )
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("isProductCardAnalyticsEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }

        // Only this first name is written directly. Each following writeNamedValue call takes one
        // field's value plus, as its last argument, the next field's name.
        // includeGoogleAdsBanner's value is then written without its own writer.name call. Moving
        // or removing one of these lines breaks the pairing of each name with the value written
        // after it.
        writer.name("isEditorialBannerEnabled")
        AdapterErrors.writeNamedValue(value.isEditorialBannerEnabled, BooleanAdapter, writer, customScalarAdapters, "isContentCardSponsoredTextEnabled")
        AdapterErrors.writeNamedValue(value.isContentCardSponsoredTextEnabled, BooleanAdapter, writer, customScalarAdapters, "isOfferTileAnalyticsEnabled")
        AdapterErrors.writeNamedValue(value.isOfferTileAnalyticsEnabled, BooleanAdapter, writer, customScalarAdapters, "isContentCardAnalyticsEnabled")
        AdapterErrors.writeNamedValue(value.isContentCardAnalyticsEnabled, BooleanAdapter, writer, customScalarAdapters, "includeGoogleAdsBanner")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeGoogleAdsBanner)


        // Also falls back to true when Absent and the flag is set.
        if (value.includeInStoreLocation is Optional.Present) {
            writer.name("includeInStoreLocation")
            BooleanAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.includeInStoreLocation
            )
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeInStoreLocation")
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }

        // Final field; an Absent value with the flag set is written as false.
        if (value.includeProductCardAction is Optional.Present) {
            writer.name("includeProductCardAction")
            BooleanAdapter.present().toJson(
                writer, customScalarAdapters, value.includeProductCardAction
            )
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductCardAction")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
