/*
 * Writes the pagination variables of the suggested-lists query into the request JSON, writing
 * pageSize before pageNumber. Reading throws, because these inputs never appear in a response. A
 * variable is written only when it is Optional.Present, so an absent one is left out of the JSON,
 * while Present(null) writes an explicit null.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.lists.data.remote.SuggestedListsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object SuggestedListsQuery_VariablesAdapter : Adapter<SuggestedListsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestedListsQuery {
    throw AdapterErrors.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SuggestedListsQuery) {
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      // present() unwraps the Optional.Present so NullableIntAdapter writes the inner Int? value,
      // or JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
    }
  }
}
