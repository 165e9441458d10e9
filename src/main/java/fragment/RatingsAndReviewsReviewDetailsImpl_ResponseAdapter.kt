/*
 * Converts the review-details fragment between JSON and its Kotlin model, with one nested adapter
 * per level. The root holds a list of items, each item holds a list of sections, and each section
 * carries a __typename plus the payload of the inline fragment that typename selects. Reading goes
 * from RatingsAndReviewsReviewDetails through Item and Section into the matching On… adapter, and
 * writing follows the same path. Section is read through a buffered object adapter because it
 * reads __typename first and then rewinds so the chosen fragment adapter can read the same object
 * again. Required fields are enforced with !! after each read loop, so a missing one throws
 * instead of taking a default.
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
 * Reads and writes the fields of the fragment [RatingsAndReviewsReviewDetails].
 */
object RatingsAndReviewsReviewDetailsImpl_ResponseAdapter {
    /**
     * Adapter for the fragment root, whose only field is the non-null items list.
     */
    object RatingsAndReviewsReviewDetails : Adapter<fragment.RatingsAndReviewsReviewDetails> {
        /**
         * Field names listed in the index order that selectName returns, so index 0 stands for
         * items.
         */
        val RESPONSE_NAMES: List<String> = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsReviewDetails {
            var _items: List<fragment.RatingsAndReviewsReviewDetails.Item>? = null
            // Reads fields until selectName stops reporting a listed name; a repeated items key
            // overwrites the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads each item straight from the stream with no buffering, since
                    // Item never rewinds, and list() applies that adapter to every array element.
                    0 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Throws NullPointerException if the JSON had no items field; an empty array is
            // accepted and gives an empty list.
            return fragment.RatingsAndReviewsReviewDetails(
                items = _items!!
            )
        }

        /**
         * Writes only the field name and value and no object braces, so the caller has to open and
         * close the enclosing object around this call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsReviewDetails) {
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Adapter for one item, which holds the list of typed sections.
     */
    object Item : Adapter<fragment.RatingsAndReviewsReviewDetails.Item> {
        val RESPONSE_NAMES: List<String> = listOf("sections")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsReviewDetails.Item {
            var _sections: List<fragment.RatingsAndReviewsReviewDetails.Section>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each section object so that Section.fromJson can call
                    // rewind and read it again for its inline fragment; the rewind depends on that
                    // buffered copy.
                    0 -> _sections = Section.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An item with no sections key fails here with NullPointerException.
            return fragment.RatingsAndReviewsReviewDetails.Item(
                sections = _sections!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsReviewDetails.Item) {
            writer.name("sections")
            Section.obj(true).list().toJson(writer, customScalarAdapters, value.sections)
        }
    }

    /**
     * Adapter for a polymorphic section: it reads __typename first and then fills whichever
     * inline-fragment field that typename selects.
     */
    object Section : Adapter<fragment.RatingsAndReviewsReviewDetails.Section> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsReviewDetails.Section {
            var _typename: String? = null
            // Reads only __typename and stops at the first selectName result other than 0, which
            // leaves the payload fields for the fragment adapters to read after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A section without __typename cannot be dispatched, so it fails with
            // IllegalStateException carrying this message.
            check(_typename != null) { "__typename was not found" }
            // Operation variables handed to evaluate; the five expressions below name only
            // possible types.
            val variables = customScalarAdapters.adapterContext.variables()
            var _onRatingsAndReviewsReviewItemRating: fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemRating? = null
            var _onRatingsAndReviewsReviewItemReviewTitle: fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemReviewTitle? = null
            var _onRatingsAndReviewsReviewItemRecommendation: fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemRecommendation? = null
            var _onRatingsAndReviewsReviewItemInfo: fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemInfo? = null
            var _onRatingsAndReviewsReviewItemBody: fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemBody? = null
            // The five checks are separate ifs rather than else-if, but each names a different
            // type, so at most one of them runs for a given typename. For example, __typename
            // RatingsAndReviewsReviewItemRating with rating 4 and maximumRating 5 sets only the
            // rating payload (4, 5, text null) and leaves the other four null, while an unknown
            // typename leaves all five null.
            if (possibleTypes("RatingsAndReviewsReviewItemRating").evaluate(variables, _typename)) {
                // Moves the buffered reader back to the start of the section object, because
                // reading __typename above has already consumed part of it.
                reader.rewind()
                _onRatingsAndReviewsReviewItemRating = OnRatingsAndReviewsReviewItemRating.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RatingsAndReviewsReviewItemReviewTitle").evaluate(variables, _typename)) {
                reader.rewind()
                _onRatingsAndReviewsReviewItemReviewTitle = OnRatingsAndReviewsReviewItemReviewTitle.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RatingsAndReviewsReviewItemRecommendation").evaluate(variables, _typename)) {
                reader.rewind()
                _onRatingsAndReviewsReviewItemRecommendation = OnRatingsAndReviewsReviewItemRecommendation.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RatingsAndReviewsReviewItemInfo").evaluate(variables, _typename)) {
                reader.rewind()
                _onRatingsAndReviewsReviewItemInfo = OnRatingsAndReviewsReviewItemInfo.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RatingsAndReviewsReviewItemBody").evaluate(variables, _typename)) {
                reader.rewind()
                _onRatingsAndReviewsReviewItemBody = OnRatingsAndReviewsReviewItemBody.fromJson(reader, customScalarAdapters)
            }
            // __typename is kept as read, so a section of an unlisted type still comes through,
            // with only its typename and five null payloads.
            return fragment.RatingsAndReviewsReviewDetails.Section(__typename = _typename, onRatingsAndReviewsReviewItemRating = _onRatingsAndReviewsReviewItemRating, onRatingsAndReviewsReviewItemReviewTitle = _onRatingsAndReviewsReviewItemReviewTitle, onRatingsAndReviewsReviewItemRecommendation = _onRatingsAndReviewsReviewItemRecommendation, onRatingsAndReviewsReviewItemInfo = _onRatingsAndReviewsReviewItemInfo, onRatingsAndReviewsReviewItemBody = _onRatingsAndReviewsReviewItemBody)
        }

