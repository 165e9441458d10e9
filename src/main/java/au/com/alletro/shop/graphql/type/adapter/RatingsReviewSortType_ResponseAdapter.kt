/*
 * Singleton adapter mapping RatingsReviewSortType entries to and from their rawValue strings in
 * JSON.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.RatingsReviewSortType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RatingsReviewSortType_ResponseAdapter : Adapter<RatingsReviewSortType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingsReviewSortType {
        val rawValue = reader.nextString()!!
        return RatingsReviewSortType.values().find { it.rawValue == rawValue } ?: RatingsReviewSortType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RatingsReviewSortType) {
        // Unknown input collapses to UNKNOWN__, so reading "X" when no entry matches and then
        // writing the result emits UNKNOWN__'s own rawValue, not "X".
        writer.value(value.rawValue)
    }
}
