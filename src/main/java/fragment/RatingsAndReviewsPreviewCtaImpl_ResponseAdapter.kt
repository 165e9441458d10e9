/*
 * Converts the preview button fragment between JSON and RatingsAndReviewsPreviewCta objects, with
 * one adapter for each nested JSON object. The fragment adapter reads the button object through
 * Button, and Button reads its optional action through ButtonAction; toJson walks the same chain.
 * Each fromJson collects fields into local nullable variables in whatever order the JSON gives
 * them, then builds the model, so a required field that never arrived throws at its !!. The
 * adapter objects share their names with the model classes, which is why the model types carry the
 * fragment package prefix.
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
 * Reads and writes the fields of the fragment [RatingsAndReviewsPreviewCta].
 */
object RatingsAndReviewsPreviewCtaImpl_ResponseAdapter {
    object RatingsAndReviewsPreviewCta : Adapter<fragment.RatingsAndReviewsPreviewCta> {
        /**
         * Each position in this list is a case in fromJson's when, so a new field needs both an
         * entry here and a case with the same index.
         */
        val RESPONSE_NAMES: List<String> = listOf("button")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsPreviewCta {
            var _button: fragment.RatingsAndReviewsPreviewCta.Button? = null
            loop@ while (true) {
                // Any result outside the listed indexes ends the loop, and the model is then built
                // from what was read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps Button so that it opens and closes the button's braces
                    // itself, reading the object as it streams without buffering it first.
                    0 -> _button = Button.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A response without a button leaves _button null, and !! then throws rather than
            // building a fragment without one.
            return fragment.RatingsAndReviewsPreviewCta(
                button = _button!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsPreviewCta) {
            writer.name("button")
            Button.obj(false).toJson(writer, customScalarAdapters, value.button)
        }
    }

    object Button : Adapter<fragment.RatingsAndReviewsPreviewCta.Button> {
        /**
         * There are six field names, and positions 0 to 5 must stay in step with the cases below.
         */
        val RESPONSE_NAMES: List<String> = listOf("buttonId", "label", "enabled", "buttonAction", "iconUrl", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsPreviewCta.Button {
            // All six variables start null, but only label and enabled are checked when the model
            // is built.
            var _buttonId: String? = null
            var _label: String? = null
            var _enabled: Boolean? = null
            var _buttonAction: fragment.RatingsAndReviewsPreviewCta.ButtonAction? = null
            var _iconUrl: String? = null
            var _altText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _buttonId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() accepts a JSON null for the action and leaves _buttonAction null;
                    // obj(false) opens and closes the action's braces.
                    3 -> _buttonAction = ButtonAction.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: {"label":"Go","enabled":true} gives a Button whose buttonId, buttonAction,
            // iconUrl and altText are null, while leaving out enabled makes !! throw.
            return fragment.RatingsAndReviewsPreviewCta.Button(
                buttonId = _buttonId,
                label = _label!!,
                enabled = _enabled!!,
                buttonAction = _buttonAction,
                iconUrl = _iconUrl,
                altText = _altText
            )
        }

        /**
         * Every key is written in list order, and the nullable ones are written as JSON null when
         * they are empty.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsPreviewCta.Button) {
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
     * Reads the action attached to a button: a required type and action text, and an optional id.
     */
    object ButtonAction : Adapter<fragment.RatingsAndReviewsPreviewCta.ButtonAction> {
        val RESPONSE_NAMES: List<String> = listOf("type", "action", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragment.RatingsAndReviewsPreviewCta.ButtonAction {
            var _type: au.com.alletro.shop.graphql.type.ActionType? = null
            var _action: String? = null
            var _id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A new ActionType_ResponseAdapter is created for each read; type and action
                    // are required here, and id may be null.
                    0 -> _type = ActionType_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    1 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return fragment.RatingsAndReviewsPreviewCta.ButtonAction(
                type = _type!!,
                action = _action!!,
                id = _id
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragment.RatingsAndReviewsPreviewCta.ButtonAction) {
            writer.name("type")
            // The type is written with a fresh ActionType_ResponseAdapter, the same kind fromJson
            // uses to read it.
            ActionType_ResponseAdapter().toJson(writer, customScalarAdapters, value.type)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

}
