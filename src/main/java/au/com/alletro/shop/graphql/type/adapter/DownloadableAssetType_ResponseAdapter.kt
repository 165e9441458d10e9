/*
 * Converts DownloadableAssetType to and from its rawValue string in JSON. Only fromJson and toJson
 * hold logic, and each other function here just forwards to one of them.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderSupport
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DownloadableAssetType_ResponseAdapter : Adapter<DownloadableAssetType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadableAssetType {
        // One string is consumed. Each constant's rawValue is compared with == in declaration
        // order, so if two constants shared a rawValue the earlier one would be returned.
        val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Raw values without a matching constant map to UNKNOWN__
        return DownloadableAssetType.values().firstOrNull { it.rawValue == rawValue } ?: DownloadableAssetType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadableAssetType) {
        writer.value(value.rawValue)
    }

  /** Reads one DownloadableAssetType, as fromJson does. */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadableAssetType =
      fromJson(reader, customScalarAdapters)

  /** Writes one DownloadableAssetType, as toJson does. */
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadableAssetType) {
    toJson(writer, customScalarAdapters, value)
  }

    // The same reads and writes under the names that callers of this adapter use.
    fun readDownloadableAssetType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadableAssetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
    /**
     * readValue and readDownloadableAssetType both call fromJson through the object name, which is
     * this same instance, so read, readValue and readDownloadableAssetType give identical results.
     */
    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadableAssetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
    fun writeDownloadableAssetType(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadableAssetType) = DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value)
    /**
     * writeDownloadableAssetType, writeValue and write all end in toJson, so changing the output
     * there changes every write path at once.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadableAssetType) = DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value)
}
