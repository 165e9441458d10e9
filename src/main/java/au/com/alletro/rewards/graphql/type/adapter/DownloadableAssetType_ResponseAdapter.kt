/*
 * Converts DownloadableAssetType between its GraphQL string and the enum, with extra named entry
 * points that forward to the same conversion. fromJson looks up the read string among the
 * constants' rawValue, and toJson writes rawValue, so a known constant round-trips unchanged.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ResponseReaders
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DownloadableAssetType_ResponseAdapter : Adapter<DownloadableAssetType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DownloadableAssetType {
        val rawValue = ResponseReaders.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Any unrecognised or differently cased string yields UNKNOWN__; writing UNKNOWN__ back
        // emits its own rawValue, not the string that was read.
        return DownloadableAssetType.values().find { it.rawValue == rawValue }
            ?: DownloadableAssetType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DownloadableAssetType,
    ) {
        writer.value(value.rawValue)
    }

    // The same reads and writes under the names that callers of this adapter use.
    fun readDownloadableAssetType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadableAssetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
    /**
     * Both read helpers and both write helpers call the object's overrides directly, so a change
     * to fromJson or toJson alters every path alike.
     */
    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadableAssetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
    fun writeDownloadableAssetType(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadableAssetType) = DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value)
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadableAssetType) = DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value)
}
