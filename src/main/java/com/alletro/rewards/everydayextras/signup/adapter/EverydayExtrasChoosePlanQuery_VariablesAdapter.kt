/*
 * Serializes the choose-plan query's variables into JSON and refuses to parse them. writeVariables
 * always writes page and adds acquisitionOfferName only for some inputs, so the result holds one
 * or two keys.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasChoosePlanQuery

@StabilityInferred(parameters = 0)
class EverydayExtrasChoosePlanQuery_VariablesAdapter : Adapter<EverydayExtrasChoosePlanQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasChoosePlanQuery {
      throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtrasChoosePlanQuery) {
      writeVariables(writer, customScalarAdapters, value)
    }

    companion object {
      /**
       * Like toJson, this expects to be called inside a JSON object that is already open.
       */
      @JvmStatic
      fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtrasChoosePlanQuery
      ) {
        writer.name("page")
        // page is written directly as its rawValue and does not go through an adapter.
        writer.value(value.page.rawValue)

        // Only written when the optional variable was explicitly provided
        if (value.acquisitionOfferName is Optional.Present) {
            writer.name("acquisitionOfferName")
            // present() unwraps the Optional, so a Present holding null writes a JSON null, while
            // Absent leaves the key out and yields only {"page":…}.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.acquisitionOfferName)
        }
      }
    }
}
