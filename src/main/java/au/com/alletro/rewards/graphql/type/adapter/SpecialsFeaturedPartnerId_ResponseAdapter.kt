/*
 * Converts SpecialsFeaturedPartnerId to and from its JSON string: fromJson looks up the constant
 * by rawValue and toJson writes it, so any string the enum lacks reads as UNKNOWN__.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.rewards.graphql.type.SpecialsFeaturedPartnerId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SpecialsFeaturedPartnerId_ResponseAdapter : Adapter<SpecialsFeaturedPartnerId> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpecialsFeaturedPartnerId {
    val rawValue = AdapterHelpersKt.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The lookup is a linear scan over every constant; if two constants shared a rawValue, the one
    // declared first would be returned.
    return SpecialsFeaturedPartnerId.values().find { it.rawValue == rawValue } ?:
        SpecialsFeaturedPartnerId.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpecialsFeaturedPartnerId,
  ) {
    writer.value(value.rawValue)
  }
}
