/*
 * Writes the variables of PreferencesDetailsQuery as JSON for an Apollo GraphQL request, and
 * refuses to read them back. toJson hands off to the static writeVariables, which writes only the
 * variables that are Optional.Present, so absent ones are left out of the JSON entirely.
 */
package au.com.alletro.shop.notification.preferences.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.notification.preferences.PreferencesDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public class PreferencesDetailsQuery_VariablesAdapter : Adapter<PreferencesDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferencesDetailsQuery {
    // Variables only go out with a request, so this always throws and never builds a query from
    // JSON.
    throw AdapterErrors.noDeserializationMethod(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreferencesDetailsQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public companion object {
    /**
     * Writes only name/value pairs, so the caller must already have begun the enclosing JSON
     * object.
     */
    @JvmStatic
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreferencesDetailsQuery,
    ) {
      val key = value.key
      // Present(null) still writes "key": null, while Absent writes nothing.
      if (key is Optional.Present) {
        writer.name("key")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters,
            key)
      }
      val supportedToggles = value.supportedToggles
      if (supportedToggles is Optional.Present) {
        writer.name("supportedToggles")
        // The list itself may be null, but each element goes through the non-null StringAdapter.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, supportedToggles)
      }
    }
  }
}
