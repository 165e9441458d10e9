/*
 * Writes a SearchFacet as its single facetName field, encoded as the enum's rawValue, and refuses
 * to read one from a response.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.SearchFacet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class SearchFacet_InputAdapter : Adapter<SearchFacet> {
  /**
   * Always throws the error built by AdapterErrors.unsupportedInput.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchFacet = throw AdapterErrors.unsupportedInput(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchFacet,
  ) {
    // Emits only a name and a value, with no beginObject or endObject, so the caller must already
    // have an object open on writer.
    writer.name("facetName")
    writer.value(value.facetName.rawValue)
  }
}
