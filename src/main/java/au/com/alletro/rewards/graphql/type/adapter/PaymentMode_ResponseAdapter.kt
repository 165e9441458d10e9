/*
 * Reads a PaymentMode by finding the constant whose rawValue equals the JSON string, and writes a
 * mode back as that rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.PaymentMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class PaymentMode_ResponseAdapter : Adapter<PaymentMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMode {
    val rawValue = reader.nextString()!!
    // The scan is exact and case-sensitive. Anything unmatched returns UNKNOWN__ instead of
    // raising an error.
    return PaymentMode.values().find { it.rawValue == rawValue } ?: PaymentMode.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMode,
  ) {
    writer.value(value.rawValue)
  }
}
