/*
 * Maps CatalogueCardType to and from a JSON string: reading finds the constant by rawValue, and
 * writing emits that rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterSupport
import au.com.alletro.shop.graphql.type.CatalogueCardType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CatalogueCardType_ResponseAdapter : Adapter<CatalogueCardType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogueCardType {
        val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // A linear search over values() compares each rawValue with the string; if none is equal,
        // for example on an unexpected string, the result is UNKNOWN__ instead of a failure.
        return CatalogueCardType.values().find { it.rawValue == rawValue } ?: CatalogueCardType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CatalogueCardType
    ) {
        writer.value(value.rawValue)
    }
}