        /**
         * Writes __typename and then the fields of each non-null payload into the same object,
         * which gives the flat shape that fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsReviewDetails.Section) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onRatingsAndReviewsReviewItemRating != null) OnRatingsAndReviewsReviewItemRating.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsReviewItemRating)
            if (value.onRatingsAndReviewsReviewItemReviewTitle != null) OnRatingsAndReviewsReviewItemReviewTitle.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsReviewItemReviewTitle)
            if (value.onRatingsAndReviewsReviewItemRecommendation != null) OnRatingsAndReviewsReviewItemRecommendation.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsReviewItemRecommendation)
            if (value.onRatingsAndReviewsReviewItemInfo != null) OnRatingsAndReviewsReviewItemInfo.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsReviewItemInfo)
            if (value.onRatingsAndReviewsReviewItemBody != null) OnRatingsAndReviewsReviewItemBody.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsReviewItemBody)
        }
    }

    /**
     * Adapter for the rating payload: rating and maximumRating are required ints and text is
     * nullable.
     */
    object OnRatingsAndReviewsReviewItemRating : Adapter<fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemRating> {
        val RESPONSE_NAMES: List<String> = listOf("rating", "maximumRating", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemRating {
            var _rating: Int? = null
            var _maximumRating: Int? = null
            var _text: String? = null
            // Each name index maps to one local; a field that is absent from the JSON stays null
            // until the checks at construction.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _maximumRating = IntAdapter.fromJson(reader, customScalarAdapters)
                    // text uses the nullable adapter, so a JSON null and a missing key both give
                    // null.
                    2 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing rating or maximumRating throws NullPointerException here.
            return fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemRating(
                rating = _rating!!,
                maximumRating = _maximumRating!!,
                text = _text
            )
        }

        /**
         * Writes all three keys every time, and writes text as JSON null when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemRating) {
            writer.name("rating")
            IntAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("maximumRating")
            IntAdapter.toJson(writer, customScalarAdapters, value.maximumRating)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Adapter for the review-title payload, with one required string.
     */
    object OnRatingsAndReviewsReviewItemReviewTitle : Adapter<fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemReviewTitle> {
        val RESPONSE_NAMES: List<String> = listOf("title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemReviewTitle {
            var _title: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A title section with no title key fails with NullPointerException.
            return fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemReviewTitle(
                title = _title!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemReviewTitle) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Adapter for the recommendation payload; its only field is nullable, so a missing key never
     * makes the read fail and the result may hold just null.
     */
    object OnRatingsAndReviewsReviewItemRecommendation : Adapter<fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemRecommendation> {
        val RESPONSE_NAMES: List<String> = listOf("recommendationText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemRecommendation {
            var _recommendationText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _recommendationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemRecommendation(
                recommendationText = _recommendationText
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemRecommendation) {
            writer.name("recommendationText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendationText)
        }
    }

    /**
     * Adapter for the info payload. userName and createdAt are both required, and createdAt is
     * read as a plain string with no date parsing.
     */
    object OnRatingsAndReviewsReviewItemInfo : Adapter<fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemInfo> {
        val RESPONSE_NAMES: List<String> = listOf("userName", "createdAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemInfo {
            var _userName: String? = null
            var _createdAt: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Either field missing throws NullPointerException here.
            return fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemInfo(
                userName = _userName!!,
                createdAt = _createdAt!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemInfo) {
            writer.name("userName")
            StringAdapter.toJson(writer, customScalarAdapters, value.userName)
            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        }
    }

    /**
     * Adapter for the body payload, with one required content string.
     */
    object OnRatingsAndReviewsReviewItemBody : Adapter<fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemBody> {
        val RESPONSE_NAMES: List<String> = listOf("content")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemBody {
            var _content: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A body section without content fails with NullPointerException.
            return fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemBody(
                content = _content!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsReviewDetails.OnRatingsAndReviewsReviewItemBody) {
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
        }
    }

}
