/*
 * Maps OrderEnquiryOptionId values to and from their raw JSON strings: the string is matched to a
 * constant's rawValue on read, and the rawValue is written on output.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.OrderEnquiryOptionId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class OrderEnquiryOptionId_ResponseAdapter : Adapter<OrderEnquiryOptionId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderEnquiryOptionId {
    val rawValue = reader.nextString()!!
    // An option id the enum does not list parses as UNKNOWN__. A null token has already thrown at
    // the !! above.
    return OrderEnquiryOptionId.values().find { it.rawValue == rawValue } ?:
        OrderEnquiryOptionId.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderEnquiryOptionId,
  ) {
    writer.value(value.rawValue)
  }
}
