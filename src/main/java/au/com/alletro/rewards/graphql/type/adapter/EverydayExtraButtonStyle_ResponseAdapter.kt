/*
 * Maps EverydayExtraButtonStyle between its GraphQL string and the enum: reading matches the
 * string against each constant's rawValue, and writing emits rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ResponseReaders
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Declared as an object, so callers use the single instance directly; it holds no state.
 */
object EverydayExtraButtonStyle_ResponseAdapter : Adapter<EverydayExtraButtonStyle> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EverydayExtraButtonStyle {
        val rawValue = ResponseReaders.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // An unknown style string gives UNKNOWN__ instead of failing the parse.
        return EverydayExtraButtonStyle.values().find { it.rawValue == rawValue }
            ?: EverydayExtraButtonStyle.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtraButtonStyle,
    ) {
        writer.value(value.rawValue)
    }
}
