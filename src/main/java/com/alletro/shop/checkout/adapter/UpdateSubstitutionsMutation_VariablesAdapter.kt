/*
 * Writes the variables of UpdateSubstitutionsMutation into a JsonWriter: a list of substitution
 * inputs, then the same set of feature flags as the product-instruction mutation.
 * serializeVariables does the work; toJson forwards to it, and fromJson always throws. Required
 * flags are written in a fixed order. Optional flags are written only when Present, or as false
 * when the adapter context asks for default boolean values. No object is opened or closed here, so
 * the caller must provide an open JSON object.
 */
package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.CheckoutSubstitutionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.shop.checkout.UpdateSubstitutionsMutation

@StabilityInferred(parameters = 0)
class UpdateSubstitutionsMutation_VariablesAdapter : Adapter<UpdateSubstitutionsMutation> {
    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers; the keys come out in exactly
         * this order.
         */
        @JvmStatic
        fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateSubstitutionsMutation,
        ) {
            writer.name("substitutions")
            // obj(false) streams each input object without buffering, and list() wraps that
            // adapter so the whole substitutions list is written as a JSON array of objects.
            CheckoutSubstitutionInput_InputAdapter.obj(
                false,
            ).list().toJson(
                writer,
                customScalarAdapters,
                value.substitutions,
            )
            val optional = value.includeMarketPickupSheet
            if (optional is Optional.Present) {
                writer.name("includeMarketPickupSheet")
                // The first two optional flags use NullableBooleanAdapter, so Present(null) writes
                // includeMarketPickupSheet: null. Absent, with the context flag off, omits the key
                // entirely.
                NullableBooleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    optional,
                )
            } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                // Absent optional flags are written as false when the context asks for defaults
                writer.name("includeMarketPickupSheet")
                // The default written for an absent flag is always the non-null false.
                BooleanAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    false,
                )
            }
            val optional2 = value.includeIdVerificationBottomSheet
            if (optional2 is Optional.Present) {
                writer.name("includeIdVerificationBottomSheet")
                // Same nullable handling as above: Present(null) writes null and Present(true)
                // writes true.
                NullableBooleanAdapter.present().toJson(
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
            // The value for this name is produced by the helper call below.
            writer.name("isCartProductInfoEnabled")
            // This local name refers to the same BooleanAdapter object, and the remaining flags
            // are written through it.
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
            // is handed to the helper above as its last argument.
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.includeDirectToBootNow,
            )
            // From here on, Present values go through the non-null BooleanAdapter, unlike the
            // first two optional flags.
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
            // This flag is required, so it is always written, whatever the context flag says.
            writer.name("includeWindowSelectionInfoFooter")
            booleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.includeWindowSelectionInfoFooter,
            )
            // This is the last optional flag. If it is Absent and the context flag is off, the
            // output ends with includeWindowSelectionInfoFooter.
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
     * Variables are only sent, never parsed, so reading them always throws the error built by
     * AdapterErrors.createError.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubstitutionsMutation {
        throw AdapterErrors.createError(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position",
        )
    }

    /**
     * Delegates, so the adapter instance and the static function produce identical output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubstitutionsMutation) {
        serializeVariables(writer, customScalarAdapters, value)
    }
}
