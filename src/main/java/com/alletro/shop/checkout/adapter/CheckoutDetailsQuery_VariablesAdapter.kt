/*
 * Writes the variables of CheckoutDetailsQuery as JSON fields; fromJson always throws because
 * these are input values only. includeDirectToBootNow, includeDirectToBootNowV2,
 * includeCheckoutAddressId and includeWindowSelectionInfoFooter are plain Booleans and are written
 * every time. The other four flags are Optional: Present writes its value, and Absent writes false
 * only when serializeVariablesWithDefaultBooleanValues is set. The caller must have begun the
 * enclosing object, since only names and values are written here.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.checkout.CheckoutDetailsQuery

public object CheckoutDetailsQuery_VariablesAdapter : Adapter<CheckoutDetailsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDetailsQuery {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckoutDetailsQuery,
    ) {
        // Example: Optional.Absent with the context flag off emits no includeMarketPickupSheet key
        // at all, so the request carries one key fewer.
        if (value.includeMarketPickupSheet is Optional.Present) {
            writer.name("includeMarketPickupSheet")
            // NullableBooleanAdapter writes Optional.Present(null) as JSON null, which differs
            // from leaving the key out.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeMarketPickupSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeMarketPickupSheet")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeIdVerificationBottomSheet is Optional.Present) {
            writer.name("includeIdVerificationBottomSheet")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeIdVerificationBottomSheet)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeIdVerificationBottomSheet")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.isCartProductInfoEnabled is Optional.Present) {
            writer.name("isCartProductInfoEnabled")
            // This flag is a non-null Optional, so BooleanAdapter.present() is used and a null
            // cannot be written.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isCartProductInfoEnabled)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("isCartProductInfoEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // The next four keys are written unconditionally and in this order, whatever the adapter
        // context says.
        writer.name("includeDirectToBootNow")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNow)
        writer.name("includeDirectToBootNowV2")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNowV2)
        writer.name("includeCheckoutAddressId")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCheckoutAddressId)
        writer.name("includeWindowSelectionInfoFooter")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWindowSelectionInfoFooter)
        // The trailing Optional flag follows the same Present, default-false or omit rule as the
        // first three.
        if (value.includeSubstitutionPreference is Optional.Present) {
            writer.name("includeSubstitutionPreference")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeSubstitutionPreference)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeSubstitutionPreference")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
