package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.BroadcastBannerType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.adapter.BroadcastBannerType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.myorders.GetOrderSummaryQuery

// Response adapters that read and write the nested types of GetOrderSummaryQuery.
object GetOrderSummaryQuery_ResponseAdapter {

    /**
     * Reads and writes GetOrderSummaryQuery.Action, whose placement, type and label are all
     * required.
     */
    object Action : Adapter<GetOrderSummaryQuery.Action> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Action {
            var placement: InsetBannerActionPlacement? = null
            var type: InsetBannerActionType? = null
            var label: String? = null

            while (true) {
                // Each field is stored by its position in RESPONSE_NAMES, so fields may arrive in
                // any order. A repeated key overwrites the earlier value. Any result outside 0..2
                // ends the loop, so every index here must match its name's position in the list.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> placement = InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fields missing from the response are still null here. The `!!` then throws a
            // NullPointerException, so all three Action fields must be present.
            return GetOrderSummaryQuery.Action(
                placement = placement!!,
                type = type!!,
                label = label!!
            )
        }

        /**
         * This writes only the fields, with no beginObject/endObject. The caller must open and
         * close the surrounding object, as obj(false) does for the nested buttons below.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.Action) {
            writer.name("placement")
            InsetBannerActionPlacement_ResponseAdapter.write(writer, customScalarAdapters, value.placement)
            writer.name("type")
            InsetBannerActionType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        /**
         * The order of these names must match the when branches in fromJson. Reordering or
         * inserting a name without renumbering the branches puts values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("placement", "type", "label")
    }

    object Analytics : Adapter<GetOrderSummaryQuery.Analytics> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Analytics {
            var eventLabel: String? = null

            // The same selectName loop as in Action, with a single name at index 0.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eventLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // eventLabel is optional. If the key is missing or its value is null, the field stays
            // null and no exception is thrown.
            return GetOrderSummaryQuery.Analytics(
                eventLabel = eventLabel
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.Analytics) {
            writer.name("eventLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventLabel)
        }

        val RESPONSE_NAMES = listOf("eventLabel")
    }

    /**
     * Reads and writes GetOrderSummaryQuery.Banner. title, type and imageUrl are required, while
     * subtitle, dismissible and bannerId may be null or absent.
     */
    object Banner : Adapter<GetOrderSummaryQuery.Banner> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Banner {
            var title: String? = null
            var subtitle: String? = null
            var type: BroadcastBannerType? = null
            var dismissible: Boolean? = null
            var bannerId: String? = null
            var imageUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = BroadcastBannerType_ResponseAdapter.read(reader, customScalarAdapters)
                    3 -> dismissible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bannerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only title, type and imageUrl are asserted with `!!`. The other three pass through
            // as null when missing.
            return GetOrderSummaryQuery.Banner(
                title = title!!,
                subtitle = subtitle,
                type = type!!,
                dismissible = dismissible,
                bannerId = bannerId,
                imageUrl = imageUrl!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.Banner) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("type")
            BroadcastBannerType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
            writer.name("dismissible")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dismissible)
            writer.name("bannerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerId)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }

        /**
         * Six names map to indices 0..5 in the when above. For example, "dismissible" is index 3,
         * which reads a nullable Boolean.
         */
        val RESPONSE_NAMES = listOf("title", "subtitle", "type", "dismissible", "bannerId", "imageUrl")
    }

