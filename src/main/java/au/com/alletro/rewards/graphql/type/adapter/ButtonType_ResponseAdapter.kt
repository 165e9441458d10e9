/*
 * Converts ButtonType between its GraphQL string form and the enum. fromJson reads one string and
 * matches it against each constant's rawValue, and toJson writes the constant's rawValue back out.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.ButtonType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ButtonType_ResponseAdapter : Adapter<ButtonType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // The first constant whose rawValue equals the string exactly is returned. A string that
    // matches none gives UNKNOWN__, and the received string itself is not kept.
    return ButtonType.values().find { it.rawValue == rawValue } ?: ButtonType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonType,
  ) {
    writer.value(value.rawValue)
  }
}
