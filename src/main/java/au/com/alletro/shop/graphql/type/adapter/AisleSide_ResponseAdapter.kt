/*
 * Converts AisleSide between its enum constants and JSON strings. The instance fromJson and the
 * companion's fromJson both call readValue, which matches the string against each rawValue and
 * falls back to UNKNOWN__; both toJson methods write rawValue directly.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.AisleSide
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class AisleSide_ResponseAdapter : Adapter<AisleSide> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AisleSide {
        return readValue(reader, customScalarAdapters)
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AisleSide) {
        writer.value(value.rawValue)
    }

    companion object {
        @JvmStatic
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AisleSide {
            val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // values() returns a fresh array on each call, scanned in declaration order, so the
            // first constant with an equal rawValue is returned.
            return AisleSide.values().firstOrNull { it.rawValue == rawValue }
                    ?: AisleSide.UNKNOWN__
        }

        /** Reads one AisleSide as fromJson does, for callers that use the adapter's name. */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AisleSide =
                readValue(reader, customScalarAdapters)

        /** Writes one AisleSide as its raw value. */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AisleSide) {
            // Produces the same output as the instance toJson; a change to the written format must
            // be made in both places.
            writer.value(value.rawValue)
        }
    }
}
