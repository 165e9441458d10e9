/*
 * Translates CheckoutPaymentSummaryLineType to and from its GraphQL string. fromJson turns a read
 * string into the matching constant, or UNKNOWN__ when none matches. toJson writes the constant's
 * rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.CheckoutPaymentSummaryLineType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class CheckoutPaymentSummaryLineType_ResponseAdapter :
    Adapter<CheckoutPaymentSummaryLineType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutPaymentSummaryLineType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // values() is scanned in declaration order on each call, stopping at the first match. If two
    // constants shared a rawValue, the earlier one would always be chosen. An unmatched string
    // falls through to UNKNOWN__.
    return CheckoutPaymentSummaryLineType.values().find { it.rawValue == rawValue} ?:
        CheckoutPaymentSummaryLineType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutPaymentSummaryLineType,
  ) {
    writer.value(value.rawValue)
  }
}
