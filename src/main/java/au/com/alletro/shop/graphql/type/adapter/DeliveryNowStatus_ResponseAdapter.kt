/*
 * Converts DeliveryNowStatus to and from its rawValue string, and fromJson delegates the lookup to
 * a static readStatus. Because readStatus lives in the companion and is marked @JvmStatic, both
 * Kotlin and Java code can decode a status without creating an adapter instance.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.DeliveryNowStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal class DeliveryNowStatus_ResponseAdapter : Adapter<DeliveryNowStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryNowStatus {
    return readStatus(reader, customScalarAdapters)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeliveryNowStatus) {
    writer.value(value.rawValue)
  }

  companion object {
    @JvmStatic
    fun readStatus(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryNowStatus {
      val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // Matching is exact and case-sensitive, so a string that differs from a rawValue only in
      // case falls through to UNKNOWN__.
      return DeliveryNowStatus.values().firstOrNull { it.rawValue == rawValue } ?: DeliveryNowStatus.UNKNOWN__
    }
  }
}
