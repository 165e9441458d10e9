/*
 * Maps CheckoutDetailsFormItemType to and from its GraphQL string. fromJson looks the read string
 * up among the enum constants and falls back to UNKNOWN__. toJson emits the constant's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.CheckoutDetailsFormItemType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class CheckoutDetailsFormItemType_ResponseAdapter : Adapter<CheckoutDetailsFormItemType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutDetailsFormItemType {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Matching uses exact, case-sensitive ==. A string that differs from a rawValue only in letter
    // case therefore does not match and decodes as UNKNOWN__.
    return CheckoutDetailsFormItemType.values().find { it.rawValue == rawValue} ?:
        CheckoutDetailsFormItemType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutDetailsFormItemType,
  ) {
    writer.value(value.rawValue)
  }
}
