/*
 * Converts EverydayPayCustomerType enum values to and from JSON strings for Apollo. Reading
 * compares the string with each entry's rawValue, and writing emits the entry's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.EverydayPayCustomerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class EverydayPayCustomerType_ResponseAdapter : Adapter<EverydayPayCustomerType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : EverydayPayCustomerType {
        var rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Unmatched raw values fall back to UNKNOWN__.
        return EverydayPayCustomerType.values().firstOrNull { it.rawValue == rawValue } ?: EverydayPayCustomerType.UNKNOWN__
    }

    /**
     * Writes a bare string with no field name, so the caller must already have written the name or
     * be inside an array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayPayCustomerType) {
        writer.value(value.rawValue)
    }
}
