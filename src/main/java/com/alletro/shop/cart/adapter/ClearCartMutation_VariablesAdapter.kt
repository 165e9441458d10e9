/*
 * Writes the variables of ClearCartMutation as named JSON fields, and refuses to read them back.
 * toJson only calls writeVariables, which writes five booleans in a fixed order. A value and the
 * name that follows it are written together, so the order of the calls decides which name each
 * value gets.
 */
package com.alletro.shop.cart.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.cart.ClearCartMutation

/**
 * Writes the input variables of the [ClearCartMutation] to Json. Reading them back is not supported.
 */
object ClearCartMutation_VariablesAdapter : Adapter<ClearCartMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClearCartMutation {
        // Every call throws the error that invalidJsonState builds, so this adapter can never
        // produce a mutation from JSON.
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
        value: ClearCartMutation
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
        value: ClearCartMutation
    ) {
        // Only the first name is written directly. Each later name comes from the call before it,
        // so adding, removing or reordering a variable means changing the name passed in the
        // neighbouring call.
        writer.name("isSpecialSavingLabelsEnabled")
        val boolAdapter = BooleanAdapter
        // Each call writes the given value, then the name of the next variable
        AdapterErrors.writeBooleanField(value.isSpecialSavingLabelsEnabled, boolAdapter, writer, customScalarAdapters, "isCartProductInfoEnabled")
        AdapterErrors.writeBooleanField(value.isCartProductInfoEnabled, boolAdapter, writer, customScalarAdapters, "isAvailableLimitEnabled")
        AdapterErrors.writeBooleanField(value.isAvailableLimitEnabled, boolAdapter, writer, customScalarAdapters, "isMinSpendAlertEnabled")
        AdapterErrors.writeBooleanField(value.isMinSpendAlertEnabled, boolAdapter, writer, customScalarAdapters, "queryCartProductQuantities")
        // The last variable has no name after it, so its value is written with the plain adapter.
        boolAdapter.toJson(writer, customScalarAdapters, value.queryCartProductQuantities)
    }
}
