/*
 * Reads and writes ApplyPolicy enum values as plain JSON strings keyed on rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.ApplyPolicy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ApplyPolicy_ResponseAdapter : Adapter<ApplyPolicy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyPolicy {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // values() returns a fresh array on each call and the scan is linear, so each read costs one
    // pass over the constants.
    return ApplyPolicy.values().firstOrNull { it.rawValue == rawValue }
        ?: ApplyPolicy.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyPolicy
  ) {
    // Emits only a value, so the caller must already have written the field name or be inside an
    // array.
    writer.value(value.rawValue)
  }
}
