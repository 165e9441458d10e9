/*
 * Serializes the variables of BuyAgainProductListQuery into JSON name/value pairs for the request;
 * it only writes and never reads. The instance toJson and the static writeVariables give identical
 * output because the first delegates to the second. storeId and the optional flags are written
 * only when set. When the adapter context asks for it, unset flags are written with fixed defaults
 * instead. shoppingMode and includeChips are written on every call, and reading the type back from
 * JSON is rejected.
 */
package com.alletro.shop.buyagain.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeId_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.buyagain.BuyAgainProductListQuery

@StabilityInferred(parameters = 0)
class BuyAgainProductListQuery_VariablesAdapter : Adapter<BuyAgainProductListQuery> {
    /**
     * writeVariables emits only name/value pairs and never begins or ends an object, so the caller
     * must already have opened a JSON object on writer. Pairs come out in the order of the steps
     * below.
     */
    companion object {
        // Absent optional flags are written with their default values when the adapter context asks for it.
        @JvmStatic
        fun writeVariables(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery,
        ) {
            // storeId has no default branch. When it is Absent nothing is written, even with
            // default serialization on. A Present(null) goes through the nullable adapter and is
            // written as JSON null.
            val storeId = value.storeId
            if (storeId is Optional.Present) {
                writer.name("storeId")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, storeId)
            }
            // shoppingMode is not Optional, so it is written on every call through
            // ShoppingModeId_ResponseAdapter.
            writer.name("shoppingMode")
            ShoppingModeId_ResponseAdapter.write(writer, customScalarAdapters, value.shoppingMode)
            val includeProductSource = value.includeProductSource
            // Defaults differ per flag when a flag is Absent and
            // serializeVariablesWithDefaultBooleanValues is on. includeProductSource and
            // includeInStoreLocation are written as true, and every other optional flag is written
            // as false. With the context flag off, Absent flags are left out of the JSON entirely.
            if (includeProductSource is Optional.Present) {
                writer.name("includeProductSource")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductSource)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeProductSource")
                BooleanAdapter.toJson(writer, customScalarAdapters, true)
            }
            val includeAvailabilityInfoStatus = value.includeAvailabilityInfoStatus
            // This flag and the next three use NullableBooleanAdapter, so a Present(null) is sent
            // as JSON null. The default branch still writes a plain false through BooleanAdapter.
            if (includeAvailabilityInfoStatus is Optional.Present) {
                writer.name("includeAvailabilityInfoStatus")
                NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, includeAvailabilityInfoStatus)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeAvailabilityInfoStatus")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            val includeProductAvailabilityStates = value.includeProductAvailabilityStates
            if (includeProductAvailabilityStates is Optional.Present) {
                writer.name("includeProductAvailabilityStates")
                NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductAvailabilityStates)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeProductAvailabilityStates")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            val includeOfferMinimumSpend = value.includeOfferMinimumSpend
            if (includeOfferMinimumSpend is Optional.Present) {
                writer.name("includeOfferMinimumSpend")
                NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, includeOfferMinimumSpend)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeOfferMinimumSpend")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            val includeRestrictedProductInfo = value.includeRestrictedProductInfo
            if (includeRestrictedProductInfo is Optional.Present) {
                writer.name("includeRestrictedProductInfo")
                NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, includeRestrictedProductInfo)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeRestrictedProductInfo")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            val includeCartProductInfo = value.includeCartProductInfo
            // From here to includeProductCardAction the flags use the non-null BooleanAdapter
            // again. For example, with includeCartProductInfo Absent and the context flag set, the
            // pair includeCartProductInfo: false is written.
            if (includeCartProductInfo is Optional.Present) {
                writer.name("includeCartProductInfo")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, includeCartProductInfo)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeCartProductInfo")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            val isProductCardAnalyticsEnabled = value.isProductCardAnalyticsEnabled
            if (isProductCardAnalyticsEnabled is Optional.Present) {
                writer.name("isProductCardAnalyticsEnabled")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, isProductCardAnalyticsEnabled)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("isProductCardAnalyticsEnabled")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            val includeInStoreLocation = value.includeInStoreLocation
            if (includeInStoreLocation is Optional.Present) {
                writer.name("includeInStoreLocation")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, includeInStoreLocation)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeInStoreLocation")
                BooleanAdapter.toJson(writer, customScalarAdapters, true)
            }
            val includeProductCardAction = value.includeProductCardAction
            if (includeProductCardAction is Optional.Present) {
                writer.name("includeProductCardAction")
                BooleanAdapter.present().toJson(writer, customScalarAdapters, includeProductCardAction)
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeProductCardAction")
                BooleanAdapter.toJson(writer, customScalarAdapters, false)
            }
            // includeChips is a plain Boolean, not Optional, so it is always written. The chips
            // field in the selections is conditioned on this variable.
            writer.name("includeChips")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.includeChips)
        }
    }

    /**
     * Entry point through the Adapter interface. It adds nothing beyond writeVariables.
     */
    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery,
    ) = writeVariables(writer, customScalarAdapters, value)

    /**
     * Variables are input-only. Any attempt to read this type from JSON ends in the exception
     * built by AdapterErrors.checkedError and never returns a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery {
        throw AdapterErrors.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }
}
