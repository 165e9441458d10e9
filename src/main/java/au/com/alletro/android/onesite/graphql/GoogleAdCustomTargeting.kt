package au.com.alletro.android.onesite.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The GoogleAdCustomTargeting custom scalar: a JSON object of keys to values, read as a map.
 */
typealias GoogleAdCustomTargeting = Map<String, Any>

/**
 * Reads and writes the GoogleAdCustomTargeting scalar. The Apollo client registers it for
 * au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type; a value that is not a JSON object fails parsing.
 */
object GoogleAdCustomTargetingAdapter : Adapter<GoogleAdCustomTargeting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoogleAdCustomTargeting {
        val value = AnyAdapter.fromJson(reader, customScalarAdapters)
        check(value is Map<*, *>) { "GoogleAdCustomTargeting: expected a JSON object, got $value" }
        @Suppress("UNCHECKED_CAST")
        return value as GoogleAdCustomTargeting
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoogleAdCustomTargeting) {
        AnyAdapter.toJson(writer, customScalarAdapters, value)
    }
}
