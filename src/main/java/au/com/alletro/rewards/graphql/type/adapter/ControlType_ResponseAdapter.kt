/*
 * Converts ControlType to and from its GraphQL string. A read string becomes the constant with the
 * same rawValue, or UNKNOWN__ when none matches. Writing emits the rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.ControlType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ControlType_ResponseAdapter : Adapter<ControlType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ControlType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // The lookup compares exactly and returns the first match. An unrecognised string decodes to
    // UNKNOWN__ rather than failing.
    return ControlType.values().find { it.rawValue == rawValue} ?: ControlType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ControlType,
  ) {
    writer.value(value.rawValue)
  }
}
