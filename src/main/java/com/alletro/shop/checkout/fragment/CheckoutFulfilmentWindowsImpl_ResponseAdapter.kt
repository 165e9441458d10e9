/*
 * Converts a checkout fulfilment-windows GraphQL response between JSON and a tree of Kotlin model
 * objects, in both directions. The root adapter reads the top-level fields and passes each nested
 * object to the adapter of the same name, through the obj(), nullable() and list() wrappers. The
 * tree runs from options, to the deliveryNow and directToBootNow entries, then groups, slots,
 * badges and info items. Each fromJson takes keys in whatever order they arrive and builds the
 * model only at the end. Each toJson writes keys in one fixed order. The adapter objects keep no
 * mutable state beyond their constant key lists, and none of them opens or closes its own JSON
 * object.
 */
package com.alletro.shop.checkout.fragment

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one stateless adapter object per model type of the fragment. The adapters call one another
 * directly by object name. Where two model types share a JSON shape, as AltLabel and AltLabel1 do,
 * each type still has its own adapter, because each builds a different model class.
 */
@StabilityInferred(parameters = 0)
public class CheckoutFulfilmentWindowsImpl_ResponseAdapter {

    /**
     * @see CheckoutFulfilmentWindows.Action
     */
    @StabilityInferred(parameters = 0)
    public object Action : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Action> {
        /**
         * The position of each key sets the index that selectName returns: "placement" is 0 and
         * "url" is 3. The when branches in fromJson use those same numbers, so adding or
         * reordering a key here means renumbering the branches as well.
         */
        public val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")

        /**
         * Stores each field in a nullable local as its key appears, and builds the model once
         * selectName returns -1 at the end of the object. selectName skips keys that are not in
         * RESPONSE_NAMES, so extra server fields are ignored. A key that appears twice overwrites
         * its earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Action {
            var placement: au.com.alletro.shop.graphql.type.InsetBannerActionPlacement? = null
            var type: au.com.alletro.shop.graphql.type.InsetBannerActionType? = null
            var label: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The placement enum is parsed by
                    // InsetBannerActionPlacement_ResponseAdapter.read, not by a string adapter.
                    // How an unrecognised value is treated is decided inside that reader.
                    0 -> placement = au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> type = au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Only url goes through NullableStringAdapter and so accepts JSON null. label
                    // uses StringAdapter, which expects a real string value.
                    3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // placement, type and label are required. If one of their keys never arrived, its
            // local is still null and the !! throws NullPointerException. A missing url simply
            // stays null.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Action(
                placement = placement!!,
                type = type!!,
                label = label!!,
                url = url
            )
        }

        /**
         * Writes the four keys in the same order as RESPONSE_NAMES. It writes no object braces, so
         * the obj() wrapper used by Subheader has to open and close the object around this call.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Action,
        ) {
            writer.name("placement")
            au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter.write(writer, customScalarAdapters, value.placement)
            writer.name("type")
            au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            // A null url is written as an explicit JSON null, so the "url" key is never left out
            // of the output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.AltLabel
     */
    @StabilityInferred(parameters = 0)
    public object AltLabel : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.AltLabel> {
        /**
         * Two required string keys: "text" maps to index 0 and "altText" to index 1.
         */
        public val RESPONSE_NAMES: List<String> = listOf("text", "altText")

        /**
         * Reached from Badge through obj(false), which has already entered the JSON object, so
         * this loop only has to read the keys inside it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.AltLabel {
            var text: String? = null
            var altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both values must have been read. For example, {"text":"Free"} leaves altText null,
            // and the !! here then throws NullPointerException.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.AltLabel(
                text = text!!,
                altText = altText!!
            )
        }

        /**
         * Writes text and then altText, the same two keys fromJson accepts. Its output can
         * therefore be read back by fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.AltLabel,
        ) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.AltLabel1
     */
    @StabilityInferred(parameters = 0)
    public object AltLabel1 : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.AltLabel1> {
        /**
         * Uses the same keys as AltLabel. Badge1 stores its altLabel as AltLabel1, a separate
         * model class, so it needs this adapter even though the JSON shape is identical.
         */
        public val RESPONSE_NAMES: List<String> = listOf("text", "altText")

        /**
         * The branch is chosen by the key's index, not its position in the JSON. So
         * {"altText":"b","text":"a"} still gives text = "a" and altText = "b".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.AltLabel1 {
            var text: String? = null
            var altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException through !! when either key was absent from the object.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.AltLabel1(
                text = text!!,
                altText = altText!!
            )
        }

        /**
         * Writes text before altText, matching AltLabel's output shape.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.AltLabel1,
        ) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Badge
     */
    @StabilityInferred(parameters = 0)
    public object Badge : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge> {
        /**
         * Of the three keys, only index 1, "altLabel", holds a nested object; label and type are
         * scalar values.
         */
        public val RESPONSE_NAMES: List<String> = listOf("label", "altLabel", "type")

