/*
 * Reads and writes the __DirectiveLocation enum as its rawValue string in GraphQL JSON.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.__DirectiveLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class __DirectiveLocation_ResponseAdapter : Adapter<__DirectiveLocation> {
  /**
   * Each read scans values() in declaration order and returns the first constant whose rawValue
   * equals the string. A string that matches no constant maps to UNKNOWN__, so parsing does not
   * fail on it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __DirectiveLocation = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters").let { value -> __DirectiveLocation.values().find { it.rawValue == value } ?: __DirectiveLocation.UNKNOWN__ }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: __DirectiveLocation
  ) {
    writer.value(value.rawValue)
  }
}
