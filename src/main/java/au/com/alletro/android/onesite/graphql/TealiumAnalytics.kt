package au.com.alletro.android.onesite.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The TealiumAnalytics custom scalar: a JSON object of keys to values, read as a map.
 */
typealias TealiumAnalytics = Map<String, Any>

/**
 * Reads and writes the TealiumAnalytics scalar. The Apollo client registers it for
 * au.com.alletro.shop.graphql.type.TealiumAnalytics.type; a value that is not a JSON object fails parsing.
 */
object TealiumAnalyticsAdapter : Adapter<TealiumAnalytics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TealiumAnalytics {
        val value = AnyAdapter.fromJson(reader, customScalarAdapters)
        check(value is Map<*, *>) { "TealiumAnalytics: expected a JSON object, got $value" }
        @Suppress("UNCHECKED_CAST")
        return value as TealiumAnalytics
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TealiumAnalytics) {
        AnyAdapter.toJson(writer, customScalarAdapters, value)
    }
}
