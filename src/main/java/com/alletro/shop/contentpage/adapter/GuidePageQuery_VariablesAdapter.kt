/*
 * Serializes a GuidePageQuery into its request variables object; like
 * CategoryAndEventsQuery_VariablesAdapter, it can only write, and fromJson throws. writeVariables
 * emits the string id first, then the Boolean variables in a fixed order. Plain properties are
 * always written. Optional ones are written when Present, otherwise written with a fixed default
 * if the adapter context's serializeVariablesWithDefaultBooleanValues is set, and otherwise left
 * out. The enclosing braces are not written here, so the caller must have the object open.
 */
package com.alletro.shop.contentpage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.contentpage.GuidePageQuery

object GuidePageQuery_VariablesAdapter : Adapter<GuidePageQuery> {
    /**
     * Reading variables back is not supported; any call throws IllegalStateException instead of
     * returning a query.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuidePageQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Pure delegation, so the caller's writer must already sit inside an open object when this
     * runs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuidePageQuery) {
        writeVariables(writer, customScalarAdapters, value)
    }

    // Absent optional variables are written with their default value only when the context asks for it.
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuidePageQuery) {
        // The JSON name is "id", as the query's property. Renaming either side breaks the
        // match with the query.
        writer.name("id")
        // id is a plain String property, written on every call with no Optional check.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // Each Optional block chooses among three outcomes. Optional.Absent with the context flag
        // set writes "includeProductAvailabilityStates": false. Absent without the flag writes
        // nothing. A Present value is unwrapped by present() and written as given.
        if (value.includeProductAvailabilityStates is Optional.Present) {
            writer.name("includeProductAvailabilityStates")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductAvailabilityStates")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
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
        if (value.includeAvailabilityInfoStatus is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAvailabilityInfoStatus)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeAvailabilityInfoStatus")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // The fallback here is true, not false, so Absent with the flag set sends
        // "includeProductSource": true.
        if (value.includeProductSource is Optional.Present) {
            writer.name("includeProductSource")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductSource)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductSource")
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        // Always written, because this is a plain Boolean property, unlike the analytics flag that
        // follows.
        writer.name("isCategoryAndEventHomePageEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isCategoryAndEventHomePageEnabled)
        // Here isProductCardAnalyticsEnabled is Optional with a false fallback, whereas
        // CategoryAndEventsQuery_VariablesAdapter writes it unconditionally. A change to this
        // variable has to respect both shapes.
        if (value.isProductCardAnalyticsEnabled is Optional.Present) {
            writer.name("isProductCardAnalyticsEnabled")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isProductCardAnalyticsEnabled)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("isProductCardAnalyticsEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // These five Booleans are plain properties and are written on every call, whatever the
        // context flag says.
        writer.name("isEditorialBannerEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditorialBannerEnabled)
        writer.name("isContentCardSponsoredTextEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentCardSponsoredTextEnabled)
        writer.name("isOfferTileAnalyticsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isOfferTileAnalyticsEnabled)
        writer.name("isContentCardAnalyticsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentCardAnalyticsEnabled)
        writer.name("includeGoogleAdsBanner")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeGoogleAdsBanner)
        // Of the nine Optional variables written here, only this one and includeProductSource fall
        // back to true when Absent and the flag is set.
        if (value.includeInStoreLocation is Optional.Present) {
            writer.name("includeInStoreLocation")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeInStoreLocation)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeInStoreLocation")
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        // This is the final key. Absent with the flag set writes false, and no closing call
        // follows here because the caller ends the object.
        if (value.includeProductCardAction is Optional.Present) {
            writer.name("includeProductCardAction")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductCardAction)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeProductCardAction")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
