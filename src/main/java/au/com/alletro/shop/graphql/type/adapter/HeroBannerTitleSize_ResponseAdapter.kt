/*
 * Maps HeroBannerTitleSize to and from its rawValue string in Apollo responses. fromJson finds the
 * constant whose rawValue equals the text it read, and toJson writes a constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.HeroBannerTitleSize

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeroBannerTitleSize_ResponseAdapter: Adapter<HeroBannerTitleSize> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HeroBannerTitleSize {
        val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Text that matches no constant exactly, for example one that differs only in case, falls
        // back to UNKNOWN__ rather than raising an error.
        return HeroBannerTitleSize.values().firstOrNull { it.rawValue == rawValue } ?: HeroBannerTitleSize.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HeroBannerTitleSize
    ) {
        writer.value(value.rawValue)
    }
}
