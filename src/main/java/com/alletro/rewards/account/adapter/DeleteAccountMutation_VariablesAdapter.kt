/*
 * Writes the single variable of a DeleteAccountMutation, consentToken, into a JsonWriter, and
 * refuses to read variables back. toJson forwards to the static writeVariables, which writes only
 * the name and value, so the surrounding JSON object must already be open.
 */
package com.alletro.rewards.account.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.account.DeleteAccountMutation

@StabilityInferred(parameters = 0)
class DeleteAccountMutation_VariablesAdapter : Adapter<DeleteAccountMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation {
      throw AdapterErrors.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteAccountMutation,
    ) {
      writeVariables(writer, customScalarAdapters, value)
    }

    companion object {
      @JvmStatic
      fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteAccountMutation,
      ) {
        // This key is always written, unlike the Optional variables. consentToken is passed
        // straight to StringAdapter with no present() or nullable() wrapping.
        writer.name("consentToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.consentToken)
      }
    }
}
