/*
 * Converts AlertIndicatorType to and from JSON strings; the instance methods forward to the
 * companion's readValue and writeValue, which @JvmStatic also exposes as static methods to Java
 * callers.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.AlertIndicatorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class AlertIndicatorType_ResponseAdapter : Adapter<AlertIndicatorType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AlertIndicatorType {
        return readValue(reader, customScalarAdapters)
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AlertIndicatorType) {
        writeValue(writer, customScalarAdapters, value)
    }

    companion object {
        @JvmStatic
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AlertIndicatorType {
            val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // The comparison is exact, so any string matching no rawValue, including one differing
            // only by case, returns UNKNOWN__.
            return AlertIndicatorType.values().firstOrNull { it.rawValue == rawValue }
                    ?: AlertIndicatorType.UNKNOWN__
        }

        @JvmStatic
        fun writeValue(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AlertIndicatorType) {
            // For UNKNOWN__ this writes that constant's own rawValue, not the text originally
            // read.
            writer.value(value.rawValue)
        }
    }
}