        /**
         * Badge models belong to DeliveryNowV2, which reaches this adapter through
         * obj(false).nullable(). The reader is therefore already inside the badge object when this
         * method runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge {
            var label: String? = null
            var altLabel: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.AltLabel? = null
            var type: au.com.alletro.shop.graphql.type.BadgeType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    // altLabel may be JSON null or missing. nullable() returns null for a JSON
                    // null without calling AltLabel at all; otherwise obj(false) enters the nested
                    // object around AltLabel.fromJson.
                    1 -> altLabel = AltLabel.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // The badge type is parsed by BadgeType_ResponseAdapter.read, the same reader
                    // used by Badge1 and TileBadge.
                    2 -> type = au.com.alletro.shop.graphql.type.adapter.BadgeType_ResponseAdapter.read(reader, customScalarAdapters)
                    else -> break
                }
            }
            // label and type are required and unwrapped with !!. altLabel stays null when its key
            // is missing or holds null.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge(
                label = label!!,
                altLabel = altLabel,
                type = type!!
            )
        }

        /**
         * Always writes all three keys, using null for an absent altLabel, so the output has the
         * same key set as fromJson reads.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("altLabel")
            AltLabel.obj(false).nullable().toJson(writer, customScalarAdapters, value.altLabel)
            writer.name("type")
            au.com.alletro.shop.graphql.type.adapter.BadgeType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Badge1
     */
    @StabilityInferred(parameters = 0)
    public object Badge1 : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge1> {
        /**
         * Same keys and indexes as Badge, but index 1 is decoded into the AltLabel1 model that
         * DirectToBootNowV2's badges hold.
         */
        public val RESPONSE_NAMES: List<String> = listOf("label", "altLabel", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge1 {
            var label: String? = null
            var altLabel: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.AltLabel1? = null
            var type: au.com.alletro.shop.graphql.type.BadgeType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Same null handling as Badge: a JSON null gives a null altLabel, and an
                    // object is read by AltLabel1 inside obj(false).
                    1 -> altLabel = AltLabel1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> type = au.com.alletro.shop.graphql.type.adapter.BadgeType_ResponseAdapter.read(reader, customScalarAdapters)
                    else -> break
                }
            }
            // label and type throw NullPointerException through !! when missing; altLabel may be
            // null.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge1(
                label = label!!,
                altLabel = altLabel,
                type = type!!
            )
        }

