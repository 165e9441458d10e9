/*
 * Converts AlternativeProductsMode to and from JSON strings as a single shared object with no
 * state, so one instance serves all callers. Reading returns the constant whose rawValue equals
 * the string, or UNKNOWN__; writing emits rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.AlternativeProductsMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AlternativeProductsMode_ResponseAdapter : Adapter<AlternativeProductsMode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AlternativeProductsMode {
        val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Exact, case-sensitive comparison; any string that no constant carries yields UNKNOWN__.
        return AlternativeProductsMode.values().firstOrNull { it.rawValue == rawValue }
                ?: AlternativeProductsMode.UNKNOWN__
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AlternativeProductsMode) {
        writer.value(value.rawValue)
    }
}
