/*
 * Converts SearchFacetType between a JSON string and an enum constant using rawValue in both
 * directions.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.SearchFacetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class SearchFacetType_ResponseAdapter : Adapter<SearchFacetType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchFacetType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Strings matching no constant become UNKNOWN__, so reading tolerates values this enum does
    // not list.
    return SearchFacetType.values().find { it.rawValue == rawValue } ?: SearchFacetType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchFacetType,
  ) {
    writer.value(value.rawValue)
  }
}
