/*
 * Turns the string read from JSON into the DeliveryNowTitle constant with the same rawValue, and
 * writes a constant back out as that rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.DeliveryNowTitle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal class DeliveryNowTitle_ResponseAdapter : Adapter<DeliveryNowTitle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryNowTitle {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Any string that no constant carries maps to UNKNOWN__. Writing UNKNOWN__ later emits its own
    // rawValue, not the string that was originally read.
    return DeliveryNowTitle.values().firstOrNull { it.rawValue == rawValue } ?: DeliveryNowTitle.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeliveryNowTitle) {
    writer.value(value.rawValue)
  }
}
