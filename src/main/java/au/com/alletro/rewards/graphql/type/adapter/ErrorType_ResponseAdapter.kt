/*
 * Turns the GraphQL string for ErrorType into the enum constant with the same rawValue, and writes
 * a constant back as its rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ResponseReaders
import au.com.alletro.rewards.graphql.type.ErrorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ErrorType_ResponseAdapter : Adapter<ErrorType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ErrorType {
        val rawValue = ResponseReaders.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // A server value that none of the constants carries maps to UNKNOWN__, so new error kinds
        // still parse.
        return ErrorType.values().find { it.rawValue == rawValue } ?: ErrorType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ErrorType,
    ) {
        writer.value(value.rawValue)
    }
}
