/*
 * Converts HomeFulfilmentWindowTileStyle between its enum constants and the JSON strings in
 * responses. fromJson finds the constant whose rawValue matches the text it read, and toJson
 * writes that rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.HomeFulfilmentWindowTileStyle

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HomeFulfilmentWindowTileStyle_ResponseAdapter: Adapter<HomeFulfilmentWindowTileStyle> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HomeFulfilmentWindowTileStyle {
        val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // An exact, case-sensitive comparison is used. A string that matches nothing becomes
        // UNKNOWN__ instead of causing an exception.
        return HomeFulfilmentWindowTileStyle.values().firstOrNull { it.rawValue == rawValue } ?: HomeFulfilmentWindowTileStyle.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeFulfilmentWindowTileStyle
    ) {
        // For UNKNOWN__, this writes that constant's rawValue, not the text it was read from.
        writer.value(value.rawValue)
    }
}
