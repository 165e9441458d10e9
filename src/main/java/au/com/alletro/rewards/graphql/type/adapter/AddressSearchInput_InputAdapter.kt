/*
 * Writes AddressSearchInput as a single searchTerm field. The read direction is unsupported and
 * throws.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.AddressSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddressSearchInput_InputAdapter : Adapter<AddressSearchInput> {
  /**
   * Throws on every call, so this adapter can never decode a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddressSearchInput = throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressSearchInput
  ) {
    // A fixed value is written; the input's own field is not read.
    writer.name("searchTerm")
    // Passes value.searchTerm through StringAdapter, so the emitted string is whatever the input
    // object holds. The surrounding object braces are left to the caller.
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
  }
}
