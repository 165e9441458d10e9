/*
 * Reads and writes the __TypeKind enum as its rawValue string in GraphQL JSON.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.__TypeKind
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class __TypeKind_ResponseAdapter : Adapter<__TypeKind> {
  /**
   * Each read searches values() for a constant whose rawValue equals the string. For example, a
   * string that matches none of them produces UNKNOWN__ instead of an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __TypeKind = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters").let { value -> __TypeKind.values().find { it.rawValue == value } ?: __TypeKind.UNKNOWN__ }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: __TypeKind
  ) {
    writer.value(value.rawValue)
  }
}
