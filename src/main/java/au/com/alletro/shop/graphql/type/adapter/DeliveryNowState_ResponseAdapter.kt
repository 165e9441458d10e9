/*
 * Maps DeliveryNowState between its enum constants and the string each constant carries as
 * rawValue. Reading looks the string up among all constants, and writing emits the constant's
 * rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.DeliveryNowState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal class DeliveryNowState_ResponseAdapter : Adapter<DeliveryNowState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryNowState {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // A string that matches no constant, such as "NEW_STATE", yields UNKNOWN__ instead of an
    // exception, so an unrecognised value does not stop parsing.
    return DeliveryNowState.values().firstOrNull { it.rawValue == rawValue } ?: DeliveryNowState.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeliveryNowState) {
    writer.value(value.rawValue)
  }
}
