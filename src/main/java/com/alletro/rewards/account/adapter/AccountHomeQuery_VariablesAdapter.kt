/*
 * Writes an AccountHomeQuery's variables into a JsonWriter as name/value pairs, and rejects any
 * attempt to read them back. toJson hands off to the static writeVariables. writeVariables emits
 * only names and values, so the caller must already have opened the enclosing JSON object.
 */
package com.alletro.rewards.account.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.adapter.RewardsAccountHomeFlags_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.rewards.account.AccountHomeQuery

@StabilityInferred(parameters = 0)
class AccountHomeQuery_VariablesAdapter : Adapter<AccountHomeQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHomeQuery {
      // Reading variables from JSON is not supported; this throws the error built by
      // AdapterErrors.unsupportedInput.
      throw AdapterErrors.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AccountHomeQuery,
    ) {
      writeVariables(writer, customScalarAdapters, value)
    }

    companion object {
      // Only variables that are present are written
      @JvmStatic
      fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountHomeQuery,
      ) {
        // An Absent value leaves the key out entirely, which is not the same as sending JSON null.
        // Present(null) still writes the key.
        if (value.flags is Optional.Present) {
          writer.name("flags")
          // present() unwraps the Optional, nullable() lets the inner value be null, and
          // obj(false) applies the flags input adapter to the object.
          RewardsAccountHomeFlags_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.flags)
        }
        if (value.chatbotSessionId is Optional.Present) {
          writer.name("chatbotSessionId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chatbotSessionId)
        }
      }
    }
}
