/*
 * Maps HomeFulfilmentWindowContainerOrientation to and from its JSON string. fromJson compares the
 * text it read against the rawValue of each constant. toJson emits the rawValue of the value it is
 * given, so reading and writing stay symmetric.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.HomeFulfilmentWindowContainerOrientation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HomeFulfilmentWindowContainerOrientation_ResponseAdapter: Adapter<HomeFulfilmentWindowContainerOrientation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HomeFulfilmentWindowContainerOrientation {
        val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The scan runs in declaration order and stops at the first match. Any string that no
        // constant matches yields UNKNOWN__.
        return HomeFulfilmentWindowContainerOrientation.values().firstOrNull { it.rawValue == rawValue } ?: HomeFulfilmentWindowContainerOrientation.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeFulfilmentWindowContainerOrientation
    ) {
        // Writing UNKNOWN__ emits its own rawValue, not the original text that was read.
        writer.value(value.rawValue)
    }
}
