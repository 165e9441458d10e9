/*
 * Converts the ActionType enum to and from its JSON string form. Reading takes a string through
 * readString and matches it against each constant's rawValue, falling back to UNKNOWN__; writing
 * emits rawValue. The instance methods delegate to the companion's readValue and writeValue, and
 * the companion also offers fromJson and toJson with the same behaviour for callers that hold no
 * instance.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.ActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ActionType_ResponseAdapter : Adapter<ActionType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionType {
        return readValue(reader, customScalarAdapters)
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionType) {
        writeValue(writer, customScalarAdapters, value)
    }

    companion object {
        @JvmStatic
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionType {
            val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // An unmatched string returns UNKNOWN__ rather than failing, and if two constants
            // shared a rawValue the first in declaration order would win.
            return ActionType.values().firstOrNull { it.rawValue == rawValue } ?: ActionType.UNKNOWN__
        }

        @JvmStatic
        fun writeValue(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ActionType) {
            writer.value(value.rawValue)
        }

        /** Reads one ActionType as fromJson does, for callers that use the adapter's name. */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionType =
                readValue(reader, customScalarAdapters)

        /** Writes one ActionType as its raw value. */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionType) {
            writer.value(value.rawValue)
        }
    }
}