        /**
         * Output mirrors Badge.toJson key for key, with AltLabel1 writing the nested label.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge1,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("altLabel")
            AltLabel1.obj(false).nullable().toJson(writer, customScalarAdapters, value.altLabel)
            writer.name("type")
            au.com.alletro.shop.graphql.type.adapter.BadgeType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Badge2
     */
    @StabilityInferred(parameters = 0)
    public object Badge2 : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge2> {
        /**
         * This is the badge shape used inside a Slot: "title" at index 0 and "style" at index 1,
         * instead of the label and type keys of Badge and TileBadge.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "style")

        /**
         * Called once for each element of a Slot's badges array, through list() and obj(false).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge2 {
            var title: String? = null
            var style: au.com.alletro.shop.graphql.type.CheckoutBadgeStyle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // style is parsed by CheckoutBadgeStyle_ResponseAdapter.read.
                    1 -> style = au.com.alletro.shop.graphql.type.adapter.CheckoutBadgeStyle_ResponseAdapter.read(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so an element such as {"title":"New"} with no style throws
            // NullPointerException here.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge2(
                title = title!!,
                style = style!!
            )
        }

        /**
         * Writes title and then style, the two keys fromJson accepts.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge2,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("style")
            // Writes the enum's rawValue as a plain JSON string directly, without going through
            // CheckoutBadgeStyle_ResponseAdapter.
            writer.value(value.style.rawValue)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows
     */
    @StabilityInferred(parameters = 0)
    public object CheckoutFulfilmentWindows : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows> {
        /**
         * Six top-level keys. "options" at index 5 is the only list, and every other adapter in
         * this class is reached through it, except Subheader, Action and Footer.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "header", "subheader", "subtitle", "footer", "options")

        /**
         * Entry point for the whole tree. No obj() wrapper is applied to it here, and it never
         * calls beginObject itself, so the reader must already be inside the top-level JSON object
         * when this runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows {
            var title: String? = null
            var header: String? = null
            var subheader: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Subheader? = null
            var subtitle: String? = null
            var footer: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Footer? = null
            var options: List<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Option>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                    // subheader is optional. nullable() turns a JSON null into null; otherwise
                    // obj(false) enters the object and hands it to Subheader.
                    2 -> subheader = Subheader.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // footer here is an object with its own buttonTitle. It should not be confused
                    // with Option's footer, which is a plain string.
                    4 -> footer = Footer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // options must be a JSON array. list() applies obj(false) and Option to each
                    // element, so [] gives an empty list. A JSON null, whether in place of the
                    // array or as an element, is not accepted by these wrappers.
                    5 -> options = Option.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // title, header, subtitle and options are required and throw NullPointerException
            // through !! if missing; subheader and footer may be null.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows(
                title = title!!,
                header = header!!,
                subheader = subheader,
                subtitle = subtitle!!,
                footer = footer,
                options = options!!
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order and nests each child through the same
         * wrappers used for reading. The output therefore has the shape fromJson expects.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("header")
            StringAdapter.toJson(writer, customScalarAdapters, value.header)
            writer.name("subheader")
            // A null subheader becomes JSON null, so the key is present even when there is no
            // banner.
            Subheader.obj(false).nullable().toJson(writer, customScalarAdapters, value.subheader)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("footer")
            Footer.obj(false).nullable().toJson(writer, customScalarAdapters, value.footer)
            writer.name("options")
            // Each option is written as a nested object inside a JSON array, with its elements in
            // list order.
            Option.obj(false).list().toJson(writer, customScalarAdapters, value.options)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.DeliveryNow
     */
    @StabilityInferred(parameters = 0)
    public object DeliveryNow : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DeliveryNow> {
        /**
         * Eleven keys. "id" at index 0 is the only number, "info" at index 9 is a nested object,
         * and "isSelected" at index 10 is a boolean.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "title", "subtitle",
            "secondarySubtitle", "sectionTitle", "imageUrl", "messageTitle", "buttonTitle", "info",
            "isSelected")

        /**
         * Reached from Option through obj(false).nullable(), so it runs only when deliveryNow
         * holds an object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DeliveryNow {
            var id: Int? = null
            var startTime: String? = null
            var title: String? = null
            var subtitle: String? = null
            var secondarySubtitle: String? = null
            var sectionTitle: String? = null
            var imageUrl: String? = null
            var messageTitle: String? = null
            var buttonTitle: String? = null
            var info: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Info? = null
            var isSelected: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read as a JSON number through IntAdapter.
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // secondarySubtitle is the only field in this type that accepts JSON null.
                    4 -> secondarySubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sectionTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> messageTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> buttonTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // info has no nullable() wrapper, so a JSON null here is rejected inside
                    // obj(false) instead of becoming null.
                    9 -> info = Info.obj(false).fromJson(reader, customScalarAdapters)
                    10 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except secondarySubtitle goes through !!. A missing key therefore throws
            // NullPointerException only after the whole object has been read.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DeliveryNow(
                id = id!!,
                startTime = startTime!!,
                title = title!!,
                subtitle = subtitle!!,
                secondarySubtitle = secondarySubtitle,
                sectionTitle = sectionTitle!!,
                imageUrl = imageUrl!!,
                messageTitle = messageTitle!!,
                buttonTitle = buttonTitle!!,
                info = info!!,
                isSelected = isSelected!!
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, from id through isSelected.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DeliveryNow,
        ) {
            writer.name("id")
            // Takes the id value and the next key, "startTime". No writer.name("startTime") call
            // comes before the next line, so the key passed here must stay the name of the field
            // written next, and the two must change together.
            AdapterErrors.writeIntThenName(value.id, IntAdapter, writer, customScalarAdapters, "startTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("secondarySubtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondarySubtitle)
            writer.name("sectionTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("messageTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.messageTitle)
            writer.name("buttonTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.buttonTitle)
            writer.name("info")
            // info is written through obj(false) without nullable(), matching fromJson, which
            // accepts only an object for this key.
            Info.obj(false).toJson(writer, customScalarAdapters, value.info)
            writer.name("isSelected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.DeliveryNowV2
     */
    @StabilityInferred(parameters = 0)
    public object DeliveryNowV2 : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DeliveryNowV2> {
        /**
         * Extends DeliveryNow's eleven keys with "isEnabled" at index 11, "badge" at 12 and
         * "selectionInfo" at 13.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "title", "subtitle",
            "secondarySubtitle", "sectionTitle", "imageUrl", "messageTitle", "buttonTitle", "info",
            "isSelected", "isEnabled", "badge", "selectionInfo")

        /**
         * Reads the same scalar fields as DeliveryNow, plus an enabled flag, an optional badge and
         * optional selection info.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DeliveryNowV2 {
            var id: Int? = null
            var startTime: String? = null
            var title: String? = null
            var subtitle: String? = null
            var secondarySubtitle: String? = null
            var sectionTitle: String? = null
            var imageUrl: String? = null
            var messageTitle: String? = null
            var buttonTitle: String? = null
            var info: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Info1? = null
            var isSelected: Boolean? = null
            var isEnabled: Boolean? = null
            var badge: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge? = null
            var selectionInfo: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> secondarySubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sectionTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> messageTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> buttonTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // info is decoded by Info1 and so becomes the Info1 model this type stores,
                    // not DeliveryNow's Info.
                    9 -> info = Info1.obj(false).fromJson(reader, customScalarAdapters)
                    10 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // badge is optional and decoded by Badge, which in turn reads its own optional
                    // altLabel.
                    12 -> badge = Badge.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)
                    // obj(true) buffers the selectionInfo object before SelectionInfo.fromJson
                    // runs. That adapter calls reader.rewind() to read the same object a second
                    // time, and rewinding needs the buffered reader.
                    13 -> selectionInfo = SelectionInfo.obj(true).nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Required values are unwrapped with !!. Only secondarySubtitle, badge and
            // selectionInfo may be null.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DeliveryNowV2(
                id = id!!,
                startTime = startTime!!,
                title = title!!,
                subtitle = subtitle!!,
                secondarySubtitle = secondarySubtitle,
                sectionTitle = sectionTitle!!,
                imageUrl = imageUrl!!,
                messageTitle = messageTitle!!,
                buttonTitle = buttonTitle!!,
                info = info!!,
                isSelected = isSelected!!,
                isEnabled = isEnabled!!,
                badge = badge,
                selectionInfo = selectionInfo
            )
        }

        /**
         * Writes all fourteen keys in RESPONSE_NAMES order, with null written for the optional
         * values that are absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DeliveryNowV2,
        ) {
            writer.name("id")
            // Passes "startTime" as the next key, so the startTime value on the following line has
            // no name call of its own.
            AdapterErrors.writeIntThenName(value.id, IntAdapter, writer, customScalarAdapters, "startTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("secondarySubtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondarySubtitle)
            writer.name("sectionTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("messageTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.messageTitle)
            writer.name("buttonTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.buttonTitle)
            writer.name("info")
            Info1.obj(false).toJson(writer, customScalarAdapters, value.info)
            writer.name("isSelected")
            // Each of these two calls is given the key of the field after it, and no separate name
            // call for "isEnabled" or "badge" appears. Together they carry the output from
            // isSelected to the badge value, so their order must not change.
            AdapterErrors.writeBooleanThenName(value.isSelected, BooleanAdapter, writer, customScalarAdapters, "isEnabled")
            AdapterErrors.writeBooleanThenName(value.isEnabled, BooleanAdapter, writer, customScalarAdapters, "badge")
            Badge.obj(false).nullable().toJson(writer, customScalarAdapters, value.badge)
            writer.name("selectionInfo")
            // selectionInfo is written through obj(true), the same wrapper used when reading it.
            SelectionInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectionInfo)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.DirectToBootNow
     */
    @StabilityInferred(parameters = 0)
    public object DirectToBootNow : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DirectToBootNow> {
        /**
         * Eight keys, a subset of DeliveryNow's, without the messageTitle, buttonTitle and info
         * fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "title", "subtitle",
            "secondarySubtitle", "sectionTitle", "imageUrl", "isSelected")

        /**
         * Reached from Option through obj(false).nullable(), when directToBootNow holds an object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DirectToBootNow {
            var id: Int? = null
            var startTime: String? = null
            var title: String? = null
            var subtitle: String? = null
            var secondarySubtitle: String? = null
            var sectionTitle: String? = null
            var imageUrl: String? = null
            var isSelected: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // secondarySubtitle may be JSON null; every other string here uses
                    // StringAdapter.
                    4 -> secondarySubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sectionTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // isSelected is the only boolean in this type.
                    7 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only secondarySubtitle may be null; the seven other locals are unwrapped with !! and
            // throw NullPointerException if their key was missing.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DirectToBootNow(
                id = id!!,
                startTime = startTime!!,
                title = title!!,
                subtitle = subtitle!!,
                secondarySubtitle = secondarySubtitle,
                sectionTitle = sectionTitle!!,
                imageUrl = imageUrl!!,
                isSelected = isSelected!!
            )
        }

        /**
         * Writes the eight keys in RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DirectToBootNow,
        ) {
            writer.name("id")
            // Writes the id and then hands on the "startTime" key, so the next line writes
            // startTime's value directly.
            AdapterErrors.writeIntThenName(value.id, IntAdapter, writer, customScalarAdapters, "startTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("secondarySubtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondarySubtitle)
            writer.name("sectionTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("isSelected")
            // isSelected is the last field, so it goes through BooleanAdapter on its own, with no
            // key chained after it.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.DirectToBootNowV2
     */
    @StabilityInferred(parameters = 0)
    public object DirectToBootNowV2 : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DirectToBootNowV2> {
        /**
         * Twelve keys. Beyond DirectToBootNow it adds "isEnabled" at index 8, "badge" at 9,
         * "tileBadge" at 10 and "selectionInfo" at 11.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "title", "subtitle",
            "secondarySubtitle", "sectionTitle", "imageUrl", "isSelected", "isEnabled", "badge",
            "tileBadge", "selectionInfo")

        /**
         * Adds two independent optional badges and optional selection info to the DirectToBootNow
         * fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DirectToBootNowV2 {
            var id: Int? = null
            var startTime: String? = null
            var title: String? = null
            var subtitle: String? = null
            var secondarySubtitle: String? = null
            var sectionTitle: String? = null
            var imageUrl: String? = null
            var isSelected: Boolean? = null
            var isEnabled: Boolean? = null
            var badge: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge1? = null
            var tileBadge: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.TileBadge? = null
            var selectionInfo: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> secondarySubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sectionTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // badge uses Badge1, whose altLabel is decoded as AltLabel1.
                    9 -> badge = Badge1.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)
                    // tileBadge is a separate, simpler badge with only label and type, and it may
                    // be JSON null or missing.
                    10 -> tileBadge = TileBadge.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)
                    // Buffered with obj(true) because SelectionInfo1.fromJson rewinds the reader
                    // and reads the same object again.
                    11 -> selectionInfo = SelectionInfo1.obj(true).nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // secondarySubtitle, badge, tileBadge and selectionInfo may be null; the other eight
            // fields are required.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DirectToBootNowV2(
                id = id!!,
                startTime = startTime!!,
                title = title!!,
                subtitle = subtitle!!,
                secondarySubtitle = secondarySubtitle,
                sectionTitle = sectionTitle!!,
                imageUrl = imageUrl!!,
                isSelected = isSelected!!,
                isEnabled = isEnabled!!,
                badge = badge,
                tileBadge = tileBadge,
                selectionInfo = selectionInfo
            )
        }

        /**
         * Writes the twelve keys in RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DirectToBootNowV2,
        ) {
            writer.name("id")
            // Passes "startTime" as the next key, so the following line writes the startTime value
            // without a name call.
            AdapterErrors.writeIntThenName(value.id, IntAdapter, writer, customScalarAdapters, "startTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("secondarySubtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondarySubtitle)
            writer.name("sectionTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("isSelected")
            // Two chained calls, each given the next field's key, so the badge value on the
            // following line is written without its own name call.
            AdapterErrors.writeBooleanThenName(value.isSelected, BooleanAdapter, writer, customScalarAdapters, "isEnabled")
            AdapterErrors.writeBooleanThenName(value.isEnabled, BooleanAdapter, writer, customScalarAdapters, "badge")
            Badge1.obj(false).nullable().toJson(writer, customScalarAdapters, value.badge)
            writer.name("tileBadge")
            // Writes JSON null when there is no tileBadge, keeping the key in the output.
            TileBadge.obj(false).nullable().toJson(writer, customScalarAdapters, value.tileBadge)
            writer.name("selectionInfo")
            // selectionInfo is written through obj(true), the same wrapper used when reading it.
            SelectionInfo1.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.selectionInfo)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Footer
     */
    @StabilityInferred(parameters = 0)
    public object Footer : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Footer> {
        /**
         * A single key, so selectName returns 0 for "buttonTitle" and -1 once the object ends.
         */
        public val RESPONSE_NAMES: List<String> = listOf("buttonTitle")

