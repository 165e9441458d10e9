/*
 * Encodes and decodes CoachMarkAnchor as a GraphQL string. Reading matches the string to a
 * constant's rawValue, with UNKNOWN__ as the fallback. Writing emits the rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.CoachMarkAnchor
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class CoachMarkAnchor_ResponseAdapter : Adapter<CoachMarkAnchor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoachMarkAnchor {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Any string that equals no rawValue, including one with a different letter case, yields
    // UNKNOWN__.
    return CoachMarkAnchor.values().find { it.rawValue == rawValue} ?:
        CoachMarkAnchor.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoachMarkAnchor,
  ) {
    // A value decoded as UNKNOWN__ is written back as UNKNOWN__'s own rawValue, not as the string
    // that was originally received.
    writer.value(value.rawValue)
  }
}
