/*
 * Turns the JSON string for an EditOrderDriverInstructionsReason into the constant with that
 * rawValue, and writes a constant back as its rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderSupport
import au.com.alletro.shop.graphql.type.EditOrderDriverInstructionsReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EditOrderDriverInstructionsReason_ResponseAdapter : Adapter<EditOrderDriverInstructionsReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderDriverInstructionsReason {
        // Matching is an exact, case-sensitive comparison over values() in declaration order.
        // values() builds a fresh array that is scanned linearly on every call.
        val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Raw values without a matching constant map to UNKNOWN__
        return EditOrderDriverInstructionsReason.values().firstOrNull { it.rawValue == rawValue }
            ?: EditOrderDriverInstructionsReason.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderDriverInstructionsReason) {
        // Emits only the rawValue, as a bare JSON value with no field name.
        writer.value(value.rawValue)
    }
}
