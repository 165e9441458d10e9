/*
 * Converts FulfilmentWindowsFooterIcon to and from its JSON string for Apollo responses. fromJson
 * reads a string and picks the constant whose rawValue matches it. toJson writes that same
 * rawValue back, so a known constant survives a read followed by a write unchanged.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.FulfilmentWindowsFooterIcon

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FulfilmentWindowsFooterIcon_ResponseAdapter: Adapter<FulfilmentWindowsFooterIcon> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FulfilmentWindowsFooterIcon {
        val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The match is exact and case-sensitive, so any text that matches no rawValue becomes
        // UNKNOWN__ instead of throwing.
        return FulfilmentWindowsFooterIcon.values().firstOrNull { it.rawValue == rawValue } ?: FulfilmentWindowsFooterIcon.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FulfilmentWindowsFooterIcon
    ) {
        writer.value(value.rawValue)
    }
}
