/*
 * Converts EverydayExtraPageName between the GraphQL string and the enum by matching rawValue on
 * read and writing rawValue on write.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ResponseReaders
import au.com.alletro.rewards.graphql.type.EverydayExtraPageName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A stateless class, so any instance behaves the same.
 */
class EverydayExtraPageName_ResponseAdapter : Adapter<EverydayExtraPageName> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EverydayExtraPageName {
        val rawValue = ResponseReaders.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // A page name that no constant carries, or one that differs in case, falls back to
        // UNKNOWN__.
        return EverydayExtraPageName.values().find { it.rawValue == rawValue }
            ?: EverydayExtraPageName.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtraPageName,
    ) {
        writer.value(value.rawValue)
    }
}