        /**
         * Reached from the root adapter only when its footer value is an object rather than null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Footer {
            var buttonTitle: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> buttonTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty object {} leaves buttonTitle null and the !! throws, so a footer that is
            // present must carry a button title.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Footer(
                buttonTitle = buttonTitle!!
            )
        }

        /**
         * Writes only buttonTitle, the one key fromJson reads.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Footer,
        ) {
            writer.name("buttonTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.buttonTitle)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Group
     */
    @StabilityInferred(parameters = 0)
    public object Group : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Group> {
        /**
         * Six keys. "slots" at index 5 is a list of Slot objects, each of which may carry its own
         * badges and selection info.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "isSelected", "imageUrl",
            "message", "subtitle", "slots")

        /**
         * Called once for each element of an Option's groups array.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Group {
            var title: String? = null
            var isSelected: Boolean? = null
            var imageUrl: String? = null
            var message: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Message? = null
            var subtitle: String? = null
            var slots: List<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Slot>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // message may be JSON null or missing; otherwise Message reads its title and
                    // subtitle.
                    3 -> message = Message.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)
                    // subtitle, unlike the other strings in Group, accepts JSON null.
                    4 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // slots must be an array; [] gives an empty list, and each element is read by
                    // Slot inside obj(false).
                    5 -> slots = Slot.obj(false).list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // title, isSelected, imageUrl and slots are required; message and subtitle may be
            // null.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Group(
                title = title!!,
                isSelected = isSelected!!,
                imageUrl = imageUrl!!,
                message = message,
                subtitle = subtitle,
                slots = slots!!
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Group,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("isSelected")
            // This call takes isSelected and the key "imageUrl", which is why the imageUrl value
            // is written on the next line with no name call of its own.
            AdapterErrors.writeBooleanThenName(value.isSelected, BooleanAdapter, writer, customScalarAdapters, "imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("message")
            Message.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("slots")
            Slot.obj(false).list().toJson(writer, customScalarAdapters, value.slots)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Info
     */
    @StabilityInferred(parameters = 0)
    public object Info : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Info> {
        /**
         * "title" at index 0 and "items" at index 1. Info1 uses the same keys for a different
         * model class.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "items")

        /**
         * Used only by DeliveryNow, which requires the info object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Info {
            var title: String? = null
            var items: List<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Item>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // items is a required array; each element is read through obj(false) into an
                    // Item.
                    1 -> items = Item.obj(false).list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Both title and items throw NullPointerException through !! if missing. An empty
            // items array is still accepted.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Info(
                title = title!!,
                items = items!!
            )
        }

        /**
         * Writes title and then the items array, in the order fromJson declares them.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Info,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Info1
     */
    @StabilityInferred(parameters = 0)
    public object Info1 : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Info1> {
        /**
         * Same keys as Info, decoded into Info1 for DeliveryNowV2.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "items")

        /**
         * Used only by DeliveryNowV2, whose info field has no nullable() wrapper.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Info1 {
            var title: String? = null
            var items: List<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Item1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Elements become Item1 models, matching the element type of Info1's items.
                    1 -> items = Item1.obj(false).list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Missing title or items throws NullPointerException through !!.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Info1(
                title = title!!,
                items = items!!
            )
        }

        /**
         * Writes title and then items, with each element written through Item1.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Info1,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Item
     */
    @StabilityInferred(parameters = 0)
    public object Item : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Item> {
        /**
         * Three required strings, all read with StringAdapter, so none of them may be JSON null.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl")

        /**
         * Called once for each element of Info's items array.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Item {
            var title: String? = null
            var description: String? = null
            var imageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"title":"a","description":"b"} leaves imageUrl null, and the !! throws
            // here.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Item(
                title = title!!,
                description = description!!,
                imageUrl = imageUrl!!
            )
        }

        /**
         * Writes the three keys in RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Item,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Item1
     */
    @StabilityInferred(parameters = 0)
    public object Item1 : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Item1> {
        /**
         * Same keys as Item, decoded into Item1 for Info1.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl")

        /**
         * Called once for each element of Info1's items array.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Item1 {
            var title: String? = null
            var description: String? = null
            var imageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three values are required; a missing key throws NullPointerException through !!.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Item1(
                title = title!!,
                description = description!!,
                imageUrl = imageUrl!!
            )
        }

        /**
         * Writes title, description and imageUrl, in that order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Item1,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Message
     */
    @StabilityInferred(parameters = 0)
    public object Message : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Message> {
        /**
         * Two required string keys: "title" at index 0 and "subtitle" at index 1.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "subtitle")

        /**
         * Reached from Group only when its message value is an object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Message {
            var title: String? = null
            var subtitle: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both values are unwrapped with !!, so a message object missing either key throws
            // NullPointerException.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Message(
                title = title!!,
                subtitle = subtitle!!
            )
        }

        /**
         * Writes title and then subtitle.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Message,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Option
     */
    @StabilityInferred(parameters = 0)
    public object Option : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Option> {
        /**
         * Thirteen keys. Indexes 6 to 11 cover the two deliveryNow variants, deliveryNowStatus,
         * the two directToBootNow variants and directToBootNowStatus, and "groups" is index 12.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "isAvailable",
            "isSelected", "footer", "sectionTitle", "deliveryNow", "deliveryNowV2",
            "deliveryNowStatus", "directToBootNow", "directToBootNowV2", "directToBootNowStatus",
            "groups")

        /**
         * Each optional sub-object is decoded by its own adapter, while both status values go
         * through type adapters declared elsewhere. All of them land in locals that are checked
         * only once the object ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Option {
            var title: String? = null
            var subtitle: String? = null
            var isAvailable: Boolean? = null
            var isSelected: Boolean? = null
            var footer: String? = null
            var sectionTitle: String? = null
            var deliveryNow: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DeliveryNow? = null
            var deliveryNowV2: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DeliveryNowV2? = null
            var deliveryNowStatus: au.com.alletro.shop.graphql.type.DeliveryNowStatus? = null
            var directToBootNow: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DirectToBootNow? = null
            var directToBootNowV2: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.DirectToBootNowV2? = null
            var directToBootNowStatus:
                au.com.alletro.shop.graphql.type.DirectToBootNowStatus? = null
            var groups: List<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Group>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // footer here is a plain required string, unlike the root's footer, which is
                    // an object read by Footer.
                    4 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sectionTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // deliveryNow and deliveryNowV2 are read independently, and each is wrapped in
                    // nullable(), so either, both or neither may be present.
                    6 -> deliveryNow = DeliveryNow.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)
                    7 -> deliveryNowV2 =
                        DeliveryNowV2.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)
                    // deliveryNowStatus is read by readStatus and is required below.
                    // directToBootNowStatus, by contrast, is read through nullable() and may be
                    // null.
                    8 -> deliveryNowStatus =
                        au.com.alletro.shop.graphql.type.adapter.DeliveryNowStatus_ResponseAdapter.readStatus(reader, customScalarAdapters)
                    9 -> directToBootNow =
                        DirectToBootNow.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)
                    10 -> directToBootNowV2 =
                        DirectToBootNowV2.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)
                    // nullable() here wraps the status adapter itself, so a JSON null gives a null
                    // status without calling that adapter.
                    11 -> directToBootNowStatus =
                        au.com.alletro.shop.graphql.type.adapter.DirectToBootNowStatus_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    // groups must be an array; each element is read by Group inside obj(false).
                    12 -> groups = Group.obj(false).list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Required values are title, subtitle, isAvailable, isSelected, footer, sectionTitle,
            // deliveryNowStatus and groups. The four sub-objects and directToBootNowStatus may be
            // null.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Option(
                title = title!!,
                subtitle = subtitle!!,
                isAvailable = isAvailable!!,
                isSelected = isSelected!!,
                footer = footer!!,
                sectionTitle = sectionTitle!!,
                deliveryNow = deliveryNow,
                deliveryNowV2 = deliveryNowV2,
                deliveryNowStatus = deliveryNowStatus!!,
                directToBootNow = directToBootNow,
                directToBootNowV2 = directToBootNowV2,
                directToBootNowStatus = directToBootNowStatus,
                groups = groups!!
            )
        }

        /**
         * Writes the thirteen keys in RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Option,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("isAvailable")
            // Two chained calls, each given the next field's key, carry the output from
            // isAvailable to footer. The footer value on the line after them therefore has no name
            // call of its own.
            AdapterErrors.writeBooleanThenName(value.isAvailable, BooleanAdapter, writer, customScalarAdapters,
                "isSelected")
            AdapterErrors.writeBooleanThenName(value.isSelected, BooleanAdapter, writer, customScalarAdapters, "footer")
            StringAdapter.toJson(writer, customScalarAdapters, value.footer)
            writer.name("sectionTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
            writer.name("deliveryNow")
            // Absent sub-objects are written as JSON null, so all four deliveryNow and
            // directToBootNow keys always appear.
            DeliveryNow.obj(false).nullable().toJson(writer, customScalarAdapters, value.deliveryNow)
            writer.name("deliveryNowV2")
            DeliveryNowV2.obj(false).nullable().toJson(writer, customScalarAdapters, value.deliveryNowV2)
            writer.name("deliveryNowStatus")
            // deliveryNowStatus is written as its rawValue string, rather than through the
            // readStatus adapter that read it.
            writer.value(value.deliveryNowStatus.rawValue)
            writer.name("directToBootNow")
            DirectToBootNow.obj(false).nullable().toJson(writer, customScalarAdapters, value.directToBootNow)
            writer.name("directToBootNowV2")
            DirectToBootNowV2.obj(false).nullable().toJson(writer, customScalarAdapters, value.directToBootNowV2)
            writer.name("directToBootNowStatus")
            // directToBootNowStatus goes through the same nullable adapter for both reading and
            // writing, so null is written as JSON null.
            au.com.alletro.shop.graphql.type.adapter.DirectToBootNowStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.directToBootNowStatus)
            writer.name("groups")
            Group.obj(false).list().toJson(writer, customScalarAdapters, value.groups)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.SelectionInfo
     */
    @StabilityInferred(parameters = 0)
    public object SelectionInfo : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo> {
        /**
         * Only __typename is picked out here; the remaining fields are read by
         * SelectionInfoImpl_ResponseAdapter.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads the object twice. The first pass keeps __typename and lets selectName skip
         * everything else. After the rewind, SelectionInfoImpl_ResponseAdapter.SelectionInfo reads
         * the whole object into the embedded selectionInfo value. This depends on the buffered
         * reader that DeliveryNowV2 supplies through obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // The fragment adapter sees the same keys again, including __typename, so both values
            // describe one JSON object.
            val selectionInfo =
                SelectionInfoImpl_ResponseAdapter.SelectionInfo.fromJson(reader, customScalarAdapters)
            // A missing __typename throws NullPointerException through !!. The fragment value is
            // stored as the fragment adapter returned it.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo(
                __typename = typename!!,
                selectionInfo = selectionInfo
            )
        }

        /**
         * Writes __typename, then lets the fragment adapter add its fields to the same JSON
         * object, so the output is one flat object rather than a nested one.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SelectionInfoImpl_ResponseAdapter.SelectionInfo.toJson(writer, customScalarAdapters, value.selectionInfo)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.SelectionInfo1
     */
    @StabilityInferred(parameters = 0)
    public object SelectionInfo1 : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo1> {
        /**
         * Only __typename is read directly, as in SelectionInfo.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Same two-pass read as SelectionInfo, producing the SelectionInfo1 model for
         * DirectToBootNowV2. The obj(true) wrapper there is what makes the rewind possible.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo1 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // Reads the rewound object a second time, into the shared fragment model.
            val selectionInfo =
                SelectionInfoImpl_ResponseAdapter.SelectionInfo.fromJson(reader, customScalarAdapters)
            // __typename is required; the fragment value is taken as returned.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo1(
                __typename = typename!!,
                selectionInfo = selectionInfo
            )
        }

        /**
         * Writes __typename and the fragment's fields into one flat JSON object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SelectionInfoImpl_ResponseAdapter.SelectionInfo.toJson(writer, customScalarAdapters, value.selectionInfo)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.SelectionInfo2
     */
    @StabilityInferred(parameters = 0)
    public object SelectionInfo2 : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo2> {
        /**
         * Only __typename is read directly; the other fields are read by the fragment adapter.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Same two-pass read as SelectionInfo, producing the SelectionInfo2 model used by Slot. It
         * relies on Slot wrapping this adapter in obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo2 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // Reads the rewound object a second time, into the shared fragment model.
            val selectionInfo =
                SelectionInfoImpl_ResponseAdapter.SelectionInfo.fromJson(reader, customScalarAdapters)
            // Throws NullPointerException through !! if __typename was never read.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo2(
                __typename = typename!!,
                selectionInfo = selectionInfo
            )
        }

        /**
         * Writes __typename, followed by the fragment's fields, into the same JSON object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SelectionInfoImpl_ResponseAdapter.SelectionInfo.toJson(writer, customScalarAdapters, value.selectionInfo)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Slot
     */
    @StabilityInferred(parameters = 0)
    public object Slot : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Slot> {
        /**
         * Ten keys. "id" sits at index 3, after three strings, unlike the delivery types, where it
         * is index 0.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "startTime", "id",
            "isAvailable", "isSelected", "isPartnerDriver", "sectionTitle", "badges",
            "selectionInfo")

        /**
         * Called once for each element of a Group's slots array.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Slot {
            var title: String? = null
            var subtitle: String? = null
            var startTime: String? = null
            var id: Int? = null
            var isAvailable: Boolean? = null
            var isSelected: Boolean? = null
            var isPartnerDriver: Boolean? = null
            var sectionTitle: String? = null
            var badges: List<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Badge2>? = null
            var selectionInfo: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.SelectionInfo2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    // id is the only number in a slot and is read through IntAdapter.
                    3 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // isPartnerDriver is the third boolean, after isAvailable and isSelected, and
                    // all three are required.
                    6 -> isPartnerDriver = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> sectionTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // badges is required and must be an array, though it may be empty. Each
                    // element is a Badge2 with a title and a style.
                    8 -> badges = Badge2.obj(false).list().fromJson(reader,
                        customScalarAdapters)
                    // Buffered with obj(true) because SelectionInfo2.fromJson rewinds the reader
                    // and reads the same object again.
                    9 -> selectionInfo = SelectionInfo2.obj(true).nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Every field except selectionInfo is required and throws NullPointerException through
            // !! if missing.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Slot(
                title = title!!,
                subtitle = subtitle!!,
                startTime = startTime!!,
                id = id!!,
                isAvailable = isAvailable!!,
                isSelected = isSelected!!,
                isPartnerDriver = isPartnerDriver!!,
                sectionTitle = sectionTitle!!,
                badges = badges!!,
                selectionInfo = selectionInfo
            )
        }

        /**
         * Writes the ten keys in RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Slot,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("startTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("id")
            // Four chained calls write id, isAvailable, isSelected and isPartnerDriver, each
            // passed the following key and ending at "sectionTitle". The sectionTitle value is
            // then written without a name call.
            AdapterErrors.writeIntThenName(value.id, IntAdapter, writer, customScalarAdapters, "isAvailable")
            AdapterErrors.writeBooleanThenName(value.isAvailable, BooleanAdapter, writer, customScalarAdapters,
                "isSelected")
            AdapterErrors.writeBooleanThenName(value.isSelected, BooleanAdapter, writer, customScalarAdapters,
                "isPartnerDriver")
            AdapterErrors.writeBooleanThenName(value.isPartnerDriver, BooleanAdapter, writer, customScalarAdapters,
                "sectionTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
            writer.name("badges")
            // badges are written as an array of objects, each through Badge2.
            Badge2.obj(false).list().toJson(writer, customScalarAdapters, value.badges)
            writer.name("selectionInfo")
            // selectionInfo is written through obj(true), the same wrapper used when reading it.
            SelectionInfo2.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectionInfo)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.Subheader
     */
    @StabilityInferred(parameters = 0)
    public object Subheader : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Subheader> {
        /**
         * Five keys. "displayType" at index 0 is an enum, and "action" at index 4 is the only
         * nested object.
         */
        public val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle",
            "iconUrl", "action")

