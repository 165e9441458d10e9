/*
 * Turns an UpdatePreferencesMutation's variables into a JSON object for sending, and refuses to
 * read them back. toJson hands off to the static writeVariables, which always writes id and value,
 * and writes supportedToggles only when the caller supplied it.
 */
package au.com.alletro.shop.notification.preferences.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.notification.preferences.UpdatePreferencesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class UpdatePreferencesMutation_VariablesAdapter : Adapter<UpdatePreferencesMutation> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UpdatePreferencesMutation {
    // Always throws, because these variables are only ever written out and never parsed from a
    // response.
    throw AdapterErrors.checkedException(reader, "reader", adapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpdatePreferencesMutation) {
    writeVariables(writer, adapters, value)
  }

  companion object {
    @JvmStatic
    fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePreferencesMutation
    ): Unit {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
      // Only written when the optional input was explicitly provided
      val supportedToggles = value.supportedToggles
      // An Absent value leaves the key out entirely, while Present(null) still writes
      // "supportedToggles": null.
      if (supportedToggles is Optional.Present) {
        writer.name("supportedToggles")
        // The chain works inside out: present unwraps the Optional, nullable passes a null list
        // through as JSON null, and list writes each string as an array element.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, supportedToggles)
      }
    }
  }
}
