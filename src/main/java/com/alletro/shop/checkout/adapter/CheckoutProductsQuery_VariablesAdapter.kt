/*
 * Serializes the variables of a checkout products query as JSON name/value pairs, and refuses to
 * read them back. writeVariables goes through the flags in a fixed order. Each Optional flag is
 * written only when present, or as false when the adapter context sets
 * serializeVariablesWithDefaultBooleanValues; the plain flags are written on every call. The pair
 * isCartProductInfoEnabled and includeDirectToBootNow relies on AdapterErrors.writeBooleanField
 * writing a name between two values, so those calls must stay together and in this order.
 */
package com.alletro.shop.checkout.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.CheckoutProductsQuery

object CheckoutProductsQuery_VariablesAdapter : Adapter<CheckoutProductsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutProductsQuery {
        // Variables only go out, so fromJson never returns a query; it throws the error built by
        // AdapterErrors.inputOnlyError.
        throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutProductsQuery) {
        writeVariables(writer, customScalarAdapters, value)
    }

    /**
     * Adds pairs only and opens no JSON object, so the caller must already have one open. Example:
     * includeMarketPickupSheet Absent with the default-values flag on writes
     * "includeMarketPickupSheet": false. With that flag off the key is left out entirely, and
     * Present(true) writes true.
     */
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutProductsQuery) {
        val __includeMarketPickupSheet = value.includeMarketPickupSheet
        // The context is read once here and reused by all five optional flags below.
        val __adapterContext = customScalarAdapters.adapterContext
        // Absent optional flags are written as false when the adapter context asks for it
        if (__includeMarketPickupSheet is Optional.Present) {
            writer.name("includeMarketPickupSheet")
            // present() unwraps the Optional.Present so only the inner Boolean reaches the JSON.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, __includeMarketPickupSheet)
        } else if (__adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeMarketPickupSheet")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        val __includeIdVerificationBottomSheet = value.includeIdVerificationBottomSheet
        if (__includeIdVerificationBottomSheet is Optional.Present) {
            writer.name("includeIdVerificationBottomSheet")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, __includeIdVerificationBottomSheet)
        } else if (__adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeIdVerificationBottomSheet")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        writer.name("isCartProductInfoEnabled")
        // Writes the value, then the next field name
        AdapterErrors.writeBooleanField(value.isCartProductInfoEnabled, BooleanAdapter, writer, customScalarAdapters, "includeDirectToBootNow")
        // No name is written here because writeBooleanField already wrote "includeDirectToBootNow".
        // Keep this line directly after that call, or the value lands under the wrong name.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNow)
        val __includeDirectToBootNowV2 = value.includeDirectToBootNowV2
        if (__includeDirectToBootNowV2 is Optional.Present) {
            writer.name("includeDirectToBootNowV2")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, __includeDirectToBootNowV2)
        } else if (__adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeDirectToBootNowV2")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        val __includeCheckoutAddressId = value.includeCheckoutAddressId
        if (__includeCheckoutAddressId is Optional.Present) {
            writer.name("includeCheckoutAddressId")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, __includeCheckoutAddressId)
        } else if (__adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeCheckoutAddressId")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // A plain Boolean with no Optional wrapper, so it is written on every call with no
        // default-value branch.
        writer.name("includeWindowSelectionInfoFooter")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
        // Same Absent/default handling as the other optional flags; when both branches fail, the
        // output simply ends after includeWindowSelectionInfoFooter.
        val __includeSubstitutionPreference = value.includeSubstitutionPreference
        if (__includeSubstitutionPreference is Optional.Present) {
            writer.name("includeSubstitutionPreference")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, __includeSubstitutionPreference)
        } else if (__adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeSubstitutionPreference")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
