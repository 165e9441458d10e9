/*
 * Singleton Apollo adapter that turns a JSON string into the PurchaseRestriction entry with that
 * rawValue and writes an entry back as its rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.PurchaseRestriction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PurchaseRestriction_ResponseAdapter : Adapter<PurchaseRestriction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseRestriction {
        val rawValue = reader.nextString()!!
        // A string matching no rawValue becomes UNKNOWN__, and a null from the reader makes !!
        // throw.
        return PurchaseRestriction.values().find { it.rawValue == rawValue } ?: PurchaseRestriction.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseRestriction) {
        writer.value(value.rawValue)
    }
}
