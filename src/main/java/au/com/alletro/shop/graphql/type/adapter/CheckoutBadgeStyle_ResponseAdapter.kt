/*
 * Converts CheckoutBadgeStyle between its JSON string and its enum constant. Decoding lives in the
 * static read, and fromJson just calls it; toJson writes the rawValue itself.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterSupport
import au.com.alletro.shop.graphql.type.CheckoutBadgeStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CheckoutBadgeStyle_ResponseAdapter : Adapter<CheckoutBadgeStyle> {
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutBadgeStyle {
        val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The string is compared with each constant's rawValue in declaration order; if no
        // constant matches, the result is UNKNOWN__.
        return CheckoutBadgeStyle.values().find { it.rawValue == rawValue } ?: CheckoutBadgeStyle.UNKNOWN__
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutBadgeStyle {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckoutBadgeStyle
    ) {
        writer.value(value.rawValue)
    }
}
