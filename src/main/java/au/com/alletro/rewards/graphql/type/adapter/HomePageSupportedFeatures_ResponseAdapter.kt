/*
 * Converts HomePageSupportedFeatures enum values to and from JSON strings. Reading needs an exact
 * rawValue match, and writing emits each entry's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.HomePageSupportedFeatures
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HomePageSupportedFeatures_ResponseAdapter : Adapter<HomePageSupportedFeatures> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : HomePageSupportedFeatures {
        var rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Unmatched raw values fall back to UNKNOWN__.
        return HomePageSupportedFeatures.values().firstOrNull { it.rawValue == rawValue } ?: HomePageSupportedFeatures.UNKNOWN__
    }

    /**
     * Emits only a bare string value, so the caller must already have written the field name or be
     * inside an array; UNKNOWN__ is written with its own rawValue like any other entry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageSupportedFeatures) {
        writer.value(value.rawValue)
    }
}
