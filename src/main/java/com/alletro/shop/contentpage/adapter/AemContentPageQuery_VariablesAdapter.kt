/*
 * Serializes the variables of an AemContentPageQuery into the JSON object sent with the request,
 * and refuses to read them back because fromJson throws. toJson hands everything to
 * writeVariables. That method writes pageType and the other required values every time, and writes
 * each Optional value only when it is Optional.Present. For an Absent boolean, the adapter
 * context's serializeVariablesWithDefaultBooleanValues flag decides whether a fixed default is
 * written or the key is left out. Fields are written in a fixed order, and the run of
 * writeNamedValue calls near the end depends on that order.
 */
package com.alletro.shop.contentpage.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ContentPageExtraInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.shop.contentpage.AemContentPageQuery

object AemContentPageQuery_VariablesAdapter : Adapter<AemContentPageQuery> {
    /**
     * Variables are write-only here: any read throws the error built by
     * AdapterErrors.inputTypeError instead of returning a query.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AemContentPageQuery {
      throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AemContentPageQuery) {
        writeVariables(writer, customScalarAdapters, value)
    }


    /**
     * Writes name/value pairs into an object the caller has already opened; there is no
     * beginObject or endObject call here, so the caller must open and close the object around this
     * call.
     */
    fun writeVariables(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       value: AemContentPageQuery
    ) {
        // Read once, so every Absent boolean below is judged against the same flag.
        val adapterContext = customScalarAdapters.adapterContext
        writer.name("pageType")
        StringAdapter.toJson(writer, customScalarAdapters, value.pageType)

        // Absent leaves the key out entirely, while Present(null) still writes the key and the
        // nullable string adapter writes JSON null for it.
        if (value.pagePath is Optional.Present) {
            writer.name("pagePath")

            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pagePath)
        }

        if (value.contentPageExtraInput is Optional.Present) {
            writer.name("contentPageExtraInput")
            // The input is written as a nested JSON object, and nullable() lets Present(null) come
            // out as JSON null instead of going through the object adapter.
            ContentPageExtraInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.contentPageExtraInput)
        }
        // A Present value, true or false, is written as given. When Absent and the flag is set,
        // the default false is written. For example, Absent with the flag on gives
        // "includeProductAvailabilityStates": false, and Absent with the flag off leaves the key
        // out.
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

        // Unlike most flags here, this one falls back to true: Absent with the flag on writes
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

        // Written with no Optional check, so this key appears in every output.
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

        // Only the first name in this run is written directly. Each writeNamedValue call gets one
        // field's value and, as its last argument, the name of the following field.
        // includeGoogleAdsBanner's value is then written with no writer.name call before it. Keep
        // these lines together and in this order, since the name passed in each call matches the
        // value written by the next line.
        writer.name("isEditorialBannerEnabled")
        AdapterErrors.writeNamedValue(value.isEditorialBannerEnabled, BooleanAdapter, writer, customScalarAdapters, "isContentCardSponsoredTextEnabled")
        AdapterErrors.writeNamedValue(value.isContentCardSponsoredTextEnabled, BooleanAdapter, writer, customScalarAdapters, "isOfferTileAnalyticsEnabled")
        AdapterErrors.writeNamedValue(value.isOfferTileAnalyticsEnabled, BooleanAdapter, writer, customScalarAdapters, "isContentCardAnalyticsEnabled")
        AdapterErrors.writeNamedValue(value.isContentCardAnalyticsEnabled, BooleanAdapter, writer, customScalarAdapters, "includeGoogleAdsBanner")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeGoogleAdsBanner)


        // Falls back to true when Absent and the flag is set, like includeProductSource.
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

        // Last field written; an Absent value with the flag set becomes false.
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
