/*
 * Reads a FormattedBannerStyle from the single JSON string holding its rawValue, and writes a
 * constant back as that string.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderSupport
import au.com.alletro.shop.graphql.type.FormattedBannerStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FormattedBannerStyle_ResponseAdapter : Adapter<FormattedBannerStyle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormattedBannerStyle {
        // The comparison is exact and case-sensitive over values() in declaration order, and
        // values() returns a new array on each call.
        val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Raw values without a matching constant map to UNKNOWN__
        return FormattedBannerStyle.values().firstOrNull { it.rawValue == rawValue } ?: FormattedBannerStyle.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormattedBannerStyle) {
        // Only the bare value is emitted; any field name must come from the caller.
        writer.value(value.rawValue)
    }
}
