/*
 * Writes the one preference variable of UpdateSubstitutionPreferencesMutation into a JsonWriter by
 * handing it to the generated input-object adapter. toJson forwards to serializeVariables, and
 * fromJson throws, so the adapter only serializes.
 */
package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.UserSubstitutionPreferencesInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.UpdateSubstitutionPreferencesMutation

@StabilityInferred(parameters = 0)
class UpdateSubstitutionPreferencesMutation_VariablesAdapter : Adapter<UpdateSubstitutionPreferencesMutation> {
    companion object {
        /**
         * The writer must already be inside an open object; only the preference name and its
         * nested value are written here.
         */
        @JvmStatic
        fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateSubstitutionPreferencesMutation,
        ) {
            writer.name("preference")
            // obj(false) wraps the input adapter without buffering, so the preference is streamed
            // straight out as a nested object under the name written above.
            UserSubstitutionPreferencesInput_InputAdapter.obj(
                false,
            ).toJson(
                writer,
                customScalarAdapters,
                value.preference,
            )
        }
    }

    /**
     * Input types cannot be read back, so any call here throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubstitutionPreferencesMutation {
        throw AdapterErrors.createError(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position",
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubstitutionPreferencesMutation) {
        serializeVariables(writer, customScalarAdapters, value)
    }
}
