/*
 * Converts ShippingMethod to and from its JSON string: fromJson reads a string and returns the
 * constant with a matching rawValue, and toJson writes a constant's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.rewards.graphql.type.ShippingMethod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ShippingMethod_ResponseAdapter : Adapter<ShippingMethod> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShippingMethod {
    val rawValue = AdapterHelpersKt.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // An unmatched string gives UNKNOWN__, so a shipping method string that the enum lacks still
    // decodes.
    return ShippingMethod.values().find { it.rawValue == rawValue } ?: ShippingMethod.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShippingMethod,
  ) {
    writer.value(value.rawValue)
  }
}
