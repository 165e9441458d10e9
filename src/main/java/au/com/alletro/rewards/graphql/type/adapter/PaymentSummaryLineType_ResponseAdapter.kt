/*
 * Reads a PaymentSummaryLineType from its JSON string by rawValue match and writes the constant's
 * rawValue on output.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.PaymentSummaryLineType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class PaymentSummaryLineType_ResponseAdapter : Adapter<PaymentSummaryLineType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentSummaryLineType {
    val rawValue = reader.nextString()!!
    // Line types the enum does not list come back as UNKNOWN__. The match is case-sensitive, so
    // letter case must agree exactly.
    return PaymentSummaryLineType.values().find { it.rawValue == rawValue } ?:
        PaymentSummaryLineType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentSummaryLineType,
  ) {
    writer.value(value.rawValue)
  }
}
