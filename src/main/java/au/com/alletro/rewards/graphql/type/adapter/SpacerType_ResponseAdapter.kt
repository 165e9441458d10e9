/*
 * Converts SpacerType to and from its JSON string. The lookup lives in the companion so it can be
 * called without an adapter instance, and the instance's fromJson simply delegates there. toJson
 * writes the rawValue itself and has no companion counterpart.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.rewards.graphql.type.SpacerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SpacerType_ResponseAdapter : Adapter<SpacerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpacerType
      {
    return Companion.fromJson(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpacerType,
  ) {
    writer.value(value.rawValue)
  }

  public companion object {
    public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SpacerType {
      val rawValue = AdapterHelpersKt.readString(reader, "reader", customScalarAdapters,
          "customScalarAdapters")
      // For example, a string that no SpacerType constant carries returns UNKNOWN__; otherwise the
      // matching constant is returned.
      return SpacerType.values().find { it.rawValue == rawValue } ?: SpacerType.UNKNOWN__
    }
  }
}
