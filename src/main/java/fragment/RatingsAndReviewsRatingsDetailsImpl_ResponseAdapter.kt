/*
 * Converts the ratings details fragment between JSON and model objects, using one adapter for each
 * nested JSON object. The fragment holds a list of sections. Each Section is polymorphic, so its
 * adapter reads __typename first, rewinds, and reads the same object again with whichever
 * inline-fragment adapter matches: an overview with an average rating and a link, a list of
 * per-score items, or a single button. Only the sections list is buffered with obj(true), because
 * the rewind needs the whole section object held in memory. Writing mirrors reading, except that a
 * section's matched fragment is written flat into the section's own object, next to __typename.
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
 * Reads and writes the fields of the fragment [RatingsAndReviewsRatingsDetails].
 */
object RatingsAndReviewsRatingsDetailsImpl_ResponseAdapter {
    object RatingsAndReviewsRatingsDetails : Adapter<fragment.RatingsAndReviewsRatingsDetails> {
        val RESPONSE_NAMES: List<String> = listOf("sections")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails {
            var _sections: List<fragment.RatingsAndReviewsRatingsDetails.Section>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each section object so that Section.fromJson can rewind
                    // and read it again, and list() reads a JSON array of these objects in order.
                    // An absent sections key leaves _sections null, and !! then throws.
                    0 -> _sections = Section.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An empty array gives an empty list, which is accepted.
            return fragment.RatingsAndReviewsRatingsDetails(
                sections = _sections!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails) {
            writer.name("sections")
            // Writes each section through the same list and obj(true) wrapping that fromJson uses.
            Section.obj(true).list().toJson(writer, customScalarAdapters, value.sections)
        }
    }

