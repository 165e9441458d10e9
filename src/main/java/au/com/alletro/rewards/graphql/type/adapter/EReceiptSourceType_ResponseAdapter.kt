/*
 * Reads an EReceiptSourceType enum from its GraphQL string and writes it back as that same string,
 * matching on each constant's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ResponseReaders
import au.com.alletro.rewards.graphql.type.EReceiptSourceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A class rather than an object, so each use needs an instance; it holds no state, so instances
 * are interchangeable.
 */
class EReceiptSourceType_ResponseAdapter : Adapter<EReceiptSourceType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EReceiptSourceType {
        val rawValue = ResponseReaders.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // An unmatched or differently cased string becomes UNKNOWN__ rather than an error.
        return EReceiptSourceType.values().find { it.rawValue == rawValue }
            ?: EReceiptSourceType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EReceiptSourceType,
    ) {
        writer.value(value.rawValue)
    }
}
