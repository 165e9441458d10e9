/*
 * Converts ElevationType between the GraphQL string and the enum by comparing the string with
 * every constant's rawValue on read and writing rawValue on write; the class keeps no state.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ResponseReaders
import au.com.alletro.rewards.graphql.type.ElevationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ElevationType_ResponseAdapter : Adapter<ElevationType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ElevationType {
        val rawValue = ResponseReaders.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The lookup scans values() on each call, and with no exact match the result is UNKNOWN__.
        return ElevationType.values().find { it.rawValue == rawValue } ?: ElevationType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ElevationType,
    ) {
        writer.value(value.rawValue)
    }
}
