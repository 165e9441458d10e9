/*
 * Converts CategoriesType to and from JSON: a string read from the reader becomes the constant
 * with the same rawValue, and toJson writes that rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterSupport
import au.com.alletro.shop.graphql.type.CategoriesType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoriesType_ResponseAdapter : Adapter<CategoriesType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesType {
        val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // values() is searched in declaration order for an equal rawValue; a string that matches
        // nothing falls back to UNKNOWN__ instead of raising an error.
        return CategoriesType.values().find { it.rawValue == rawValue } ?: CategoriesType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoriesType
    ) {
        writer.value(value.rawValue)
    }
}
