/*
 * Maps InStoreLocationType to and from its rawValue string in Apollo responses. fromJson searches
 * the constants for a matching rawValue, and toJson writes the rawValue of the given value.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.InStoreLocationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InStoreLocationType_ResponseAdapter: Adapter<InStoreLocationType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InStoreLocationType {
        val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // If no rawValue equals the text exactly, the result is UNKNOWN__, so a string that is not
        // in the list never makes parsing fail.
        return InStoreLocationType.values().firstOrNull { it.rawValue == rawValue } ?: InStoreLocationType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InStoreLocationType
    ) {
        writer.value(value.rawValue)
    }
}
