/*
 * Maps EditOrderReason constants to and from the plain strings GraphQL uses for them, matching on
 * each constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderSupport
import au.com.alletro.shop.graphql.type.EditOrderReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EditOrderReason_ResponseAdapter : Adapter<EditOrderReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderReason {
        // The string is matched exactly against rawValue in declaration order, so a different case
        // or spelling counts as no match.
        val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Raw values without a matching constant map to UNKNOWN__
        return EditOrderReason.values().firstOrNull { it.rawValue == rawValue } ?: EditOrderReason.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderReason) {
        // Writes the rawValue alone, so the caller supplies any enclosing field name.
        writer.value(value.rawValue)
    }
}