    /**
     * Reads one section in two passes over the same buffered object.
     */
    object Section : Adapter<fragment.RatingsAndReviewsRatingsDetails.Section> {
        /**
         * Only __typename is listed, so the first pass looks for the type name alone.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.Section {
            var _typename: String? = null
            // The first pass stops at the first selectName result other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A section without __typename cannot be matched to a fragment, so check throws an
            // IllegalStateException with this message.
            check(_typename != null) { "__typename was not found" }
            // These are the operation's variables, which are passed to each possibleTypes evaluate
            // call below.
            val variables = customScalarAdapters.adapterContext.variables()
            var _onRatingsAndReviewsRatingDistributionOverview: fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionOverview? = null
            var _onRatingsAndReviewsRatingDistributionDetails: fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionDetails? = null
            var _onRatingsAndReviewsRatingDistributionWriteReview: fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionWriteReview? = null
            // Each test compares the type name with one concrete type, and because the three names
            // differ, at most one branch matches. Example: a __typename of
            // "RatingsAndReviewsRatingDistributionDetails" fails this test and passes the next
            // one, so the overview and WriteReview members stay null.
            if (possibleTypes("RatingsAndReviewsRatingDistributionOverview").evaluate(variables, _typename)) {
                // rewind moves the buffered reader that obj(true) supplies back to the start of
                // the section object. The fragment adapter then sees every field, including those
                // the first pass skipped.
                reader.rewind()
                // The fragment adapter is called without obj(), because the section's braces are
                // already open; it reads fields from that open object.
                _onRatingsAndReviewsRatingDistributionOverview = OnRatingsAndReviewsRatingDistributionOverview.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RatingsAndReviewsRatingDistributionDetails").evaluate(variables, _typename)) {
                reader.rewind()
                _onRatingsAndReviewsRatingDistributionDetails = OnRatingsAndReviewsRatingDistributionDetails.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RatingsAndReviewsRatingDistributionWriteReview").evaluate(variables, _typename)) {
                reader.rewind()
                _onRatingsAndReviewsRatingDistributionWriteReview = OnRatingsAndReviewsRatingDistributionWriteReview.fromJson(reader, customScalarAdapters)
            }
            // A __typename that matches none of the three types gives a Section with only
            // __typename set, so code that reads a Section must allow all three members to be
            // null.
            return fragment.RatingsAndReviewsRatingsDetails.Section(__typename = _typename, onRatingsAndReviewsRatingDistributionOverview = _onRatingsAndReviewsRatingDistributionOverview, onRatingsAndReviewsRatingDistributionDetails = _onRatingsAndReviewsRatingDistributionDetails, onRatingsAndReviewsRatingDistributionWriteReview = _onRatingsAndReviewsRatingDistributionWriteReview)
        }

        /**
         * Writes __typename, then the matched fragment's fields directly into the same object with
         * no nested key; a Section with no fragment set is written as its type name alone.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.Section) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Each of these calls writes fields without opening an object of its own, relying on
            // the section object that obj(true) opened around this call.
            if (value.onRatingsAndReviewsRatingDistributionOverview != null) OnRatingsAndReviewsRatingDistributionOverview.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsRatingDistributionOverview)
            if (value.onRatingsAndReviewsRatingDistributionDetails != null) OnRatingsAndReviewsRatingDistributionDetails.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsRatingDistributionDetails)
            if (value.onRatingsAndReviewsRatingDistributionWriteReview != null) OnRatingsAndReviewsRatingDistributionWriteReview.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsRatingDistributionWriteReview)
        }
    }

    object OnRatingsAndReviewsRatingDistributionOverview : Adapter<fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionOverview> {
        /**
         * The overview has six fields, and only cta is optional.
         */
        val RESPONSE_NAMES: List<String> = listOf("averageRating", "displayRatings", "ratingText", "maximumRating", "totalReviewsText", "cta")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionOverview {
            var _averageRating: Double? = null
            var _displayRatings: Double? = null
            var _ratingText: fragment.RatingsAndReviewsRatingsDetails.RatingText? = null
            var _maximumRating: Int? = null
            var _totalReviewsText: String? = null
            var _cta: fragment.RatingsAndReviewsRatingsDetails.Cta? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // averageRating and displayRatings are both read into Double, while
                    // maximumRating is read as an Int.
                    0 -> _averageRating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _displayRatings = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // The rating text object is required, so it is wrapped with obj(false) but not
                    // nullable().
                    2 -> _ratingText = RatingText.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> _maximumRating = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _totalReviewsText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // cta may be JSON null or missing; in either case _cta stays null and the
                    // overview is still built.
                    5 -> _cta = Cta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field except cta passes through !!, so any missing one throws rather than
            // producing a partial overview.
            return fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionOverview(
                averageRating = _averageRating!!,
                displayRatings = _displayRatings!!,
                ratingText = _ratingText!!,
                maximumRating = _maximumRating!!,
                totalReviewsText = _totalReviewsText!!,
                cta = _cta
            )
        }

