/*
 * Maps CheckoutBadgeType to and from a JSON string by rawValue in both directions.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterSupport
import au.com.alletro.shop.graphql.type.CheckoutBadgeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CheckoutBadgeType_ResponseAdapter : Adapter<CheckoutBadgeType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutBadgeType {
        val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // A fresh values() array is searched for the first equal rawValue; when nothing is equal,
        // the fallback is UNKNOWN__ rather than an exception.
        return CheckoutBadgeType.values().find { it.rawValue == rawValue } ?: CheckoutBadgeType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckoutBadgeType
    ) {
        writer.value(value.rawValue)
    }
}
