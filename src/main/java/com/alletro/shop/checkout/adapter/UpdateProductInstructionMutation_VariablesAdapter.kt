/*
 * Writes the variables of UpdateProductInstructionMutation as name/value pairs into a JsonWriter.
 * serializeVariables does the work; toJson only forwards to it, and fromJson throws, so the
 * adapter only ever writes. The product id, quantity, text and three required flags are written in
 * a fixed order. Each of the five Optional flags is written only when it is Present, or as false
 * when the adapter context asks for default boolean values. The caller must already have opened
 * the JSON object, since nothing here begins or ends one.
 */
package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.checkout.UpdateProductInstructionMutation

/**
 * Holds no state of its own; toJson and fromJson use only their arguments.
 */
@StabilityInferred(parameters = 0)
class UpdateProductInstructionMutation_VariablesAdapter : Adapter<UpdateProductInstructionMutation> {
    companion object {
        /**
         * JvmStatic lets Java call this as a static method on the class. Precondition: the writer
         * must be positioned inside an open object, because this function emits only names and
         * values and never calls beginObject or endObject.
         */
        @JvmStatic
        fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateProductInstructionMutation,
        ) {
            writer.name("productId")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.productId,
            )
            // quantity is a Double, so it goes out through DoubleAdapter as a JSON number.
            writer.name("quantity")
            DoubleAdapter.toJson(
                writer,
                customScalarAdapters,
                value.quantity,
            )
            writer.name("text")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.text,
            )
            // Optional flag pattern, repeated for four more flags below: Present(v) writes the key
            // with v, and Absent writes nothing unless the context flag is set. Example: Absent
            // with the flag off omits includeMarketPickupSheet entirely, while Present(true)
            // writes includeMarketPickupSheet: true.
            val optional = value.includeMarketPickupSheet
            if (optional is Optional.Present) {
                writer.name("includeMarketPickupSheet")
                // present() turns BooleanAdapter into an adapter for Optional.Present, writing
                // only the wrapped Boolean.
                BooleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    optional,
                )
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                // Absent optional flags are written as false when the context asks for defaults
                writer.name("includeMarketPickupSheet")
                BooleanAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    false,
                )
            }
            val optional2 = value.includeIdVerificationBottomSheet
            if (optional2 is Optional.Present) {
                writer.name("includeIdVerificationBottomSheet")
                BooleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    optional2,
                )
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeIdVerificationBottomSheet")
                BooleanAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    false,
                )
            }
            // The value for this name is written by the helper call below, not by a toJson call.
            writer.name("isCartProductInfoEnabled")
            // This is the same BooleanAdapter object under a local name; the later fields write
            // through it.
            val booleanAdapter = BooleanAdapter
            // Writes isCartProductInfoEnabled, then the name of the next field
            AdapterErrors.writeValueAndName(
                value.isCartProductInfoEnabled,
                booleanAdapter,
                writer,
                customScalarAdapters,
                "includeDirectToBootNow",
            )
            // No writer.name call comes before this value, because the key includeDirectToBootNow
            // is passed as the last argument of the helper call above.
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.includeDirectToBootNow,
            )
            val optional3 = value.includeDirectToBootNowV2
            if (optional3 is Optional.Present) {
                writer.name("includeDirectToBootNowV2")
                booleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    optional3,
                )
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeDirectToBootNowV2")
                booleanAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    false,
                )
            }
            val optional4 = value.includeCheckoutAddressId
            if (optional4 is Optional.Present) {
                writer.name("includeCheckoutAddressId")
                booleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    optional4,
                )
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeCheckoutAddressId")
                booleanAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    false,
                )
            }
            // This flag is required, so it is written unconditionally even though it sits among
            // the optional ones.
            writer.name("includeWindowSelectionInfoFooter")
            booleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.includeWindowSelectionInfoFooter,
            )
            val optional5 = value.includeSubstitutionPreference
            if (optional5 is Optional.Present) {
                writer.name("includeSubstitutionPreference")
                booleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    optional5,
                )
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeSubstitutionPreference")
                booleanAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    false,
                )
            }
        }
    }

    /**
     * Variables are input only, so reading them back always throws the error that
     * AdapterErrors.createError builds with this message.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductInstructionMutation {
        throw AdapterErrors.createError(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position",
        )
    }

    /**
     * Delegates, so that writing through an adapter instance and calling the static function give
     * the same output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProductInstructionMutation) {
        serializeVariables(writer, customScalarAdapters, value)
    }
}
