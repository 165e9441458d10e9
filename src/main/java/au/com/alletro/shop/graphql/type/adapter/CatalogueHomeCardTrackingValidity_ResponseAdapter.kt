/*
 * Converts CatalogueHomeCardTrackingValidity between a JSON string and its enum constant. The
 * decoding sits in read, which fromJson only forwards to, while toJson writes the rawValue
 * directly, so read and fromJson always decode the same way.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterSupport
import au.com.alletro.shop.graphql.type.CatalogueHomeCardTrackingValidity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CatalogueHomeCardTrackingValidity_ResponseAdapter : Adapter<CatalogueHomeCardTrackingValidity> {
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogueHomeCardTrackingValidity {
        val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The first constant whose rawValue equals the string wins; an unmatched string yields
        // UNKNOWN__ rather than throwing.
        return CatalogueHomeCardTrackingValidity.values().find { it.rawValue == rawValue } ?: CatalogueHomeCardTrackingValidity.UNKNOWN__
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogueHomeCardTrackingValidity {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CatalogueHomeCardTrackingValidity
    ) {
        writer.value(value.rawValue)
    }
}
