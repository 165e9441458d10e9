/*
 * Maps DeliveryWindowStatus to and from its rawValue string, and because it is an object, one
 * shared instance serves every call. fromJson picks the first constant whose rawValue equals the
 * string read, and toJson writes the constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.DeliveryWindowStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DeliveryWindowStatus_ResponseAdapter : Adapter<DeliveryWindowStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryWindowStatus {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // A string that no constant matches resolves to UNKNOWN__ rather than failing the read.
    return DeliveryWindowStatus.values().firstOrNull { it.rawValue == rawValue } ?: DeliveryWindowStatus.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeliveryWindowStatus) {
    writer.value(value.rawValue)
  }
}
