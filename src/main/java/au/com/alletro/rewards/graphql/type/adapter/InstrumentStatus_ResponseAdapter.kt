/*
 * Reads an InstrumentStatus from a JSON string by matching its rawValue, and writes a status back
 * as that same rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class InstrumentStatus_ResponseAdapter : Adapter<InstrumentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InstrumentStatus {
    val rawValue = reader.nextString()!!
    // An unmatched string yields UNKNOWN__ instead of throwing, so callers must expect that
    // constant.
    return InstrumentStatus.values().find { it.rawValue == rawValue } ?: InstrumentStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InstrumentStatus,
  ) {
    writer.value(value.rawValue)
  }
}
