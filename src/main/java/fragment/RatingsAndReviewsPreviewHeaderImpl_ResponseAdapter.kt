/*
 * Converts the preview heading fragment between JSON and RatingsAndReviewsPreviewHeader objects
 * with a single adapter. Its fromJson gathers title and subtitle in whatever order they arrive,
 * and its toJson writes them back in list order.
 */
package fragment

import au.com.alletro.shop.graphql.type.adapter.ActionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable

/**
 * Reads and writes the fields of the fragment [RatingsAndReviewsPreviewHeader].
 */
object RatingsAndReviewsPreviewHeaderImpl_ResponseAdapter {
    object RatingsAndReviewsPreviewHeader : Adapter<fragment.RatingsAndReviewsPreviewHeader> {
        /**
         * Index 0 is title and index 1 is subtitle, matching the when cases in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsPreviewHeader {
            var _title: String? = null
            var _subtitle: String? = null
            // The loop keeps reading until selectName gives an index outside the list.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required, so a response missing either one leaves its variable null
            // and !! throws instead of building a header.
            return fragment.RatingsAndReviewsPreviewHeader(
                title = _title!!,
                subtitle = _subtitle!!
            )
        }

        /**
         * Writes title and then subtitle, both as plain strings.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsPreviewHeader) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        }
    }

}
