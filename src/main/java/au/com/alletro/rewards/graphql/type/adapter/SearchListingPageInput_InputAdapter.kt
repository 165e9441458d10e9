/*
 * Singleton adapter that writes a SearchListingPageInput's searchTerm into request JSON and throws
 * on any attempt to read the type from a response.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.SearchListingPageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchListingPageInput_InputAdapter : Adapter<SearchListingPageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchListingPageInput = throw AdapterErrors.unsupportedInput(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchListingPageInput,
  ) {
    // The searchTerm key is written even when the value is null. NullableStringAdapter then emits
    // JSON null, so the request carries an explicit null rather than omitting the field.
    writer.name("searchTerm")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
  }
}
