/*
 * Writes SearchSuggestionsPageInput as a request variable: toJson emits the searchTerm field name
 * and then its value through StringAdapter. fromJson always throws an AdapterErrors type error, so
 * this adapter can only serialize.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.SearchSuggestionsPageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SearchSuggestionsPageInput_InputAdapter : Adapter<SearchSuggestionsPageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSuggestionsPageInput {
    // Throwing here means any attempt to decode this type from a response fails at this field.
    throw AdapterErrors.typeError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSuggestionsPageInput,
  ) {
    // Only a name and a value are written, with no braces, so the enclosing JSON object must
    // already be open when this runs.
    writer.name("searchTerm")
    // The field is written with a null value.
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
  }
}
