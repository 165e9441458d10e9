package com.alletro.shop.buyagain.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeId_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.buyagain.BuyAgainProductListQuery

/**
 * Serializes only the query's variables; this adapter is never used to read a query back.
 */
@StabilityInferred(parameters = 0)
class BuyAgainProductListQuery_VariablesAdapter : Adapter<BuyAgainProductListQuery> {
    companion object {
        // Absent optional flags are written with their default values when the adapter context asks for it.
        @JvmStatic
        fun writeVariables(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery,
        ) {
            // storeId has no fallback branch: when absent, its key is left out rather than written
            // as null or a default.
            val storeId = value.storeId
            if (storeId is Optional.Present) {
                writer.J1("storeId")
                Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, storeId)
            }
            // shoppingMode is not checked for Optional presence, so it is written on every call.
            writer.J1("shoppingMode")
            ShoppingModeId_ResponseAdapter.write(writer, customScalarAdapters, value.shoppingMode)
            val includeProductSource = value.includeProductSource
            if (includeProductSource is Optional.Present) {
                writer.J1("includeProductSource")
                Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeProductSource)
            } else if (customScalarAdapters.b.c) {
                writer.J1("includeProductSource")
                Adapters.f.toJson(writer, customScalarAdapters, true)
            }
            val includeAvailabilityInfoStatus = value.includeAvailabilityInfoStatus
            if (includeAvailabilityInfoStatus is Optional.Present) {
                writer.J1("includeAvailabilityInfoStatus")
                Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, includeAvailabilityInfoStatus)
            } else if (customScalarAdapters.b.c) {
                writer.J1("includeAvailabilityInfoStatus")
                Adapters.f.toJson(writer, customScalarAdapters, false)
            }
            val includeProductAvailabilityStates = value.includeProductAvailabilityStates
            if (includeProductAvailabilityStates is Optional.Present) {
                writer.J1("includeProductAvailabilityStates")
                Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, includeProductAvailabilityStates)
            } else if (customScalarAdapters.b.c) {
                writer.J1("includeProductAvailabilityStates")
                Adapters.f.toJson(writer, customScalarAdapters, false)
            }
            val includeOfferMinimumSpend = value.includeOfferMinimumSpend
            if (includeOfferMinimumSpend is Optional.Present) {
                writer.J1("includeOfferMinimumSpend")
                Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, includeOfferMinimumSpend)
            } else if (customScalarAdapters.b.c) {
                writer.J1("includeOfferMinimumSpend")
                Adapters.f.toJson(writer, customScalarAdapters, false)
            }
            val includeRestrictedProductInfo = value.includeRestrictedProductInfo
            if (includeRestrictedProductInfo is Optional.Present) {
                writer.J1("includeRestrictedProductInfo")
                Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, includeRestrictedProductInfo)
            } else if (customScalarAdapters.b.c) {
                writer.J1("includeRestrictedProductInfo")
                Adapters.f.toJson(writer, customScalarAdapters, false)
            }
            val includeCartProductInfo = value.includeCartProductInfo
            if (includeCartProductInfo is Optional.Present) {
                writer.J1("includeCartProductInfo")
                Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeCartProductInfo)
            } else if (customScalarAdapters.b.c) {
                writer.J1("includeCartProductInfo")
                Adapters.f.toJson(writer, customScalarAdapters, false)
            }
            val isProductCardAnalyticsEnabled = value.isProductCardAnalyticsEnabled
            if (isProductCardAnalyticsEnabled is Optional.Present) {
                writer.J1("isProductCardAnalyticsEnabled")
                Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, isProductCardAnalyticsEnabled)
            } else if (customScalarAdapters.b.c) {
                writer.J1("isProductCardAnalyticsEnabled")
                Adapters.f.toJson(writer, customScalarAdapters, false)
            }
            val includeInStoreLocation = value.includeInStoreLocation
            if (includeInStoreLocation is Optional.Present) {
                writer.J1("includeInStoreLocation")
                Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeInStoreLocation)
            } else if (customScalarAdapters.b.c) {
                writer.J1("includeInStoreLocation")
                Adapters.f.toJson(writer, customScalarAdapters, true)
            }
            val includeProductCardAction = value.includeProductCardAction
            if (includeProductCardAction is Optional.Present) {
                writer.J1("includeProductCardAction")
                Adapters.e(Adapters.f).toJson(writer, customScalarAdapters, includeProductCardAction)
            } else if (customScalarAdapters.b.c) {
                writer.J1("includeProductCardAction")
                Adapters.f.toJson(writer, customScalarAdapters, false)
            }
            // includeChips is a plain value with no Optional check, so it is written on every
            // call. When it is false, the chips field is skipped by its selection condition.
            writer.J1("includeChips")
            Adapters.f.toJson(writer, customScalarAdapters, value.includeChips)
        }
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery,
    ) = writeVariables(writer, customScalarAdapters, value)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery {
        // Variables are input-only, so reading them from JSON always throws.
        throw AdapterErrors.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }
}
