/*
 * Maps AddGiftCardErrorReason constants to and from JSON strings through their rawValue, so
 * fromJson and toJson undo each other for every constant whose rawValue is matched on read.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.AddGiftCardErrorReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddGiftCardErrorReason_ResponseAdapter : Adapter<AddGiftCardErrorReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddGiftCardErrorReason {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Unmatched strings become UNKNOWN__, so writing that result back emits UNKNOWN__'s own
    // rawValue, not the string originally read.
    return AddGiftCardErrorReason.values().firstOrNull { it.rawValue == rawValue }
        ?: AddGiftCardErrorReason.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddGiftCardErrorReason
  ) {
    writer.value(value.rawValue)
  }
}
