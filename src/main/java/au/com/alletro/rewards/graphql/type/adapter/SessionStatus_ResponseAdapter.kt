/*
 * Converts SessionStatus to and from JSON: fromJson reads a string and scans the constants for an
 * equal rawValue, and toJson writes the constant's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.rewards.graphql.type.SessionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SessionStatus_ResponseAdapter : Adapter<SessionStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionStatus {
    val rawValue = AdapterHelpersKt.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Matching uses String equality, so it is case-sensitive; a value that differs from a rawValue
    // only in letter case also falls back to UNKNOWN__.
    return SessionStatus.values().find { it.rawValue == rawValue } ?: SessionStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
