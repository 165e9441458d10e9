/*
 * Converts FooterActionType constants to and from the JSON strings that carry their rawValue, one
 * scalar value per call.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderSupport
import au.com.alletro.shop.graphql.type.FooterActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FooterActionType_ResponseAdapter : Adapter<FooterActionType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FooterActionType {
        // Exactly one string is read. values() is walked in declaration order with an exact == on
        // rawValue, and the first hit is returned.
        val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Raw values without a matching constant map to UNKNOWN__
        return FooterActionType.values().firstOrNull { it.rawValue == rawValue } ?: FooterActionType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FooterActionType) {
        // UNKNOWN__ is written as its own rawValue, not as whatever unmatched text was read.
        writer.value(value.rawValue)
    }
}
