/*
 * Maps DownloadableAssetFit constants to and from their rawValue strings in JSON, reading one
 * string per value and writing one string back.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderSupport
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DownloadableAssetFit_ResponseAdapter : Adapter<DownloadableAssetFit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadableAssetFit {
        val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Raw values without a matching constant map to UNKNOWN__
        return DownloadableAssetFit.values().firstOrNull { it.rawValue == rawValue } ?: DownloadableAssetFit.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadableAssetFit) {
        // Only the constant's rawValue is written, so UNKNOWN__ comes out as its own rawValue
        // rather than as the string that was originally read.
        writer.value(value.rawValue)
    }
}
