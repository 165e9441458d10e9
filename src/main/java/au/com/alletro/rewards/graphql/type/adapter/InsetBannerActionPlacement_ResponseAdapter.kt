/*
 * Maps InsetBannerActionPlacement enum values to and from JSON strings. The named read and write
 * functions hold the conversion, and the Adapter's fromJson and toJson delegate straight to them,
 * so callers may use either the adapter object or the functions with the same result.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InsetBannerActionPlacement_ResponseAdapter : Adapter<InsetBannerActionPlacement> {

     fun readInsetBannerActionPlacement(reader : JsonReader, customScalarAdapters : CustomScalarAdapters) : InsetBannerActionPlacement {
        // Matching is exact String equality against each entry's rawValue, checked in declaration
        // order, e.g. a known value spelt with different letter case finds no match.
        var rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Unmatched raw values fall back to UNKNOWN__.
        return InsetBannerActionPlacement.values().firstOrNull { it.rawValue == rawValue } ?: InsetBannerActionPlacement.UNKNOWN__
    }

     /**
      * Writes a bare string with no field name, so the caller positions the writer first.
      */
     fun writeInsetBannerActionPlacement(writer : JsonWriter, customScalarAdapters : CustomScalarAdapters, value : InsetBannerActionPlacement) {
        writer.value(value.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : InsetBannerActionPlacement {
        return readInsetBannerActionPlacement(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetBannerActionPlacement) {
        writeInsetBannerActionPlacement(writer, customScalarAdapters, value)
    }
}
