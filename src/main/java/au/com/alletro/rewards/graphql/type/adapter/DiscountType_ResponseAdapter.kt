/*
 * Maps DiscountType between the enum and its GraphQL string. fromJson finds the constant whose
 * rawValue equals the read string, with UNKNOWN__ as the fallback. toJson writes that rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.DiscountType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class DiscountType_ResponseAdapter : Adapter<DiscountType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscountType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Because the fallback replaces any unmatched string with UNKNOWN__, decoding never fails on
    // an unrecognised value. The original text is lost, however.
    return DiscountType.values().find { it.rawValue == rawValue} ?: DiscountType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountType,
  ) {
    writer.value(value.rawValue)
  }
}
