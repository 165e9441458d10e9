package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderSupport
import au.com.alletro.shop.graphql.type.EditOrderMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts EditOrderMode to and from its string rawValue.
 */
object EditOrderMode_ResponseAdapter : Adapter<EditOrderMode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderMode {
        // Comparison is exact and ordered by declaration. An unmatched string gives UNKNOWN__
        // instead of an exception.
        val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Raw values without a matching constant map to UNKNOWN__
        return EditOrderMode.values().firstOrNull { it.rawValue == rawValue } ?: EditOrderMode.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderMode) {
        writer.value(value.rawValue)
    }

    // The same reads and writes under the names that callers of this adapter use.
    fun writeEditOrderMode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderMode) = EditOrderMode_ResponseAdapter.toJson(writer, customScalarAdapters, value)
}
