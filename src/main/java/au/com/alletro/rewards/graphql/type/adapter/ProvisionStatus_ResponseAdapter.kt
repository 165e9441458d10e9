/*
 * Converts ProvisionStatus to and from JSON strings. Decoding falls back to UNKNOWN__ for any
 * string that none of the constants carries.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.ProvisionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProvisionStatus_ResponseAdapter : Adapter<ProvisionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvisionStatus {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // This is a first-match scan over values() in declaration order.
    return ProvisionStatus.values().firstOrNull { it.rawValue == rawValue } ?: ProvisionStatus.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProvisionStatus) {
    // Writing emits the constant's rawValue, so UNKNOWN__ is written using its own rawValue.
    writer.value(value.rawValue)
  }
}
