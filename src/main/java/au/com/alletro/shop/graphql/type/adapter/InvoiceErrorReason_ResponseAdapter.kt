/*
 * Maps InvoiceErrorReason to and from its JSON string in Apollo responses. fromJson looks up the
 * constant whose rawValue matches the text it read, and toJson writes a constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.InvoiceErrorReason

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InvoiceErrorReason_ResponseAdapter: Adapter<InvoiceErrorReason> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InvoiceErrorReason {
        val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The match is exact and case-sensitive. A reason string that matches no constant resolves
        // to UNKNOWN__ instead of throwing.
        return InvoiceErrorReason.values().firstOrNull { it.rawValue == rawValue } ?: InvoiceErrorReason.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InvoiceErrorReason
    ) {
        writer.value(value.rawValue)
    }
}
