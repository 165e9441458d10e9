/*
 * Converts AlternativeProductsType to and from JSON strings. fromJson delegates to the companion's
 * readValue, which finds the first constant whose rawValue equals the string or returns UNKNOWN__;
 * toJson writes rawValue itself, with no companion counterpart.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.AlternativeProductsType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class AlternativeProductsType_ResponseAdapter : Adapter<AlternativeProductsType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AlternativeProductsType {
        return readValue(reader, customScalarAdapters)
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AlternativeProductsType) {
        writer.value(value.rawValue)
    }

    companion object {
        @JvmStatic
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AlternativeProductsType {
            val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // Unmatched input becomes UNKNOWN__ rather than an error, so callers must treat
            // UNKNOWN__ as a possible result; writing it back emits its own rawValue.
            return AlternativeProductsType.values().firstOrNull { it.rawValue == rawValue }
                    ?: AlternativeProductsType.UNKNOWN__
        }
    }
}