    /**
     * Reads and writes GetOrderSummaryQuery.BayNumberPreferences, where all five fields are
     * required.
     */
    object BayNumberPreferences : Adapter<GetOrderSummaryQuery.BayNumberPreferences> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.BayNumberPreferences {
            var title: String? = null
            var subtitle: String? = null
            var bayNumber: List<String>? = null
            var confirmButton: GetOrderSummaryQuery.ConfirmButton? = null
            var bayNumberUnknownButton: GetOrderSummaryQuery.BayNumberUnknownButton? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This reads a list of non-null strings. An empty list is accepted, but a null
                    // element is not.
                    2 -> bayNumber = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // The nested object is read with the ConfirmButton adapter in this file.
                    // obj(false) wraps that adapter with the object start and end, and reads it
                    // straight from the stream without buffering.
                    3 -> confirmButton = ConfirmButton.obj(false).fromJson(reader, customScalarAdapters)
                    4 -> bayNumberUnknownButton = BayNumberUnknownButton.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If any of the five fields, including either nested button, is absent, the `!!`
            // throws a NullPointerException.
            return GetOrderSummaryQuery.BayNumberPreferences(
                title = title!!,
                subtitle = subtitle!!,
                bayNumber = bayNumber!!,
                confirmButton = confirmButton!!,
                bayNumberUnknownButton = bayNumberUnknownButton!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.BayNumberPreferences) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("bayNumber")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.bayNumber)
            writer.name("confirmButton")
            // The same obj(false) wrapping is used on write, so the nested object gets its braces
            // while ConfirmButton.toJson writes only the fields.
            ConfirmButton.obj(false).toJson(writer, customScalarAdapters, value.confirmButton)
            writer.name("bayNumberUnknownButton")
            BayNumberUnknownButton.obj(false).toJson(writer, customScalarAdapters, value.bayNumberUnknownButton)
        }

        val RESPONSE_NAMES = listOf("title", "subtitle", "bayNumber", "confirmButton", "bayNumberUnknownButton")
    }

    /**
     * Reads and writes GetOrderSummaryQuery.BayNumberUnknownButton. label and enabled are
     * required, and action and style may be null.
     */
    object BayNumberUnknownButton : Adapter<GetOrderSummaryQuery.BayNumberUnknownButton> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.BayNumberUnknownButton {
            var label: String? = null
            var action: String? = null
            var style: ButtonStyle? = null
            var enabled: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null through as a null ButtonStyle instead of passing
                    // it to the enum adapter.
                    2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing label or enabled throws here. A missing action or style leaves the field
            // null.
            return GetOrderSummaryQuery.BayNumberUnknownButton(
                label = label!!,
                action = action,
                style = style,
                enabled = enabled!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.BayNumberUnknownButton) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("style")
            ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        }

        val RESPONSE_NAMES = listOf("label", "action", "style", "enabled")
    }

    /**
     * CancelOrderButton has the same four fields and rules as BayNumberUnknownButton, but it
     * builds a separate type. A change to one button shape has to be made in each adapter that
     * shares it.
     */
    object CancelOrderButton : Adapter<GetOrderSummaryQuery.CancelOrderButton> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.CancelOrderButton {
            var label: String? = null
            var action: String? = null
            var style: ButtonStyle? = null
            var enabled: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetOrderSummaryQuery.CancelOrderButton(
                label = label!!,
                action = action,
                style = style,
                enabled = enabled!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.CancelOrderButton) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("style")
            ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        }

        val RESPONSE_NAMES = listOf("label", "action", "style", "enabled")
    }

    /**
     * Same fields, indices and null rules as CancelOrderButton, but it produces
     * GetOrderSummaryQuery.CancelOrderButton1, so the two adapters are not interchangeable.
     */
    object CancelOrderButton1 : Adapter<GetOrderSummaryQuery.CancelOrderButton1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.CancelOrderButton1 {
            var label: String? = null
            var action: String? = null
            var style: ButtonStyle? = null
            var enabled: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetOrderSummaryQuery.CancelOrderButton1(
                label = label!!,
                action = action,
                style = style,
                enabled = enabled!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.CancelOrderButton1) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("style")
            ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        }

        val RESPONSE_NAMES = listOf("label", "action", "style", "enabled")
    }

    /**
     * Same fields, indices and null rules as CancelOrderButton, but it produces
     * GetOrderSummaryQuery.CancelOrderButton2.
     */
    object CancelOrderButton2 : Adapter<GetOrderSummaryQuery.CancelOrderButton2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.CancelOrderButton2 {
            var label: String? = null
            var action: String? = null
            var style: ButtonStyle? = null
            var enabled: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // label and enabled must be present, or the `!!` throws. action and style stay null
            // when absent.
            return GetOrderSummaryQuery.CancelOrderButton2(
                label = label!!,
                action = action,
                style = style,
                enabled = enabled!!
            )
        }

        /**
         * Fields are written in RESPONSE_NAMES order, so output read back through fromJson maps
         * each name to the same index.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.CancelOrderButton2) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("style")
            ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        }

        val RESPONSE_NAMES = listOf("label", "action", "style", "enabled")
    }
}
