/*
 * Maps the DownloadableAssetFit enum to and from its GraphQL string form: fromJson reads a string
 * and picks the constant with the same rawValue, and toJson writes that rawValue back.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ResponseReaders
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DownloadableAssetFit_ResponseAdapter : Adapter<DownloadableAssetFit> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DownloadableAssetFit {
        val rawValue = ResponseReaders.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Matching is exact and case-sensitive; a string that no constant carries falls back to
        // UNKNOWN__ instead of failing.
        return DownloadableAssetFit.values().find { it.rawValue == rawValue } ?: DownloadableAssetFit.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DownloadableAssetFit,
    ) {
        writer.value(value.rawValue)
    }
}
