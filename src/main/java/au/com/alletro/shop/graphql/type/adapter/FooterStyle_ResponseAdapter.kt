/*
 * Converts FooterStyle to and from its rawValue string in JSON. fromJson and toJson hold the
 * conversion, and readValue and writeValue only forward to them.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderSupport
import au.com.alletro.shop.graphql.type.FooterStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FooterStyle_ResponseAdapter : Adapter<FooterStyle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FooterStyle {
        // Lookup compares rawValue exactly across values() in declaration order and returns the
        // first equal constant.
        val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Raw values without a matching constant map to UNKNOWN__
        return FooterStyle.values().firstOrNull { it.rawValue == rawValue } ?: FooterStyle.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FooterStyle) {
        writer.value(value.rawValue)
    }

    // The same reads and writes under the names that callers of this adapter use.
    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FooterStyle = FooterStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
    /**
     * writeValue goes through toJson, so it writes the bare rawValue with no field name, and an
     * UNKNOWN__ value comes out as that constant's own rawValue.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FooterStyle) = FooterStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value)
}