        /**
         * Writes all six keys in list order, with cta written as JSON null when absent, since both
         * sides use the nullable wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionOverview) {
            writer.name("averageRating")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating)
            writer.name("displayRatings")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.displayRatings)
            writer.name("ratingText")
            RatingText.obj(false).toJson(writer, customScalarAdapters, value.ratingText)
            writer.name("maximumRating")
            IntAdapter.toJson(writer, customScalarAdapters, value.maximumRating)
            writer.name("totalReviewsText")
            StringAdapter.toJson(writer, customScalarAdapters, value.totalReviewsText)
            writer.name("cta")
            Cta.obj(false).nullable().toJson(writer, customScalarAdapters, value.cta)
        }
    }

    object RatingText : Adapter<fragment.RatingsAndReviewsRatingsDetails.RatingText> {
        /**
         * Both text and altText are required strings.
         */
        val RESPONSE_NAMES: List<String> = listOf("text", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.RatingText {
            var _text: String? = null
            var _altText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing altText throws here, just as a missing text does.
            return fragment.RatingsAndReviewsRatingsDetails.RatingText(
                text = _text!!,
                altText = _altText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.RatingText) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * The overview's link has an optional id, a required action and a required label with
     * alternative text.
     */
    object Cta : Adapter<fragment.RatingsAndReviewsRatingsDetails.Cta> {
        val RESPONSE_NAMES: List<String> = listOf("linkId", "linkAction", "linkTextWithAlt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.Cta {
            var _linkId: String? = null
            var _linkAction: fragment.RatingsAndReviewsRatingsDetails.LinkAction? = null
            var _linkTextWithAlt: fragment.RatingsAndReviewsRatingsDetails.LinkTextWithAlt? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _linkId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // linkAction and linkTextWithAlt are not wrapped in nullable(), unlike the
                    // button's action.
                    1 -> _linkAction = LinkAction.obj(false).fromJson(reader, customScalarAdapters)
                    2 -> _linkTextWithAlt = LinkTextWithAlt.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: a Cta object holding linkAction and linkTextWithAlt but no linkId builds a
            // Cta whose linkId is null.
            return fragment.RatingsAndReviewsRatingsDetails.Cta(
                linkId = _linkId,
                linkAction = _linkAction!!,
                linkTextWithAlt = _linkTextWithAlt!!
            )
        }

        /**
         * linkId is written as JSON null when absent, while the two nested objects are always
         * written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.Cta) {
            writer.name("linkId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkId)
            writer.name("linkAction")
            LinkAction.obj(false).toJson(writer, customScalarAdapters, value.linkAction)
            writer.name("linkTextWithAlt")
            LinkTextWithAlt.obj(false).toJson(writer, customScalarAdapters, value.linkTextWithAlt)
        }
    }

    /**
     * Has the same shape as ButtonAction below, but is a separate adapter because it builds
     * LinkAction models.
     */
    object LinkAction : Adapter<fragment.RatingsAndReviewsRatingsDetails.LinkAction> {
        val RESPONSE_NAMES: List<String> = listOf("type", "action", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.LinkAction {
            var _type: au.com.alletro.shop.graphql.type.ActionType? = null
            var _action: String? = null
            var _id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // type is read by a new ActionType_ResponseAdapter instance; type and action
                    // are required, and id is not.
                    0 -> _type = ActionType_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    1 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return fragment.RatingsAndReviewsRatingsDetails.LinkAction(
                type = _type!!,
                action = _action!!,
                id = _id
            )
        }

        /**
         * Writes type, action and id in list order, with id as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.LinkAction) {
            writer.name("type")
            ActionType_ResponseAdapter().toJson(writer, customScalarAdapters, value.type)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Has the same fields as RatingText, but is bound to the LinkTextWithAlt model.
     */
    object LinkTextWithAlt : Adapter<fragment.RatingsAndReviewsRatingsDetails.LinkTextWithAlt> {
        val RESPONSE_NAMES: List<String> = listOf("text", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.LinkTextWithAlt {
            var _text: String? = null
            var _altText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both strings are required, so a missing one makes !! throw.
            return fragment.RatingsAndReviewsRatingsDetails.LinkTextWithAlt(
                text = _text!!,
                altText = _altText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.LinkTextWithAlt) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * The distribution details are a list of items, read as one JSON array.
     */
    object OnRatingsAndReviewsRatingDistributionDetails : Adapter<fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionDetails> {
        val RESPONSE_NAMES: List<String> = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionDetails {
            var _items: List<fragment.RatingsAndReviewsRatingsDetails.Item>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Items use obj(false) and are not buffered, because no item is ever rewound.
                    // An absent items key makes !! throw below, while an empty array is accepted.
                    0 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionDetails(
                items = _items!!
            )
        }

        /**
         * Writes the items back as a single array in the same order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionDetails) {
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    object Item : Adapter<fragment.RatingsAndReviewsRatingsDetails.Item> {
        /**
         * ratingScore and ratingCount are strings, and only percentage is numeric.
         */
        val RESPONSE_NAMES: List<String> = listOf("ratingScore", "percentage", "ratingCount")

        /**
         * Example: {"ratingScore":"5","percentage":62.5,"ratingCount":"120"} gives an Item with
         * those three values, and any missing key throws at !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.Item {
            var _ratingScore: String? = null
            var _percentage: Double? = null
            var _ratingCount: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ratingScore = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _ratingCount = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return fragment.RatingsAndReviewsRatingsDetails.Item(
                ratingScore = _ratingScore!!,
                percentage = _percentage!!,
                ratingCount = _ratingCount!!
            )
        }

        /**
         * Writes the score and the count as strings and the percentage as a number, in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.Item) {
            writer.name("ratingScore")
            StringAdapter.toJson(writer, customScalarAdapters, value.ratingScore)
            writer.name("percentage")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
            writer.name("ratingCount")
            StringAdapter.toJson(writer, customScalarAdapters, value.ratingCount)
        }
    }

    /**
     * The WriteReview section holds a single required button.
     */
    object OnRatingsAndReviewsRatingDistributionWriteReview : Adapter<fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionWriteReview> {
        val RESPONSE_NAMES: List<String> = listOf("button")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionWriteReview {
            var _button: fragment.RatingsAndReviewsRatingsDetails.Button? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Button here is this file's own adapter, which builds
                    // RatingsAndReviewsRatingsDetails.Button and not the preview fragment's
                    // Button.
                    0 -> _button = Button.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A section of this type without a button throws at !!.
            return fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionWriteReview(
                button = _button!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionWriteReview) {
            writer.name("button")
            Button.obj(false).toJson(writer, customScalarAdapters, value.button)
        }
    }

    /**
     * Has the same six fields and rules as the preview fragment's Button adapter, but is kept
     * separate because the models differ, so a change to one does not reach the other.
     */
    object Button : Adapter<fragment.RatingsAndReviewsRatingsDetails.Button> {
        val RESPONSE_NAMES: List<String> = listOf("buttonId", "label", "enabled", "buttonAction", "iconUrl", "altText")

        /**
         * Only label and enabled are required; the other four may be missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.Button {
            var _buttonId: String? = null
            var _label: String? = null
            var _enabled: Boolean? = null
            var _buttonAction: fragment.RatingsAndReviewsRatingsDetails.ButtonAction? = null
            var _iconUrl: String? = null
            var _altText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _buttonId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The action may be JSON null, in which case nullable() leaves _buttonAction
                    // null.
                    3 -> _buttonAction = ButtonAction.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return fragment.RatingsAndReviewsRatingsDetails.Button(
                buttonId = _buttonId,
                label = _label!!,
                enabled = _enabled!!,
                buttonAction = _buttonAction,
                iconUrl = _iconUrl,
                altText = _altText
            )
        }

        /**
         * Writes all six keys in list order, with the nullable ones as JSON null when they are
         * empty.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.Button) {
            writer.name("buttonId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonId)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
            writer.name("buttonAction")
            ButtonAction.obj(false).nullable().toJson(writer, customScalarAdapters, value.buttonAction)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Reads a button's action; it has the same shape as LinkAction but builds a ButtonAction.
     */
    object ButtonAction : Adapter<fragment.RatingsAndReviewsRatingsDetails.ButtonAction> {
        val RESPONSE_NAMES: List<String> = listOf("type", "action", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsRatingsDetails.ButtonAction {
            var _type: au.com.alletro.shop.graphql.type.ActionType? = null
            var _action: String? = null
            var _id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // type and action are required, and id is optional.
                    0 -> _type = ActionType_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    1 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An object holding type and action but no id builds a ButtonAction whose id is null,
            // while leaving out action makes !! throw.
            return fragment.RatingsAndReviewsRatingsDetails.ButtonAction(
                type = _type!!,
                action = _action!!,
                id = _id
            )
        }

        /**
         * Writes type through a new ActionType_ResponseAdapter, then action, then id as JSON null
         * when it is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsRatingsDetails.ButtonAction) {
            writer.name("type")
            ActionType_ResponseAdapter().toJson(writer, customScalarAdapters, value.type)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

}
