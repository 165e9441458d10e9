/*
 * Reads and writes AddressType as a JSON string. fromJson goes through the companion's readValue,
 * which returns the first constant whose rawValue equals the string read, or UNKNOWN__; toJson
 * writes rawValue directly.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.AddressType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class AddressType_ResponseAdapter : Adapter<AddressType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddressType {
        return readValue(reader, customScalarAdapters)
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddressType) {
        writer.value(value.rawValue)
    }

    companion object {
        @JvmStatic
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddressType {
            val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // An unknown string becomes UNKNOWN__, so a read followed by a write does not
            // reproduce the original text.
            return AddressType.values().firstOrNull { it.rawValue == rawValue }
                    ?: AddressType.UNKNOWN__
        }
    }
}
