/*
 * Reads a FeatureType from its JSON string by rawValue lookup and writes it back as that same
 * string, one value per call.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderSupport
import au.com.alletro.shop.graphql.type.FeatureType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeatureType_ResponseAdapter : Adapter<FeatureType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureType {
        // If two constants had equal rawValues, the first in declaration order would be chosen,
        // since firstOrNull stops at the first match.
        val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Raw values without a matching constant map to UNKNOWN__
        return FeatureType.values().firstOrNull { it.rawValue == rawValue } ?: FeatureType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureType) {
        writer.value(value.rawValue)
    }
}