        /**
         * Reached from the root adapter only when its subheader value is an object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Subheader {
            var displayType: au.com.alletro.shop.graphql.type.InsetBannerDisplayType? = null
            var message: String? = null
            var bannerTitle: String? = null
            var iconUrl: String? = null
            var action: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Action? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // displayType is parsed by InsetBannerDisplayType_ResponseAdapter.read.
                    0 -> displayType = au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // bannerTitle and iconUrl may be JSON null; message uses StringAdapter and may
                    // not be.
                    2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // action may be absent or null. When present it is read by Action, which needs
                    // placement, type and label.
                    4 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // displayType and message are required; bannerTitle, iconUrl and action may be null.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Subheader(
                displayType = displayType!!,
                message = message!!,
                bannerTitle = bannerTitle,
                iconUrl = iconUrl,
                action = action
            )
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order, using null for any optional value that is
         * absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.Subheader,
        ) {
            writer.name("displayType")
            // displayType is written through the same type adapter that read it.
            au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("action")
            Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * @see CheckoutFulfilmentWindows.TileBadge
     */
    @StabilityInferred(parameters = 0)
    public object TileBadge : Adapter<com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.TileBadge> {
        /**
         * Two keys, like Badge but without altLabel.
         */
        public val RESPONSE_NAMES: List<String> = listOf("label", "type")

        /**
         * Reached from DirectToBootNowV2 only when its tileBadge value is an object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.TileBadge {
            var label: String? = null
            var type: au.com.alletro.shop.graphql.type.BadgeType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = au.com.alletro.shop.graphql.type.adapter.BadgeType_ResponseAdapter.read(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both label and type are required; a missing key throws NullPointerException through
            // !!.
            return com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.TileBadge(
                label = label!!,
                type = type!!
            )
        }

        /**
         * Writes label and then type, with type going through BadgeType_ResponseAdapter.write.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows.TileBadge,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("type")
            au.com.alletro.shop.graphql.type.adapter.BadgeType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
        }
    }

}
