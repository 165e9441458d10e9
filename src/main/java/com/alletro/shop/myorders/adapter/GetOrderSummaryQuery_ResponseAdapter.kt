/*
 * Turns the JSON of an order-summary GraphQL response into GetOrderSummaryQuery's Kotlin types,
 * and writes those types back to JSON, with one stateless adapter object per nested type. Each
 * fromJson reads the fields of an object its caller has already opened. It matches names by
 * position in the adapter's name list, keeps them in nullable locals, then builds the result,
 * where `!!` turns a missing required field into a NullPointerException. Each toJson writes only
 * name/value pairs, so every nested use goes through obj(), which supplies the braces. Data reads
 * the root orderSummary, and OrderSummary fans out to the feed, help list and warnings. Feed items
 * (Item1) and horizontal-list items (Item2) pick fragment adapters by __typename, plus query
 * variables for two fragments, and rewind their buffered object before each fragment read.
 */
package com.alletro.shop.myorders.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.BroadcastBannerType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.LocationImage
import au.com.alletro.shop.graphql.type.LocationTrackingStatusImage
import au.com.alletro.shop.graphql.type.OrderFulfilmentType
import au.com.alletro.shop.graphql.type.OrderHelpItemType
import au.com.alletro.shop.graphql.type.OrderPaymentDetailsItemAmountStyle
import au.com.alletro.shop.graphql.type.OrderStatusType
import au.com.alletro.shop.graphql.type.OrderSubtitleIcon
import au.com.alletro.shop.graphql.type.ProgressStepType
import au.com.alletro.shop.graphql.type.TooltipType
import au.com.alletro.shop.graphql.type.adapter.BroadcastBannerType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.LocationImage_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.LocationTrackingStatusImage_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderFulfilmentType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderHelpItemType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderPaymentDetailsItemAmountStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderStatusType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderSubtitleIcon_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ProgressStepType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.TooltipType_ResponseAdapter
import com.alletro.shop.myorders.GetOrderSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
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


// Response adapters that read and write the nested types of GetOrderSummaryQuery.
object GetOrderSummaryQuery_ResponseAdapter {

    /**
     * Reads and writes the action attached to an InsetBanner. placement and type are enum values
     * handled by their own type adapters, label is a plain string, and all three are required.
     */
    object Action : Adapter<GetOrderSummaryQuery.Action> {
        /**
         * The reader must already be inside the object, because the obj() wrapper in the caller
         * opens it before this call and closes it after. Each pass asks selectName for the next
         * field. A known name yields its position in RESPONSE_NAMES, names not in the list are
         * skipped by the reader, and at the end of the object it returns -1, which falls to else
         * and ends the loop. Fields may come in any order, and a field that appears twice keeps
         * its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Action {
            // The locals start as null so the construction below can tell which fields were seen;
            // a field absent from the JSON stays null.
            var placement: InsetBannerActionPlacement? = null
            var type: InsetBannerActionType? = null
            var label: String? = null

            while (true) {
                // Branch numbers are positions in RESPONSE_NAMES. An object written as
                // {"label":…,"type":…,"placement":…} still routes label to branch 2 and placement
                // to branch 0, whatever their order in the text.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> placement = InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field here is required. If label never appeared, label!! throws a
            // NullPointerException and the whole read fails rather than producing a partial
            // Action.
            return GetOrderSummaryQuery.Action(
                placement = placement!!,
                type = type!!,
                label = label!!
            )
        }

        /**
         * Writes the three fields in RESPONSE_NAMES order without opening or closing an object,
         * because the caller's obj() wrapper emits the braces. Each writer.name call is followed
         * by exactly one value, which the JSON writer needs to keep names and values paired.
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
         * A name's index here is its branch number in fromJson. Inserting a new name before label
         * would move label to index 3, which has no branch, so the else would end the loop early
         * with the rest of the object unread.
         */
        val RESPONSE_NAMES = listOf("placement", "type", "label")
    }

    /**
     * Adapter for the optional analytics block of InsetBanner, which carries one eventLabel string
     * that may itself be null.
     */
    object Analytics : Adapter<GetOrderSummaryQuery.Analytics> {
        /**
         * With a single name only branch 0 exists. An empty object {} leaves eventLabel null and
         * still yields an Analytics, since nothing here is required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Analytics {
            var eventLabel: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts JSON null as well as a string, so
                    // {"eventLabel":null} and an object without eventLabel give the same result.
                    0 -> eventLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetOrderSummaryQuery.Analytics(
                eventLabel = eventLabel
            )
        }

        /**
         * A null eventLabel is written as an explicit JSON null, so the output object always
         * contains the eventLabel key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.Analytics) {
            writer.name("eventLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventLabel)
        }

        val RESPONSE_NAMES = listOf("eventLabel")
    }

    /**
     * Adapter for the broadcast banner of the current pickup overview. title, type and imageUrl
     * are required, while subtitle, dismissible and bannerId may be null or absent.
     */
    object Banner : Adapter<GetOrderSummaryQuery.Banner> {
        /**
         * Six fields are matched by position in RESPONSE_NAMES, and the returned Banner needs
         * three of them present.
         */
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
                    // dismissible uses the nullable Boolean adapter, so a missing flag stays null
                    // rather than becoming false; the result can be true, false or null.
                    3 -> dismissible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bannerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Worked case: an object with only title, type and imageUrl builds a Banner whose
            // subtitle, dismissible and bannerId are all null. Dropping imageUrl from that object
            // makes imageUrl!! throw.
            return GetOrderSummaryQuery.Banner(
                title = title!!,
                subtitle = subtitle,
                type = type!!,
                dismissible = dismissible,
                bannerId = bannerId,
                imageUrl = imageUrl!!
            )
        }

        /**
         * Writes all six keys every time, with null for absent optional values, in the same order
         * as RESPONSE_NAMES.
         */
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
         * Positions 0 to 5 pair with the six branches in fromJson, so this list and those branches
         * must change together.
         */
        val RESPONSE_NAMES = listOf("title", "subtitle", "type", "dismissible", "bannerId", "imageUrl")
    }

    /**
     * Adapter for the bay-number preferences of a pickup order, which nest a confirm button, a
     * bay-number-unknown button and a list of bay number strings. Every field is required.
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
                    // StringAdapter.list() reads a JSON array of non-null strings. An empty array
                    // gives an empty list, which passes the !! check below, while a missing key
                    // does not.
                    2 -> bayNumber = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // obj(false) opens the nested object, hands its fields to
                    // ConfirmButton.fromJson and closes it again. false means the object is not
                    // buffered, which is enough because ConfirmButton never rewinds.
                    3 -> confirmButton = ConfirmButton.obj(false).fromJson(reader, customScalarAdapters)
                    4 -> bayNumberUnknownButton = BayNumberUnknownButton.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All five are required, so a preferences object without bayNumberUnknownButton fails
            // with a NullPointerException, even though the button adapter itself accepts a missing
            // action or style.
            return GetOrderSummaryQuery.BayNumberPreferences(
                title = title!!,
                subtitle = subtitle!!,
                bayNumber = bayNumber!!,
                confirmButton = confirmButton!!,
                bayNumberUnknownButton = bayNumberUnknownButton!!
            )
        }

        /**
         * The nested buttons go through the same obj(false) wrappers as in fromJson, so each is
         * written inside its own braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.BayNumberPreferences) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("bayNumber")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.bayNumber)
            writer.name("confirmButton")
            ConfirmButton.obj(false).toJson(writer, customScalarAdapters, value.confirmButton)
            writer.name("bayNumberUnknownButton")
            BayNumberUnknownButton.obj(false).toJson(writer, customScalarAdapters, value.bayNumberUnknownButton)
        }

        val RESPONSE_NAMES = listOf("title", "subtitle", "bayNumber", "confirmButton", "bayNumberUnknownButton")
    }

    /**
     * Adapter for the shared button shape (label, action, style, enabled) as used by the
     * bay-number-unknown button. label and enabled are required, while action and style may be
     * null.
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
                    // style goes through ButtonStyle's adapter wrapped in nullable(). A JSON null
                    // returns Kotlin null before the enum adapter sees it, and any other value is
                    // handed to the enum adapter.
                    2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // enabled uses the non-null BooleanAdapter, so unlike action and style a JSON
                    // null here is not turned into a Kotlin null. A missing key is caught later by
                    // enabled!!.
                    3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"label":"Not sure","enabled":true} yields action = null and style = null,
            // and removing enabled from it makes enabled!! throw.
            return GetOrderSummaryQuery.BayNumberUnknownButton(
                label = label!!,
                action = action,
                style = style,
                enabled = enabled!!
            )
        }

        /**
         * Writes action and style as explicit nulls when absent, so reading this output back gives
         * the same four field values.
         */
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

        /**
         * Four names for branches 0 to 3; the same list appears in every button adapter below, and
         * each keeps its own copy.
         */
        val RESPONSE_NAMES = listOf("label", "action", "style", "enabled")
    }

    /**
     * Button adapter for the cancel button of a past order overview (OnPastOrderOverview). label
     * and enabled are required, and action and style are optional.
     */
    object CancelOrderButton : Adapter<GetOrderSummaryQuery.CancelOrderButton> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.CancelOrderButton {
            var label: String? = null
            var action: String? = null
            var style: ButtonStyle? = null
            var enabled: Boolean? = null

            // Reads until selectName reports the end of the object. Names other than label,
            // action, style and enabled are skipped, so extra server fields do not change the
            // result.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A cancel button must carry a label and an enabled flag, and missing either throws
            // here.
            return GetOrderSummaryQuery.CancelOrderButton(
                label = label!!,
                action = action,
                style = style,
                enabled = enabled!!
            )
        }

        /**
         * Output field order follows RESPONSE_NAMES: label, action, style, enabled, with null
         * written for an absent action or style.
         */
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
     * Cancel-button adapter for the current pickup overview. It reads and writes a type separate
     * from CancelOrderButton and CancelOrderButton2, which is why it has its own adapter although
     * the four fields are handled alike.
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
                    // A JSON null style becomes Kotlin null through nullable(), and a present
                    // style is decoded by ButtonStyle's enum adapter.
                    2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"label":"Cancel","action":"cancel","enabled":false} produces a disabled
            // button with style null.
            return GetOrderSummaryQuery.CancelOrderButton1(
                label = label!!,
                action = action,
                style = style,
                enabled = enabled!!
            )
        }

        /**
         * Writes the four keys in list order; the caller's obj(false).nullable() wrapper writes
         * the braces, or null when there is no button.
         */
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
     * Cancel-button adapter for the current delivery overview, read from
     * OnCurrentDeliveryOrderOverview. The field rules match the other button adapters: label and
     * enabled required, action and style optional.
     */
    object CancelOrderButton2 : Adapter<GetOrderSummaryQuery.CancelOrderButton2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.CancelOrderButton2 {
            var label: String? = null
            var action: String? = null
            var style: ButtonStyle? = null
            var enabled: Boolean? = null

            // Each known name writes its local, and a repeated key simply overwrites it; the loop
            // ends when selectName reaches the end of the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // label!! and enabled!! are the only checks, so an object with an unknown style value
            // fails inside the enum adapter, not here.
            return GetOrderSummaryQuery.CancelOrderButton2(
                label = label!!,
                action = action,
                style = style,
                enabled = enabled!!
            )
        }

        /**
         * Symmetric with fromJson: the same four keys, in the same order, with explicit nulls for
         * absent optional values.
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


  /**
   * Adapter for the warning shown before cancelling an order, made of three required strings:
   * title, subtitle and message.
   */
  object CancelWarning: Adapter<GetOrderSummaryQuery.CancelWarning> {
    /**
     * The list sits before the methods in this adapter, but as in the others its order defines the
     * branch numbers 0 to 2 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.CancelWarning {
      var title: String? = null
      var subtitle: String? = null
      var message: String? = null
      // The labelled loop@ and break@loop behave like the plain loop and break used by other
      // adapters here; the label only names the loop that else leaves.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: an object with only title and message leaves subtitle null, and subtitle!!
      // throws, so all three keys must be present with non-null strings.
      return GetOrderSummaryQuery.CancelWarning(
        title = title!!,
        subtitle = subtitle!!,
        message = message!!
      )
    }

    /**
     * Writes title, subtitle and message; OrderSummary.toJson calls this through
     * CancelWarning.obj(), which adds the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.CancelWarning) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Change-button adapter for the past order overview (OnPastOrderOverview), with required label
   * and enabled and optional action and style.
   */
  object ChangeOrderButton: Adapter<GetOrderSummaryQuery.ChangeOrderButton> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ChangeOrderButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      // Unknown names are skipped by the reader, so the loop only ever sees indices 0 to 3 or the
      // end-of-object result that reaches else.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: {"enabled":true} alone fails at label!!, while {"label":"Change","enabled":true}
      // succeeds with action and style null.
      return GetOrderSummaryQuery.ChangeOrderButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Writes the button's fields in list order; a null style is written as JSON null through the
     * nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.ChangeOrderButton) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Change-button adapter for the current pickup overview (OnCurrentPickupOrderOverview); its
   * field rules match the other button adapters.
   */
  object ChangeOrderButton1: Adapter<GetOrderSummaryQuery.ChangeOrderButton1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ChangeOrderButton1 {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      // Reads fields in whatever order they arrive; a duplicated enabled key keeps the last value
      // read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only label and enabled are checked with !!, so action and style come through as null when
      // the server omits them.
      return GetOrderSummaryQuery.ChangeOrderButton1(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Writes label, action, style and enabled, and the caller's nullable wrapper writes null for a
     * missing button instead of calling this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.ChangeOrderButton1) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Change-button adapter for the current delivery overview (OnCurrentDeliveryOrderOverview), with
   * the same four button fields as the others.
   */
  object ChangeOrderButton2: Adapter<GetOrderSummaryQuery.ChangeOrderButton2> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ChangeOrderButton2 {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      // The four branches follow the positions of label, action, style and enabled in
      // RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Fails with a NullPointerException when label or enabled never appeared; the optional
      // fields pass through as read.
      return GetOrderSummaryQuery.ChangeOrderButton2(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Same key order as RESPONSE_NAMES, which keeps this output readable by fromJson above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.ChangeOrderButton2) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for the check-in-now button of the current pickup overview; label and enabled are
   * required, action and style optional.
   */
  object CheckInNowButton: Adapter<GetOrderSummaryQuery.CheckInNowButton> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.CheckInNowButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      // Each branch hands the current value to the adapter for that field's type, which consumes
      // exactly that value before the next selectName.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: {"label":"Check in","action":null,"style":null,"enabled":true} and
      // {"label":"Check in","enabled":true} build the same button.
      return GetOrderSummaryQuery.CheckInNowButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Explicit nulls are written for action and style, so the output always has four keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.CheckInNowButton) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for the on-my-way check-in button of the current pickup overview, using the same
   * four-field button shape.
   */
  object CheckInOnMyWayButton: Adapter<GetOrderSummaryQuery.CheckInOnMyWayButton> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.CheckInOnMyWayButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      // The loop stops when selectName returns an index with no branch, which happens at the end
      // of the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Missing label or enabled throws; action and style default to null.
      return GetOrderSummaryQuery.CheckInOnMyWayButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order; the enclosing pickup overview wraps this in
     * obj(false).nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.CheckInOnMyWayButton) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for the collection banner of the current pickup overview: a required displayType enum,
   * a required message and an optional bannerTitle.
   */
  object CollectionBanner: Adapter<GetOrderSummaryQuery.CollectionBanner> {
    val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.CollectionBanner {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var bannerTitle: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // displayType is read through the InsetBannerDisplayType adapter's fromJson here, and
          // written back through its toJson in toJson below.
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: {"displayType":…,"message":"Ready"} gives a banner with bannerTitle null, and a
      // banner without message fails at message!!.
      return GetOrderSummaryQuery.CollectionBanner(
        displayType = displayType!!,
        message = message!!,
        bannerTitle = bannerTitle
      )
    }

    /**
     * Writes displayType, message and bannerTitle, with bannerTitle as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.CollectionBanner) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("bannerTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
    }
  }

  /**
   * Adapter for collection details inside the current pickup fulfilment details. fulfillmentLabel
   * and fulfillmentType are required strings, actionTitle is optional, and parkingDetails is an
   * optional nested object.
   */
  object CollectionDetails: Adapter<GetOrderSummaryQuery.CollectionDetails> {
    /**
     * Four names for branches 0 to 3; fulfillmentType is kept as a plain string rather than an
     * enum.
     */
    val RESPONSE_NAMES: List<String> = listOf("fulfillmentLabel", "fulfillmentType",
        "actionTitle", "parkingDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.CollectionDetails {
      var fulfillmentLabel: String? = null
      var fulfillmentType: String? = null
      var actionTitle: String? = null
      var parkingDetails: GetOrderSummaryQuery.ParkingDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fulfillmentLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fulfillmentType = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> actionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps obj(false), so a JSON null gives no parking details, while an object
          // is opened and its fields read by ParkingDetails. Swapping the two calls would instead
          // try to open a null value as an object.
          3 -> parkingDetails = ParkingDetails.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Only the two fulfilment strings are required; a collection with no parking information
      // still reads, with parkingDetails null.
      return GetOrderSummaryQuery.CollectionDetails(
        fulfillmentLabel = fulfillmentLabel!!,
        fulfillmentType = fulfillmentType!!,
        actionTitle = actionTitle,
        parkingDetails = parkingDetails
      )
    }

    /**
     * parkingDetails is written as null or as a nested object through the same wrapper chain used
     * for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.CollectionDetails) {
      writer.name("fulfillmentLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.fulfillmentLabel)
      writer.name("fulfillmentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.fulfillmentType)
      writer.name("actionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)
      writer.name("parkingDetails")
      ParkingDetails.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.parkingDetails)
    }
  }

  /**
   * Adapter for the confirm button inside bay-number preferences, with required label and enabled
   * and optional action and style.
   */
  object ConfirmButton: Adapter<GetOrderSummaryQuery.ConfirmButton> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ConfirmButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      // Reads label, action, style and enabled by position; other names are skipped by the reader.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: {"label":"Confirm","enabled":false} gives a disabled confirm button with no
      // action or style.
      return GetOrderSummaryQuery.ConfirmButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Called through ConfirmButton.obj(false) from BayNumberPreferences, which writes the
     * surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.ConfirmButton) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for the confirm button inside on-my-way preferences; the same four fields and rules as
   * ConfirmButton.
   */
  public object ConfirmButton1 : Adapter<GetOrderSummaryQuery.ConfirmButton1> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ConfirmButton1 {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      // The unlabelled loop ends through the plain break in else once the object has no more
      // fields.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label!! and enabled!! are the required checks; action and style stay null when omitted.
      return GetOrderSummaryQuery.ConfirmButton1(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Writes the four fields; OnMyWayPreferences.toJson calls this through
     * ConfirmButton1.obj(false).
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.ConfirmButton1,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)

      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Root adapter for the query's data object, which holds only orderSummary.
   */
  public object Data : Adapter<GetOrderSummaryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("orderSummary")

    /**
     * Reads the single orderSummary field and ignores any other top-level names, which the reader
     * skips.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Data {
      var orderSummary: GetOrderSummaryQuery.OrderSummary? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // OrderSummary.obj() opens the orderSummary object. obj() with no argument does not
          // buffer, the same as obj(false).
          0 -> orderSummary =
              OrderSummary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // orderSummary is required, so data without it fails here rather than producing an empty
      // Data.
      return GetOrderSummaryQuery.Data(
        orderSummary = orderSummary!!
      )
    }

    /**
     * Writes the one orderSummary key; the braces around the data object come from the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.Data,
    ) {
      writer.name("orderSummary")
      OrderSummary.obj().toJson(writer, customScalarAdapters, value.orderSummary)
    }
  }

  /**
   * Adapter for a delivery order's instructions: three Boolean flags and five strings controlling
   * the leave-unattended option and driver instructions. All eight fields are required.
   */
  public object DeliveryInstructions : Adapter<GetOrderSummaryQuery.DeliveryInstructions> {
    /**
     * Eight names for eight branches. canToggleLeaveUnattended is index 6 and canEditInstructions
     * index 7, so the two permission flags must keep this order relative to the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("leaveUnattended", "leaveUnattendedTitle",
        "hideLeaveUnattended", "leaveUnattendedMessage", "driverInstructions", "driverInstructionsTitle",
        "canToggleLeaveUnattended", "canEditInstructions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.DeliveryInstructions {
      var leaveUnattended: Boolean? = null
      var leaveUnattendedTitle: String? = null
      var hideLeaveUnattended: Boolean? = null
      var leaveUnattendedMessage: String? = null
      var driverInstructions: String? = null
      var driverInstructionsTitle: String? = null
      var canToggleLeaveUnattended: Boolean? = null
      var canEditInstructions: Boolean? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> leaveUnattended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> leaveUnattendedTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hideLeaveUnattended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> leaveUnattendedMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> driverInstructions = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> driverInstructionsTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // canToggleLeaveUnattended is split over two lines but is still one branch, index 6.
          6 -> canToggleLeaveUnattended =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> canEditInstructions = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required, so an instructions object missing any one of them throws. The
      // whole object is optional in OnOrderFulfilmentDetails, where a JSON null skips this adapter
      // entirely.
      return GetOrderSummaryQuery.DeliveryInstructions(
        leaveUnattended = leaveUnattended!!,
        leaveUnattendedTitle = leaveUnattendedTitle!!,
        hideLeaveUnattended = hideLeaveUnattended!!,
        leaveUnattendedMessage = leaveUnattendedMessage!!,
        driverInstructions = driverInstructions!!,
        driverInstructionsTitle = driverInstructionsTitle!!,
        canToggleLeaveUnattended = canToggleLeaveUnattended!!,
        canEditInstructions = canEditInstructions!!
      )
    }

    /**
     * Writes all eight fields in RESPONSE_NAMES order; none is nullable, so no null values appear
     * in this output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.DeliveryInstructions,
    ) {
      writer.name("leaveUnattended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.leaveUnattended)

      writer.name("leaveUnattendedTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.leaveUnattendedTitle)

      writer.name("hideLeaveUnattended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideLeaveUnattended)

      writer.name("leaveUnattendedMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.leaveUnattendedMessage)

      writer.name("driverInstructions")
      StringAdapter.toJson(writer, customScalarAdapters, value.driverInstructions)

      writer.name("driverInstructionsTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.driverInstructionsTitle)

      writer.name("canToggleLeaveUnattended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canToggleLeaveUnattended)

      writer.name("canEditInstructions")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canEditInstructions)
    }
  }

  /**
   * Adapter for one discount line in the payment details: a required title and a required amount.
   */
  public object Discount : Adapter<GetOrderSummaryQuery.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Discount {
      var title: String? = null
      // amount is kept as the server's string; no numeric parsing happens here.
      var amount: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"title":"Promo","amount":"-$5.00"} gives a Discount with those two strings as
      // they are. Inside OnOrderPaymentDetails a JSON null element never reaches this adapter,
      // because the element adapter is wrapped in nullable().
      return GetOrderSummaryQuery.Discount(
        title = title!!,
        amount = amount!!
      )
    }

    /**
     * Writes title then amount.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.Discount,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the location priming page shown when permission was earlier refused: a header, a
   * list of rationales, a list of permission buttons and a footer, all required.
   */
  public object DoNotAllowWasSetEarlier :
      Adapter<GetOrderSummaryQuery.DoNotAllowWasSetEarlier> {
    public val RESPONSE_NAMES: List<String> = listOf("header", "rationales",
        "locationPermissionButtons", "footer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.DoNotAllowWasSetEarlier {
      var header: String? = null
      var rationales: List<GetOrderSummaryQuery.Rationale1>? = null
      var locationPermissionButtons: List<GetOrderSummaryQuery.LocationPermissionButton1>? =
          null
      var footer: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          // Rationale1.obj().list() reads a JSON array whose elements are objects read by
          // Rationale1. Elements may not be null, because nullable() is not applied to them.
          1 -> rationales =
              Rationale1.obj().list().fromJson(reader, customScalarAdapters)
          // The button list works the same way through LocationPermissionButton1; an empty array
          // is allowed and gives an empty list.
          2 -> locationPermissionButtons =
              LocationPermissionButton1.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor is called with named arguments, so footer coming before rationales here
      // does not change which value lands where.
      return GetOrderSummaryQuery.DoNotAllowWasSetEarlier(
        header = header!!,
        footer = footer!!,
        rationales = rationales!!,
        locationPermissionButtons = locationPermissionButtons!!
      )
    }

    /**
     * Writes the four keys in list order, with each list written as an array of objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.DoNotAllowWasSetEarlier,
    ) {
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("rationales")
      Rationale1.obj().list().toJson(writer,
          customScalarAdapters, value.rationales)

      writer.name("locationPermissionButtons")
      LocationPermissionButton1.obj().list().toJson(writer,
          customScalarAdapters, value.locationPermissionButtons)

      writer.name("footer")
      StringAdapter.toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * Adapter for the warning shown before editing an order: an image URL, a title, a list of
   * warning items and three label strings, all required.
   */
  public object EditOrderWarning : Adapter<GetOrderSummaryQuery.EditOrderWarning> {
    public val RESPONSE_NAMES: List<String> = listOf("imageUrl", "title", "warningItems",
        "acceptLabel", "acceptButtonLabel", "cancelButtonLabel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.EditOrderWarning {
      var imageUrl: String? = null
      var title: String? = null
      var warningItems: List<GetOrderSummaryQuery.WarningItem>? = null
      var acceptLabel: String? = null
      var acceptButtonLabel: String? = null
      var cancelButtonLabel: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each warning item is an object read by WarningItem; the list may be empty but not
          // missing.
          2 -> warningItems =
              WarningItem.obj().list().fromJson(reader, customScalarAdapters)
          3 -> acceptLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> acceptButtonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cancelButtonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with every key but cancelButtonLabel fails at cancelButtonLabel!!, so
      // all six keys must be sent.
      return GetOrderSummaryQuery.EditOrderWarning(
        imageUrl = imageUrl!!,
        title = title!!,
        warningItems = warningItems!!,
        acceptLabel = acceptLabel!!,
        acceptButtonLabel = acceptButtonLabel!!,
        cancelButtonLabel = cancelButtonLabel!!
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order, with warningItems as an array of objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.EditOrderWarning,
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("warningItems")
      WarningItem.obj().list().toJson(writer, customScalarAdapters,
          value.warningItems)

      writer.name("acceptLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.acceptLabel)

      writer.name("acceptButtonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.acceptButtonLabel)

      writer.name("cancelButtonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.cancelButtonLabel)
    }
  }

  /**
   * Adapter for the order feed: a __typename string plus a list of polymorphic items, both
   * required.
   */
  public object Feed : Adapter<GetOrderSummaryQuery.Feed> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Feed {
      var __typename: String? = null
      var items: List<GetOrderSummaryQuery.Item1>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item before Item1 reads it. That buffering lets Item1 call
          // reader.rewind() and read the same item once per matching fragment, so the rewinds in
          // Item1 depend on it.
          1 -> items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"…","items":[]} gives a Feed with no items; without the items key,
      // items!! throws.
      return GetOrderSummaryQuery.Feed(
        __typename = __typename!!,
        items = items!!
      )
    }

    /**
     * Writes __typename, then the items array through the same buffered wrapper used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.Feed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Adapter for one fulfilment line: a required title and a required subtitle.
   */
  public object FulfilmentItem : Adapter<GetOrderSummaryQuery.FulfilmentItem> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "subtitle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.FulfilmentItem {
      var title: String? = null
      var subtitle: String? = null
      // Two names for branches 0 and 1; any other field of a fulfilment item is skipped.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing either string throws; a fulfilment item cannot be partly filled.
      return GetOrderSummaryQuery.FulfilmentItem(
        title = title!!,
        subtitle = subtitle!!
      )
    }

    /**
     * Writes title then subtitle.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.FulfilmentItem,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }

  /**
   * Adapter for the help list of an order summary, whose only field is a required list of help
   * items.
   */
  public object HelpList : Adapter<GetOrderSummaryQuery.HelpList> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.HelpList {
      var items: List<GetOrderSummaryQuery.Item>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Item.obj().list() reads an array of objects, each decoded by Item, and null elements
          // are not accepted.
          0 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items must be present; OrderSummary allows the whole help list to be null through its
      // nullable wrapper instead.
      return GetOrderSummaryQuery.HelpList(
        items = items!!
      )
    }

    /**
     * Writes the items array; the enclosing HelpList.obj().nullable() in OrderSummary writes the
     * braces or a null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.HelpList,
    ) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }


  /**
   * Adapter for the inset banner of a horizontal list: a required message and displayType, plus
   * optional action and analytics objects.
   */
  public object InsetBanner : Adapter<GetOrderSummaryQuery.InsetBanner> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "action", "displayType",
        "analytics")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.InsetBanner {
      var message: String? = null
      var action: GetOrderSummaryQuery.Action? = null
      var displayType: InsetBannerDisplayType? = null
      var analytics: GetOrderSummaryQuery.Analytics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Action.obj(false).nullable() accepts null for a banner without an action; an object
          // must then carry all three Action fields.
          1 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // displayType goes through InsetBannerDisplayType's read function; a banner without it
          // fails at displayType!! below.
          2 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          3 -> analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"message":"Hi","displayType":…} gives a banner whose action and analytics are
      // both null.
      return GetOrderSummaryQuery.InsetBanner(
          message = message!!,
          action = action,
          displayType = displayType!!,
          analytics = analytics
      )
    }

    /**
     * Writes message, action, displayType and analytics, where the nested objects are null or
     * braced objects through obj(false).nullable().
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.InsetBanner,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("action")
      Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)

      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)

      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Adapter for the inset banner of proof-of-delivery details, with just a required message and
   * displayType.
   */
  public object InsetBanner1 : Adapter<GetOrderSummaryQuery.InsetBanner1> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "displayType")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.InsetBanner1 {
      var message: String? = null
      var displayType: InsetBannerDisplayType? = null
      // Two branches; other names, such as a bannerTitle sent by the server, are skipped here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a banner missing displayType fails even though the enclosing
      // proof-of-delivery field is itself optional.
      return GetOrderSummaryQuery.InsetBanner1(
          message = message!!,
          displayType = displayType!!
      )
    }

    /**
     * Writes message then displayType through the enum adapter's write function.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.InsetBanner1,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)
    }
  }

  /**
   * Adapter for the inset banner of a past order overview: required displayType and message,
   * optional bannerTitle.
   */
  public object InsetBanner2 : Adapter<GetOrderSummaryQuery.InsetBanner2> {
    public val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.InsetBanner2 {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var bannerTitle: String? = null
      // Here displayType is index 0 and message index 1, the reverse of InsetBanner1, so each
      // adapter's branch numbers follow its own list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"message":"Delivered","displayType":…} produces bannerTitle null.
      return GetOrderSummaryQuery.InsetBanner2(
          displayType = displayType!!,
          message = message!!,
          bannerTitle = bannerTitle
      )
    }

    /**
     * Writes displayType, message and bannerTitle in that order, with null for a missing
     * bannerTitle.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.InsetBanner2,
    ) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("bannerTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
    }
  }

  /**
   * Adapter for each inset banner in the current delivery overview's banner list, with the same
   * fields as InsetBanner2.
   */
  public object InsetBanner3 : Adapter<GetOrderSummaryQuery.InsetBanner3> {
    public val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.InsetBanner3 {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var bannerTitle: String? = null
      // Reads displayType, message and bannerTitle by position until the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // displayType and message are required; bannerTitle passes through as read.
      return GetOrderSummaryQuery.InsetBanner3(
          displayType = displayType!!,
          message = message!!,
          bannerTitle = bannerTitle
      )
    }

    /**
     * Writes the three fields; OnCurrentDeliveryOrderOverview writes the whole list through
     * InsetBanner3.obj(false).list().
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.InsetBanner3,
    ) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("bannerTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
    }
  }

  /**
   * Adapter for one help-list entry: required iconUrl, title and subtitle, an optional url, and a
   * required itemType enum.
   */
  public object Item : Adapter<GetOrderSummaryQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("iconUrl", "title", "subtitle", "url",
        "itemType")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Item {
      var iconUrl: String? = null
      var title: String? = null
      var subtitle: String? = null
      var url: String? = null
      var itemType: OrderHelpItemType? = null
      // Five branches, with url the only field that may be null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> itemType = OrderHelpItemType_ResponseAdapter.read(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an entry with no url still reads, with url null; one without itemType fails at
      // itemType!!.
      return GetOrderSummaryQuery.Item(
          iconUrl = iconUrl!!,
          title = title!!,
          subtitle = subtitle!!,
          url = url,
          itemType = itemType!!
      )
    }

    /**
     * Writes the five keys in list order, with itemType through the OrderHelpItemType adapter's
     * write function.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.Item,
    ) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("itemType")
      OrderHelpItemType_ResponseAdapter.write(writer, customScalarAdapters, value.itemType)
    }
  }

  /**
   * Adapter for a feed item whose content depends on its GraphQL type. It first finds __typename,
   * then reads each fragment whose condition holds by rewinding to the start of the item.
   */
  public object Item1 : Adapter<GetOrderSummaryQuery.Item1> {
    /**
     * Only __typename is collected in the first pass; every other field of the item is skipped
     * here and read later by the fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a buffered reader, which Feed provides by wrapping items in obj(true), because each
     * fragment branch rewinds it. The result holds __typename plus one nullable field per
     * fragment.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Item1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment condition can be evaluated, so a missing value stops the
      // read with an IllegalStateException instead of returning an item with no content.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment whose condition holds for this type is read from the same object.
      val adapterContext = customScalarAdapters.adapterContext
      // possibleTypes with a single name is true only when __typename equals that name. With
      // twelve distinct names, at most one fragment field ends up non-null, and an unknown
      // __typename leaves all twelve null so the item carries only its type name.
      val orderDetailsDivider = if (possibleTypes("OrderDetailsDivider").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Every guarded branch calls reader.rewind() right before its fragment adapter; keep that call
        // paired with the read when adding or reordering fragments.
        reader.rewind()
        // Fragment adapters are called without obj(), because the item object is already open.
        // Their own loops read to its end, leaving the reader where the enclosing obj(true)
        // expects to close it.
        OnOrderDetailsDivider.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val orderPaymentDetails = if (possibleTypes("OrderPaymentDetails").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnOrderPaymentDetails.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val horizontalList = if (possibleTypes("HorizontalList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnHorizontalList.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // This fragment also needs the query variable includeOrderProofOfDelivery to be true. With
      // __typename OrderProofOfDeliveryDetails but the variable false, orderProofOfDeliveryDetails
      // stays null and the item holds only __typename.
      val orderProofOfDeliveryDetails = if (and(
          possibleTypes("OrderProofOfDeliveryDetails"),
          variable("includeOrderProofOfDelivery")).evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnOrderProofOfDeliveryDetails.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val currentPickupOrderFulfilmentDetails = if (possibleTypes("CurrentPickupOrderFulfilmentDetails").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnCurrentPickupOrderFulfilmentDetails.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val currentPickupLocationTrackingStatus = if (possibleTypes("CurrentPickupLocationTrackingStatus").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnCurrentPickupLocationTrackingStatus.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val orderFulfilmentDetails = if (possibleTypes("OrderFulfilmentDetails").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnOrderFulfilmentDetails.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val pastOrderOverview = if (possibleTypes("PastOrderOverview").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnPastOrderOverview.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val currentPickupOrderOverview = if (possibleTypes("CurrentPickupOrderOverview").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnCurrentPickupOrderOverview.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val orderNumberDetails = if (possibleTypes("OrderNumberDetails").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnOrderNumberDetails.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Same two-part test as the proof-of-delivery branch, here gated on
      // includeOrderDetailsDeliveryPartnerInfo; the variables come from the adapter context
      // carried by customScalarAdapters.
      val deliveryDriverDetails = if (and(
          possibleTypes("DeliveryDriverDetails"),
          variable("includeOrderDetailsDeliveryPartnerInfo")).evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnDeliveryDriverDetails.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val currentDeliveryOrderOverview = if (possibleTypes("CurrentDeliveryOrderOverview").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        // This fragment is read through readValue, which OnCurrentDeliveryOrderOverview's own
        // fromJson also delegates to, so the result matches calling fromJson.
        OnCurrentDeliveryOrderOverview.readValue(reader, customScalarAdapters)
      } else {
        null
      }
      // Example: {"__typename":"OrderNumberDetails","title":"Order","orderNumber":"42"} gives
      // orderNumberDetails with those two strings and null for the other eleven fragment fields.
      return GetOrderSummaryQuery.Item1(
        __typename = __typename,
        orderDetailsDivider = orderDetailsDivider,
        orderPaymentDetails = orderPaymentDetails,
        horizontalList = horizontalList,
        orderProofOfDeliveryDetails = orderProofOfDeliveryDetails,
        currentPickupOrderFulfilmentDetails = currentPickupOrderFulfilmentDetails,
        currentPickupLocationTrackingStatus = currentPickupLocationTrackingStatus,
        orderFulfilmentDetails = orderFulfilmentDetails,
        pastOrderOverview = pastOrderOverview,
        currentPickupOrderOverview = currentPickupOrderOverview,
        orderNumberDetails = orderNumberDetails,
        deliveryDriverDetails = deliveryDriverDetails,
        currentDeliveryOrderOverview = currentDeliveryOrderOverview
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragments are present into the same
     * object, with no nested key per fragment, the same flat shape that fromJson read.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ?.let skips absent fragments entirely, so their keys are not written at all, unlike the
      // explicit nulls written for optional fields elsewhere.
      value.orderDetailsDivider?.let {
        OnOrderDetailsDivider.toJson(writer, customScalarAdapters, it)
      }
      value.orderPaymentDetails?.let {
        OnOrderPaymentDetails.toJson(writer, customScalarAdapters, it)
      }
      value.horizontalList?.let {
        OnHorizontalList.toJson(writer, customScalarAdapters, it)
      }
      value.orderProofOfDeliveryDetails?.let {
        OnOrderProofOfDeliveryDetails.toJson(writer, customScalarAdapters, it)
      }
      value.currentPickupOrderFulfilmentDetails?.let {
        OnCurrentPickupOrderFulfilmentDetails.toJson(writer, customScalarAdapters, it)
      }
      value.currentPickupLocationTrackingStatus?.let {
        OnCurrentPickupLocationTrackingStatus.toJson(writer, customScalarAdapters, it)
      }
      value.orderFulfilmentDetails?.let {
        OnOrderFulfilmentDetails.toJson(writer, customScalarAdapters, it)
      }
      value.pastOrderOverview?.let {
        OnPastOrderOverview.toJson(writer, customScalarAdapters, it)
      }
      value.currentPickupOrderOverview?.let {
        OnCurrentPickupOrderOverview.toJson(writer, customScalarAdapters, it)
      }
      value.orderNumberDetails?.let {
        OnOrderNumberDetails.toJson(writer, customScalarAdapters, it)
      }
      value.deliveryDriverDetails?.let {
        OnDeliveryDriverDetails.toJson(writer, customScalarAdapters, it)
      }
      value.currentDeliveryOrderOverview?.let {
        // writeValue is the counterpart of the readValue call above, and
        // OnCurrentDeliveryOrderOverview.toJson delegates to it as well.
        OnCurrentDeliveryOrderOverview.writeValue(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Adapter for one item of a horizontal list. Like Item1 it reads __typename first, then, only
   * for OrderDetailsProductCard, rewinds and reads the product card fields from the same object.
   */
  @StabilityInferred(parameters = 0)
  public object Item2 : Adapter<GetOrderSummaryQuery.Item2> {
    /**
     * responseNames holds only __typename; product card fields are skipped in the first pass and
     * read after the rewind.
     */
    public val responseNames: List<String> = listOf(
        "__typename"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Item2 {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // check throws an IllegalStateException with this message when __typename never appeared,
      // the same outcome as Item1's explicit throw.
      check(__typename != null) {
        "__typename was not found"
      }
      // card stays null for any other type name, so the list can mix product cards with items of
      // other types, which keep only __typename.
      var card: GetOrderSummaryQuery.OnOrderDetailsProductCard? = null
      val element = possibleTypes("OrderDetailsProductCard")
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      // The variables are passed in, but a bare possibleTypes condition depends only on
      // __typename. The rewind that follows relies on OnHorizontalList reading items through
      // Item2.obj(true).
      if (element.evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // The inline fragment is read from the start of the same object again
        reader.rewind()
        card = OnOrderDetailsProductCard.fromJson(reader, customScalarAdapters)
      }

      // Example: {"__typename":"OrderDetailsProductCard","stockcode":1,…} sets card, while
      // {"__typename":"Other"} returns card = null.
      return GetOrderSummaryQuery.Item2(
        __typename = __typename,
        card = card
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.Item2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null card writes nothing beyond __typename; a present card writes its fields into the
      // same object.
      value.card?.let { OnOrderDetailsProductCard.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Adapter for a permission button on the priming page shown when location permissions were never
   * set. It uses the same four-field button shape, with label and enabled required.
   */
  @StabilityInferred(parameters = 0)
  public object LocationPermissionButton : Adapter<GetOrderSummaryQuery.LocationPermissionButton> {
    /**
     * One name per line, positions 0 to 3, matching the branches in fromJson.
     */
    public val responseNames: List<String> = listOf(
        "label",
        "action",
        "style",
        "enabled"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.LocationPermissionButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null

      // Reads until the end of the button object; a repeated key keeps its last value.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: {"label":"Allow","action":"allow","enabled":true} gives a button with style null.
      return GetOrderSummaryQuery.LocationPermissionButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Writes label, action, style and enabled, with nulls for the absent optional pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.LocationPermissionButton,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for a permission button on the priming page shown when permission was earlier refused;
   * the same shape and rules as LocationPermissionButton.
   */
  @StabilityInferred(parameters = 0)
  public object LocationPermissionButton1 : Adapter<GetOrderSummaryQuery.LocationPermissionButton1> {
    public val responseNames: List<String> = listOf(
        "label",
        "action",
        "style",
        "enabled"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.LocationPermissionButton1 {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null

      // Branches follow the positions in responseNames; other names are skipped by the reader.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // label and enabled must be present, and action and style may be missing.
      return GetOrderSummaryQuery.LocationPermissionButton1(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Writes the same four keys as LocationPermissionButton, in the same order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.LocationPermissionButton1,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for the priming page content shown when location permissions were never set: a header,
   * rationales, permission buttons and a footer, all required.
   */
  @StabilityInferred(parameters = 0)
  public object LocationPermissionsWereNotSet : Adapter<GetOrderSummaryQuery.LocationPermissionsWereNotSet> {
    public val responseNames: List<String> = listOf(
        "header",
        "rationales",
        "locationPermissionButtons",
        "footer"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.LocationPermissionsWereNotSet {
      var header: String? = null
      var rationales: List<GetOrderSummaryQuery.Rationale>? = null
      var locationPermissionButtons:
          List<GetOrderSummaryQuery.LocationPermissionButton>? = null
      var footer: String? = null

      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          // Rationale.obj(false).list() reads an array of rationale objects, with null elements
          // not allowed.
          1 -> rationales = Rationale.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // The button list is read the same way through LocationPermissionButton; the empty array
          // is accepted.
          2 -> locationPermissionButtons =
              LocationPermissionButton.obj(false).list().fromJson(
              reader, customScalarAdapters)
          3 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All four are required, so a page without footer fails at footer!! even if the lists are
      // complete.
      return GetOrderSummaryQuery.LocationPermissionsWereNotSet(
        header = header!!,
        footer = footer!!,
        rationales = rationales!!,
        locationPermissionButtons = locationPermissionButtons!!
      )
    }

    /**
     * Writes header, the two arrays and footer in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.LocationPermissionsWereNotSet,
    ) {
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)
      writer.name("rationales")
      Rationale.obj(false).list().toJson(writer, customScalarAdapters,
          value.rationales)
      writer.name("locationPermissionButtons")
      LocationPermissionButton.obj(false).list().toJson(writer,
          customScalarAdapters, value.locationPermissionButtons)
      writer.name("footer")
      StringAdapter.toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * Adapter for the location-tracking priming page, which always carries both page variants:
   * not-set and previously-refused.
   */
  @StabilityInferred(parameters = 0)
  public object LocationTrackingPrimingPage : Adapter<GetOrderSummaryQuery.LocationTrackingPrimingPage> {
    public val responseNames: List<String> = listOf(
        "locationPermissionsWereNotSet",
        "doNotAllowWasSetEarlier"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.LocationTrackingPrimingPage {
      var locationPermissionsWereNotSet: GetOrderSummaryQuery.LocationPermissionsWereNotSet? = null
      var doNotAllowWasSetEarlier: GetOrderSummaryQuery.DoNotAllowWasSetEarlier? = null

      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          // Each variant is a nested object read through obj(false); neither is wrapped in
          // nullable(), so a JSON null is not accepted for either.
          0 -> locationPermissionsWereNotSet =
              LocationPermissionsWereNotSet.obj(false).fromJson(reader,
              customScalarAdapters)
          1 -> doNotAllowWasSetEarlier =
              DoNotAllowWasSetEarlier.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Both variants are required; the whole priming page is optional in the pickup overview,
      // where a null skips this adapter.
      return GetOrderSummaryQuery.LocationTrackingPrimingPage(
        locationPermissionsWereNotSet = locationPermissionsWereNotSet!!,
        doNotAllowWasSetEarlier = doNotAllowWasSetEarlier!!
      )
    }

    /**
     * Writes the two variants as nested objects in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.LocationTrackingPrimingPage,
    ) {
      writer.name("locationPermissionsWereNotSet")
      LocationPermissionsWereNotSet.obj(false).toJson(writer, customScalarAdapters,
          value.locationPermissionsWereNotSet)
      writer.name("doNotAllowWasSetEarlier")
      DoNotAllowWasSetEarlier.obj(false).toJson(writer, customScalarAdapters,
          value.doNotAllowWasSetEarlier)
    }
  }

  /**
   * Adapter for a market subtotal line in the payment details: title, amount and __typename, all
   * required strings.
   */
  @StabilityInferred(parameters = 0)
  public object MarketSubtotal : Adapter<GetOrderSummaryQuery.MarketSubtotal> {
    public val responseNames: List<String> = listOf(
        "title",
        "amount",
        "__typename"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.MarketSubtotal {
      var title: String? = null
      var amount: String? = null
      var __typename: String? = null

      // Reads the three fields by position; __typename is an ordinary field here, not a dispatch
      // key.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: {"title":"Market","amount":"$3.00","__typename":"…"} fills all three, and
      // dropping __typename makes it throw.
      return GetOrderSummaryQuery.MarketSubtotal(
        title = title!!,
        amount = amount!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes title, amount and __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.MarketSubtotal,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the fragment read from a feed item of type CurrentDeliveryOrderOverview. It
   * exposes readValue and writeValue, which Item1 calls directly and which fromJson and toJson
   * delegate to.
   */
  @StabilityInferred(parameters = 0)
  public object OnCurrentDeliveryOrderOverview : Adapter<GetOrderSummaryQuery.OnCurrentDeliveryOrderOverview> {
    /**
     * Eleven names for branches 0 to 10; orderSubtitleIcon at index 10 is the last branch.
     */
    public val responseNames: List<String> = listOf(
        "insetBanners",
        "bannerAnalyticLabels",
        "changeOrderButton",
        "cancelOrderButton",
        "progressStepper",
        "tooltip",
        "instructionsMd",
        "helpMd",
        "orderSubtitle",
        "orderTitle",
        "orderSubtitleIcon"
    )


    /**
     * Reads the fields of an already-open feed item, after Item1 has rewound it. Only insetBanners
     * and bannerAnalyticLabels are required, and every other field may be null or absent.
     */
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.OnCurrentDeliveryOrderOverview {
      var insetBanners: List<GetOrderSummaryQuery.InsetBanner3>? = null
      var bannerAnalyticLabels: List<String>? = null
      var changeOrderButton: GetOrderSummaryQuery.ChangeOrderButton2? = null
      var cancelOrderButton: GetOrderSummaryQuery.CancelOrderButton2? = null
      var progressStepper: GetOrderSummaryQuery.ProgressStepper1? = null
      var tooltip: GetOrderSummaryQuery.Tooltip1? = null
      var instructionsMd: String? = null
      var helpMd: String? = null
      var orderSubtitle: String? = null
      var orderTitle: String? = null
      var orderSubtitleIcon: OrderSubtitleIcon? = null

      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          // The list elements are InsetBanner3 objects that may not be null, though the list may
          // be empty.
          0 -> insetBanners = InsetBanner3.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // bannerAnalyticLabels is a required list of non-null strings.
          1 -> bannerAnalyticLabels = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // The change and cancel buttons are each optional objects, a JSON null giving no button.
          2 -> changeOrderButton = ChangeOrderButton2.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> cancelOrderButton = CancelOrderButton2.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> progressStepper = ProgressStepper1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> tooltip = Tooltip1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> instructionsMd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> helpMd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> orderSubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> orderTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // orderSubtitleIcon uses the enum adapter wrapped in nullable(), so a null or missing
          // icon gives null.
          10 -> orderSubtitleIcon = OrderSubtitleIcon_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: {"insetBanners":[],"bannerAnalyticLabels":[]} is the smallest object that reads,
      // giving null for the other nine fields.
      return GetOrderSummaryQuery.OnCurrentDeliveryOrderOverview(
        insetBanners = insetBanners!!,
        bannerAnalyticLabels = bannerAnalyticLabels!!,
        changeOrderButton = changeOrderButton,
        cancelOrderButton = cancelOrderButton,
        progressStepper = progressStepper,
        tooltip = tooltip,
        instructionsMd = instructionsMd,
        helpMd = helpMd,
        orderSubtitle = orderSubtitle,
        orderTitle = orderTitle,
        orderSubtitleIcon = orderSubtitleIcon
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order, with null for absent optional fields; no
     * braces are written because the item object is already open.
     */
    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.OnCurrentDeliveryOrderOverview,
    ) {
      writer.name("insetBanners")
      InsetBanner3.obj(false).list().toJson(writer, customScalarAdapters,
          value.insetBanners)
      writer.name("bannerAnalyticLabels")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.bannerAnalyticLabels)
      writer.name("changeOrderButton")
      ChangeOrderButton2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.changeOrderButton)
      writer.name("cancelOrderButton")
      CancelOrderButton2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.cancelOrderButton)
      writer.name("progressStepper")
      ProgressStepper1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.progressStepper)
      writer.name("tooltip")
      Tooltip1.obj(false).nullable().toJson(writer, customScalarAdapters, value.tooltip)
      writer.name("instructionsMd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructionsMd)
      writer.name("helpMd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpMd)
      writer.name("orderSubtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSubtitle)
      writer.name("orderTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderTitle)
      writer.name("orderSubtitleIcon")
      OrderSubtitleIcon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.orderSubtitleIcon)
    }

    /**
     * Kept as a thin delegate so this adapter can also be used through the Adapter interface.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.OnCurrentDeliveryOrderOverview {
      return readValue(reader, customScalarAdapters)
    }

    /**
     * Delegates to writeValue, which is also what Item1.toJson calls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.OnCurrentDeliveryOrderOverview,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }
  }

    /**
     * Adapter for the delivery-driver fragment of a feed item, read only when the item's type is
     * DeliveryDriverDetails and includeOrderDetailsDeliveryPartnerInfo is true.
     */
    @StabilityInferred(parameters = 0)
    object OnDeliveryDriverDetails : Adapter<GetOrderSummaryQuery.OnDeliveryDriverDetails> {
        /**
         * driverName, deliveryPartner and iconUrl at positions 0, 1 and 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("driverName", "deliveryPartner", "iconUrl")

        /**
         * Reads from an item already rewound by Item1; driverName and deliveryPartner are
         * required, and iconUrl is optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderSummaryQuery.OnDeliveryDriverDetails {
            var driverName: String? = null
            var deliveryPartner: String? = null
            var iconUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> driverName = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    1 -> deliveryPartner = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    2 -> iconUrl = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Example: {"driverName":"…","deliveryPartner":"…"} gives iconUrl null, while a
            // missing deliveryPartner throws.
            return GetOrderSummaryQuery.OnDeliveryDriverDetails(
                driverName = driverName!!,
                deliveryPartner = deliveryPartner!!,
                iconUrl = iconUrl
            )
        }

        /**
         * Writes the three fields into the item's own object, as Item1.toJson expects for
         * fragments.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrderSummaryQuery.OnDeliveryDriverDetails,
        ) {
            writer.name("driverName")
            StringAdapter.toJson(writer, customScalarAdapters, value.driverName)

            writer.name("deliveryPartner")
            StringAdapter.toJson(writer, customScalarAdapters, value.deliveryPartner)

            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        }
    }

    /**
     * Adapter for the location-tracking status fragment of a feed item: __typename, title,
     * description and a required image enum.
     */
    @StabilityInferred(parameters = 0)
    object OnCurrentPickupLocationTrackingStatus : Adapter<GetOrderSummaryQuery.OnCurrentPickupLocationTrackingStatus> {
        /**
         * __typename is listed here as a field of this fragment, so it is read again after Item1's
         * rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "image")

        /**
         * All four fields are required, and the reading order does not matter because branches
         * follow positions in RESPONSE_NAMES.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderSummaryQuery.OnCurrentPickupLocationTrackingStatus {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var image: LocationTrackingStatusImage? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    1 -> title = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    2 -> description = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    // image is read through the LocationTrackingStatusImage adapter's fromJson.
                    3 -> image = LocationTrackingStatusImage_ResponseAdapter
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Example: an item with title and description but no image fails at image!!.
            return GetOrderSummaryQuery.OnCurrentPickupLocationTrackingStatus(
                __typename = __typename!!,
                title = title!!,
                description = description!!,
                image = image!!
            )
        }

        /**
         * Writes the four fields into the open item object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrderSummaryQuery.OnCurrentPickupLocationTrackingStatus,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("image")
            // Writes the enum's rawValue directly as a JSON string rather than calling the enum
            // adapter used for reading.
            writer.value(value.image.rawValue)
        }
    }

    /**
     * Adapter for the pickup fulfilment details fragment of a feed item: a required store details
     * object and a required collection details object.
     */
    @StabilityInferred(parameters = 0)
    object OnCurrentPickupOrderFulfilmentDetails : Adapter<GetOrderSummaryQuery.OnCurrentPickupOrderFulfilmentDetails> {
        /**
         * Two names; the fragment's other fields in the item are skipped by the reader.
         */
        val RESPONSE_NAMES: List<String> = listOf("storeDetails", "collectionDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderSummaryQuery.OnCurrentPickupOrderFulfilmentDetails {
            var storeDetails: GetOrderSummaryQuery.StoreDetails? = null
            var collectionDetails: GetOrderSummaryQuery.CollectionDetails? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each nested object is opened by obj(false) and read by its own adapter; a
                    // JSON null here is not accepted because no nullable() is applied.
                    0 -> storeDetails = StoreDetails.obj(false).fromJson(reader,
                        customScalarAdapters)

                    1 -> collectionDetails = CollectionDetails.obj(false).fromJson(reader,
                        customScalarAdapters)

                    else -> break
                }
            }

            // Both objects are required, so the fragment fails without either one.
            return GetOrderSummaryQuery.OnCurrentPickupOrderFulfilmentDetails(
                storeDetails = storeDetails!!,
                collectionDetails = collectionDetails!!
            )
        }

        /**
         * Writes storeDetails and collectionDetails as nested objects.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrderSummaryQuery.OnCurrentPickupOrderFulfilmentDetails,
        ) {
            writer.name("storeDetails")
            StoreDetails.obj(false).toJson(writer, customScalarAdapters, value.storeDetails)

            writer.name("collectionDetails")
            CollectionDetails.obj(false).toJson(writer, customScalarAdapters, value.collectionDetails)
        }
    }

    /**
     * Adapter for the current pickup overview fragment of a feed item: steppers, tooltip, texts,
     * buttons, banners, preferences and the location-tracking flag and page.
     */
    @StabilityInferred(parameters = 0)
    object OnCurrentPickupOrderOverview : Adapter<GetOrderSummaryQuery.OnCurrentPickupOrderOverview> {
        /**
         * Eighteen names for branches 0 to 17; locationTrackingEnabled is index 15 and banner
         * index 17.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "progressStepper",
                 "progressStepperForCollectedState",
                "tooltip",
                "orderTitle",
                "orderSubtitle",
                "orderSubtitleIcon",
                "instructionsMd",
                "helpMd",
                "changeOrderButton",
                "cancelOrderButton",
                "checkInNowButton",
                "collectionBanner",
                "bayNumberPreferences",
                "checkInOnMyWayButton",
                "onMyWayPreferences",
                "locationTrackingEnabled",
                "locationTrackingPrimingPage",
                "banner"
            )

        /**
         * Of eighteen fields only locationTrackingEnabled is required; every nested object is
         * optional through obj(false).nullable().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderSummaryQuery.OnCurrentPickupOrderOverview {
            var progressStepper: GetOrderSummaryQuery.ProgressStepper? = null
            var progressStepperForCollectedState: GetOrderSummaryQuery.ProgressStepperForCollectedState? = null
            var tooltip: GetOrderSummaryQuery.Tooltip? = null
            var orderTitle: String? = null
            var orderSubtitle: String? = null
            var orderSubtitleIcon: OrderSubtitleIcon? = null
            var instructionsMd: String? = null
            var helpMd: String? = null
            var changeOrderButton: GetOrderSummaryQuery.ChangeOrderButton1? = null
            var cancelOrderButton: GetOrderSummaryQuery.CancelOrderButton1? = null
            var checkInNowButton: GetOrderSummaryQuery.CheckInNowButton? = null
            var collectionBanner: GetOrderSummaryQuery.CollectionBanner? = null
            var bayNumberPreferences: GetOrderSummaryQuery.BayNumberPreferences? = null
            var checkInOnMyWayButton: GetOrderSummaryQuery.CheckInOnMyWayButton? = null
            var onMyWayPreferences: GetOrderSummaryQuery.OnMyWayPreferences? = null
            var locationTrackingEnabled: Boolean? = null
            var locationTrackingPrimingPage: GetOrderSummaryQuery.LocationTrackingPrimingPage? = null
            var banner: GetOrderSummaryQuery.Banner? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or missing progressStepper gives null; an object must hold all the
                    // stepper's required fields.
                    0 -> progressStepper = ProgressStepper.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    1 -> progressStepperForCollectedState =
                        ProgressStepperForCollectedState.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    2 -> tooltip = Tooltip.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    3 -> orderTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    4 -> orderSubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // The subtitle icon is an optional enum; null passes through without reaching
                    // the enum adapter.
                    5 -> orderSubtitleIcon = OrderSubtitleIcon_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)

                    6 -> instructionsMd = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    7 -> helpMd = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    8 -> changeOrderButton = ChangeOrderButton1.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    9 -> cancelOrderButton =
                        CancelOrderButton1.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    10 -> checkInNowButton = CheckInNowButton.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    11 -> collectionBanner = CollectionBanner.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    12 -> bayNumberPreferences =
                        BayNumberPreferences.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    13 -> checkInOnMyWayButton =
                        CheckInOnMyWayButton.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    14 -> onMyWayPreferences =
                        OnMyWayPreferences.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    // The only required value in this fragment, read with the non-null Boolean
                    // adapter.
                    15 -> locationTrackingEnabled = BooleanAdapter
                        .fromJson(reader, customScalarAdapters)

                    // The priming page is optional here, but when present both of its variants
                    // must be present too.
                    16 -> locationTrackingPrimingPage =
                        LocationTrackingPrimingPage.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    17 -> banner = Banner.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    else -> break
                }
            }

            // Example: {"locationTrackingEnabled":false} alone reads, giving null for all
            // seventeen other fields; an object without the flag fails at
            // locationTrackingEnabled!!.
            return GetOrderSummaryQuery.OnCurrentPickupOrderOverview(
                progressStepper = progressStepper,
                progressStepperForCollectedState = progressStepperForCollectedState,
                tooltip = tooltip,
                orderTitle = orderTitle,
                orderSubtitle = orderSubtitle,
                orderSubtitleIcon = orderSubtitleIcon,
                instructionsMd = instructionsMd,
                helpMd = helpMd,
                changeOrderButton = changeOrderButton,
                cancelOrderButton = cancelOrderButton,
                checkInNowButton = checkInNowButton,
                collectionBanner = collectionBanner,
                bayNumberPreferences = bayNumberPreferences,
                checkInOnMyWayButton = checkInOnMyWayButton,
                onMyWayPreferences = onMyWayPreferences,
                locationTrackingEnabled = locationTrackingEnabled!!,
                locationTrackingPrimingPage = locationTrackingPrimingPage,
                banner = banner
            )
        }

        /**
         * Writes all eighteen keys in RESPONSE_NAMES order, with nulls for absent optional objects
         * and strings, into the open item object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrderSummaryQuery.OnCurrentPickupOrderOverview,
        ) {
            writer.name("progressStepper")
            ProgressStepper.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.progressStepper)

            writer.name("progressStepperForCollectedState")
            ProgressStepperForCollectedState.obj(false).nullable().toJson(writer,
                customScalarAdapters, value.progressStepperForCollectedState)

            writer.name("tooltip")
            Tooltip.obj(false).nullable().toJson(writer, customScalarAdapters, value.tooltip)

            writer.name("orderTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderTitle)

            writer.name("orderSubtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSubtitle)

            writer.name("orderSubtitleIcon")
            OrderSubtitleIcon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.orderSubtitleIcon)

            writer.name("instructionsMd")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructionsMd)

            writer.name("helpMd")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpMd)

            writer.name("changeOrderButton")
            ChangeOrderButton1.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.changeOrderButton)

            writer.name("cancelOrderButton")
            CancelOrderButton1.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.cancelOrderButton)

            writer.name("checkInNowButton")
            CheckInNowButton.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.checkInNowButton)

            writer.name("collectionBanner")
            CollectionBanner.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.collectionBanner)

            writer.name("bayNumberPreferences")
            BayNumberPreferences.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.bayNumberPreferences)

            writer.name("checkInOnMyWayButton")
            CheckInOnMyWayButton.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.checkInOnMyWayButton)

            writer.name("onMyWayPreferences")
            OnMyWayPreferences.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.onMyWayPreferences)

            // The required flag is written with the non-null Boolean adapter.
            writer.name("locationTrackingEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.locationTrackingEnabled)

            writer.name("locationTrackingPrimingPage")
            LocationTrackingPrimingPage.obj(false).nullable().toJson(writer,
                customScalarAdapters, value.locationTrackingPrimingPage)

            writer.name("banner")
            Banner.obj(false).nullable().toJson(writer, customScalarAdapters, value.banner)
        }
    }

    /**
     * Adapter for the horizontal-list fragment of a feed item: a required title, optional subtitle
     * and actionTitle, a required list of items, __typename and an optional inset banner.
     */
    @StabilityInferred(parameters = 0)
    object OnHorizontalList : Adapter<GetOrderSummaryQuery.OnHorizontalList> {
        /**
         * Six names; items at index 3 and __typename at index 4.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "actionTitle",
            "items", "__typename", "insetBanner")

        /**
         * Reads from a feed item after Item1's rewind; __typename is re-read here as this
         * fragment's own field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderSummaryQuery.OnHorizontalList {
            var title: String? = null
            var subtitle: String? = null
            var actionTitle: String? = null
            var items: List<GetOrderSummaryQuery.Item2>? = null
            var __typename: String? = null
            var insetBanner: GetOrderSummaryQuery.InsetBanner? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    1 -> subtitle = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)

                    2 -> actionTitle = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)

                    // Item2.obj(true) buffers each list element because Item2 rewinds it to read
                    // its product card fragment.
                    3 -> items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)

                    4 -> __typename = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    // The inset banner is optional and read by InsetBanner when present.
                    5 -> insetBanner = InsetBanner.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Example: {"title":"Your items","items":[],"__typename":"HorizontalList"} reads with
            // subtitle, actionTitle and insetBanner null.
            return GetOrderSummaryQuery.OnHorizontalList(
                title = title!!,
                subtitle = subtitle,
                actionTitle = actionTitle,
                items = items!!,
                __typename = __typename!!,
                insetBanner = insetBanner
            )
        }

        /**
         * Writes the six fields, with items through the same buffered wrapper used for reading.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrderSummaryQuery.OnHorizontalList,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

            writer.name("actionTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)

            writer.name("items")
            Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)

            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("insetBanner")
            InsetBanner.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.insetBanner)
        }
    }

  /**
   * Adapter for on-my-way preferences of a pickup order: title, subtitle, a list of ETA strings,
   * an ETA type, a default index and a confirm button, all required.
   */
  @StabilityInferred(parameters = 0)
  object OnMyWayPreferences : Adapter<GetOrderSummaryQuery.OnMyWayPreferences> {
    /**
     * Six names for branches 0 to 5; private because only this adapter reads it.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "eta",
      "etaType",
      "etaDefaultIndex",
      "confirmButton"
    )

    /**
     * Reads all six fields by position; any other name is skipped by the reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnMyWayPreferences {
      var title: String? = null
      var subtitle: String? = null
      var eta: List<String>? = null
      var etaType: String? = null
      var etaDefaultIndex: Int? = null
      var confirmButton: GetOrderSummaryQuery.ConfirmButton1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> eta = StringAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> etaType = StringAdapter.fromJson(reader, customScalarAdapters)
          // etaDefaultIndex is returned as read. No relation to the size of eta is checked here,
          // so 5 with a three-entry list passes unchanged.
          4 -> etaDefaultIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          // The confirm button is a required nested object read through ConfirmButton1.
          5 -> confirmButton = ConfirmButton1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each field must be present, so an empty eta array is accepted but a missing one throws.
      return GetOrderSummaryQuery.OnMyWayPreferences(
        title = title!!,
        subtitle = subtitle!!,
        eta = eta!!,
        etaType = etaType!!,
        etaDefaultIndex = etaDefaultIndex!!,
        confirmButton = confirmButton!!
      )
    }

    /**
     * Writes the six fields, with eta as a string array and confirmButton as a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.OnMyWayPreferences,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("eta")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.eta)
      writer.name("etaType")
      StringAdapter.toJson(writer, customScalarAdapters, value.etaType)
      writer.name("etaDefaultIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.etaDefaultIndex)
      writer.name("confirmButton")
      ConfirmButton1.obj(false).toJson(writer, customScalarAdapters, value.confirmButton)
    }
  }

  /**
   * Adapter for the divider fragment of a feed item, made of an optional Boolean named dummyField
   * and a required __typename.
   */
  @StabilityInferred(parameters = 0)
  object OnOrderDetailsDivider : Adapter<GetOrderSummaryQuery.OnOrderDetailsDivider> {
    /**
     * Two names; __typename is read again here after Item1's rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "dummyField",
      "__typename"
    )

    /**
     * Reads dummyField through the nullable Boolean adapter, so the fragment reads even when
     * dummyField is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnOrderDetailsDivider {
      var dummyField: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dummyField = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"OrderDetailsDivider"} gives dummyField null.
      return GetOrderSummaryQuery.OnOrderDetailsDivider(
        dummyField = dummyField,
        __typename = __typename!!
      )
    }

    /**
     * Writes dummyField, as null when absent, then __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.OnOrderDetailsDivider,
    ) {
      writer.name("dummyField")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dummyField)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the product card fragment of a horizontal-list item: an Int stock code, name,
   * image path, a Double quantity, sales price, optional price per unit and __typename.
   */
  @StabilityInferred(parameters = 0)
  object OnOrderDetailsProductCard : Adapter<GetOrderSummaryQuery.OnOrderDetailsProductCard> {
    /**
     * Seven names for branches 0 to 6; pricePerUnit at index 5 is the only optional one.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "stockcode",
      "name",
      "imagePath",
      "quantity",
      "salesPrice",
      "pricePerUnit",
      "__typename"
    )

    /**
     * Reads from the Item2 object after its rewind. Numbers are decoded by IntAdapter and
     * DoubleAdapter, and prices stay strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnOrderDetailsProductCard {
      var stockcode: Int? = null
      var name: String? = null
      var imagePath: String? = null
      var quantity: Double? = null
      var salesPrice: String? = null
      var pricePerUnit: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stockcode = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity is a Double, so a value such as 1.5 is kept as sent.
          3 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> salesPrice = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pricePerUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a card without pricePerUnit reads with it null, while a card without quantity
      // fails at quantity!!.
      return GetOrderSummaryQuery.OnOrderDetailsProductCard(
        stockcode = stockcode!!,
        name = name!!,
        imagePath = imagePath!!,
        quantity = quantity!!,
        salesPrice = salesPrice!!,
        pricePerUnit = pricePerUnit,
        __typename = __typename!!
      )
    }

    /**
     * Writes the seven fields into the Item2 object already open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.OnOrderDetailsProductCard,
    ) {
      writer.name("stockcode")
      IntAdapter.toJson(writer, customScalarAdapters, value.stockcode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imagePath")
      StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("salesPrice")
      StringAdapter.toJson(writer, customScalarAdapters, value.salesPrice)
      writer.name("pricePerUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricePerUnit)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the fulfilment details fragment of a feed item: a required title, a required list
   * of fulfilment items and optional delivery instructions.
   */
  @StabilityInferred(parameters = 0)
  object OnOrderFulfilmentDetails : Adapter<GetOrderSummaryQuery.OnOrderFulfilmentDetails> {
    /**
     * Three names for branches 0 to 2.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "fulfilmentItems",
      "deliveryInstructions"
    )

    /**
     * The list elements are non-null FulfilmentItem objects; deliveryInstructions may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnOrderFulfilmentDetails {
      var title: String? = null
      var fulfilmentItems: List<GetOrderSummaryQuery.FulfilmentItem>? = null
      var deliveryInstructions: GetOrderSummaryQuery.DeliveryInstructions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fulfilmentItems = FulfilmentItem.obj(false).list().fromJson(reader, customScalarAdapters)
          // nullable() wraps obj(false), so a JSON null skips the eight required instruction
          // fields entirely.
          2 -> deliveryInstructions = DeliveryInstructions.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"title":"Delivery","fulfilmentItems":[]} reads with deliveryInstructions null.
      return GetOrderSummaryQuery.OnOrderFulfilmentDetails(
        title = title!!,
        fulfilmentItems = fulfilmentItems!!,
        deliveryInstructions = deliveryInstructions
      )
    }

    /**
     * Writes title, the item array and the nested instructions or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.OnOrderFulfilmentDetails,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("fulfilmentItems")
      FulfilmentItem.obj(false).list().toJson(writer, customScalarAdapters, value.fulfilmentItems)
      writer.name("deliveryInstructions")
      DeliveryInstructions.obj(false).nullable().toJson(writer, customScalarAdapters, value.deliveryInstructions)
    }
  }

  /**
   * Adapter for the order number fragment of a feed item, with a required title and order number
   * string.
   */
  @StabilityInferred(parameters = 0)
  object OnOrderNumberDetails : Adapter<GetOrderSummaryQuery.OnOrderNumberDetails> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "orderNumber"
    )

    /**
     * Reads the two strings from the rewound item; other item fields are skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnOrderNumberDetails {
      var title: String? = null
      var orderNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both are required; orderNumber stays a string, with no numeric parsing.
      return GetOrderSummaryQuery.OnOrderNumberDetails(
        title = title!!,
        orderNumber = orderNumber!!
      )
    }

    /**
     * Writes title then orderNumber into the open item object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.OnOrderNumberDetails,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
    }
  }

  /**
   * Adapter for the payment details fragment of a feed item: eight lists of payment lines and an
   * optional disclaimer.
   */
  @StabilityInferred(parameters = 0)
  object OnOrderPaymentDetails : Adapter<GetOrderSummaryQuery.OnOrderPaymentDetails> {
    /**
     * Nine names for branches 0 to 8.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "total",
      "subTotal",
      "marketSubtotal",
      "paymentMethods",
      "discounts",
      "savingsAndRewards",
      "refunds",
      "refundTotal",
      "disclaimer"
    )

    /**
     * Every list is required. Only total and paymentMethods forbid null elements, and the other
     * six accept null entries because nullable() is applied before list().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnOrderPaymentDetails {
      var total: List<GetOrderSummaryQuery.Total>? = null
      var subTotal: List<GetOrderSummaryQuery.SubTotal?>? = null
      var marketSubtotal: List<GetOrderSummaryQuery.MarketSubtotal?>? = null
      var paymentMethods: List<GetOrderSummaryQuery.PaymentMethod>? = null
      var discounts: List<GetOrderSummaryQuery.Discount?>? = null
      var savingsAndRewards: List<GetOrderSummaryQuery.SavingsAndReward?>? = null
      var refunds: List<GetOrderSummaryQuery.Refund?>? = null
      var refundTotal: List<GetOrderSummaryQuery.RefundTotal?>? = null
      var disclaimer: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = Total.obj(false).list().fromJson(reader, customScalarAdapters)
          // SubTotal.obj(false).nullable().list() reads an array whose entries may each be null;
          // the array itself must be present.
          1 -> subTotal = SubTotal.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          2 -> marketSubtotal = MarketSubtotal.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          3 -> paymentMethods = PaymentMethod.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> discounts = Discount.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          5 -> savingsAndRewards = SavingsAndReward.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          6 -> refunds = Refund.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          7 -> refundTotal = RefundTotal.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          8 -> disclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"total":[…],"subTotal":[null],…} keeps the null entry in subTotal. A missing
      // refunds key fails at refunds!! even though its entries could be null.
      return GetOrderSummaryQuery.OnOrderPaymentDetails(
        total = total!!,
        subTotal = subTotal!!,
        marketSubtotal = marketSubtotal!!,
        paymentMethods = paymentMethods!!,
        discounts = discounts!!,
        savingsAndRewards = savingsAndRewards!!,
        refunds = refunds!!,
        refundTotal = refundTotal!!,
        disclaimer = disclaimer
      )
    }

    /**
     * Writes the eight arrays and the disclaimer, using for each list the same wrapper chain as in
     * fromJson so null entries are written as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.OnOrderPaymentDetails,
    ) {
      writer.name("total")
      Total.obj(false).list().toJson(writer, customScalarAdapters, value.total)
      writer.name("subTotal")
      SubTotal.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("marketSubtotal")
      MarketSubtotal.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.marketSubtotal)
      writer.name("paymentMethods")
      PaymentMethod.obj(false).list().toJson(writer, customScalarAdapters,
          value.paymentMethods)
      writer.name("discounts")
      Discount.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("savingsAndRewards")
      SavingsAndReward.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.savingsAndRewards)
      writer.name("refunds")
      Refund.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.refunds)
      writer.name("refundTotal")
      RefundTotal.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.refundTotal)
      writer.name("disclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)
    }
  }


  /**
   * Adapter for the proof-of-delivery fragment of a feed item, read only when the item's type
   * matches and includeOrderProofOfDelivery is true. title is required, and insetBanner, imageUrl
   * and footnote are optional.
   */
  public object OnOrderProofOfDeliveryDetails :
      Adapter<GetOrderSummaryQuery.OnOrderProofOfDeliveryDetails> {
    /**
     * Four names for branches 0 to 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "insetBanner",
        "imageUrl",
        "footnote"
    )

    /**
     * Reads from the item after Item1's rewind; only title is checked with !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnOrderProofOfDeliveryDetails {
      var title: String? = null
      var insetBanner: GetOrderSummaryQuery.InsetBanner1? = null
      var imageUrl: String? = null
      var footnote: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> insetBanner =
              InsetBanner1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> footnote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"title":"Delivered"} reads with insetBanner, imageUrl and footnote all null.
      return GetOrderSummaryQuery.OnOrderProofOfDeliveryDetails(
          title = title!!,
          insetBanner = insetBanner,
          imageUrl = imageUrl,
          footnote = footnote
      )
    }

    /**
     * Writes the four fields into the open item object, with null for absent optional ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.OnOrderProofOfDeliveryDetails) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("insetBanner")
      InsetBanner1.obj().nullable().toJson(writer, customScalarAdapters,
          value.insetBanner)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("footnote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.footnote)
    }
  }

  /**
   * Adapter for the past order overview fragment of a feed item: a required status, optional
   * banner, time, summary and buttons, and optional instruction and help texts.
   */
  public object OnPastOrderOverview : Adapter<GetOrderSummaryQuery.OnPastOrderOverview> {
    /**
     * Nine names; orderDetailsStatus at index 1 is the only required field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "insetBanner",
        "orderDetailsStatus",
        "orderTime",
        "orderDetailSummary",
        "changeOrderButton",
        "cancelOrderButton",
        "viewInvoiceButton",
        "instructionsMd",
        "helpMd"
    )

    /**
     * Reads from the rewound item; every nested object except orderDetailsStatus is wrapped in
     * nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnPastOrderOverview {
      var insetBanner: GetOrderSummaryQuery.InsetBanner2? = null
      var orderDetailsStatus: GetOrderSummaryQuery.OrderDetailsStatus? = null
      var orderTime: GetOrderSummaryQuery.OrderTime? = null
      var orderDetailSummary: GetOrderSummaryQuery.OrderDetailSummary? = null
      var changeOrderButton: GetOrderSummaryQuery.ChangeOrderButton? = null
      var cancelOrderButton: GetOrderSummaryQuery.CancelOrderButton? = null
      var viewInvoiceButton: GetOrderSummaryQuery.ViewInvoiceButton? = null
      var instructionsMd: String? = null
      var helpMd: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> insetBanner =
              InsetBanner2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> orderDetailsStatus =
              OrderDetailsStatus.obj().fromJson(reader, customScalarAdapters)
          2 -> orderTime =
              OrderTime.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> orderDetailSummary =
              OrderDetailSummary.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> changeOrderButton =
              ChangeOrderButton.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> cancelOrderButton =
              CancelOrderButton.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> viewInvoiceButton =
              ViewInvoiceButton.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> instructionsMd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> helpMd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"orderDetailsStatus":{…}} alone reads, with the other eight fields null.
      return GetOrderSummaryQuery.OnPastOrderOverview(
          insetBanner = insetBanner,
          orderDetailsStatus = orderDetailsStatus!!,
          orderTime = orderTime,
          orderDetailSummary = orderDetailSummary,
          changeOrderButton = changeOrderButton,
          cancelOrderButton = cancelOrderButton,
          viewInvoiceButton = viewInvoiceButton,
          instructionsMd = instructionsMd,
          helpMd = helpMd
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order, with nulls for absent optional objects and
     * strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.OnPastOrderOverview) {
      writer.name("insetBanner")
      InsetBanner2.obj().nullable().toJson(writer, customScalarAdapters,
          value.insetBanner)

      writer.name("orderDetailsStatus")
      OrderDetailsStatus.obj().toJson(writer, customScalarAdapters,
          value.orderDetailsStatus)

      writer.name("orderTime")
      OrderTime.obj().nullable().toJson(writer, customScalarAdapters, value.orderTime)

      writer.name("orderDetailSummary")
      OrderDetailSummary.obj().nullable().toJson(writer, customScalarAdapters,
          value.orderDetailSummary)

      writer.name("changeOrderButton")
      ChangeOrderButton.obj().nullable().toJson(writer, customScalarAdapters,
          value.changeOrderButton)

      writer.name("cancelOrderButton")
      CancelOrderButton.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancelOrderButton)

      writer.name("viewInvoiceButton")
      ViewInvoiceButton.obj().nullable().toJson(writer, customScalarAdapters,
          value.viewInvoiceButton)

      writer.name("instructionsMd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructionsMd)

      writer.name("helpMd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpMd)
    }
  }

  /**
   * Adapter for the order number and ordered date shown in a past order overview, both required
   * strings.
   */
  public object OrderDetailSummary : Adapter<GetOrderSummaryQuery.OrderDetailSummary> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "orderNumber",
        "orderedDate"
    )

    /**
     * Reads orderNumber and orderedDate by position; the date stays a string, with no parsing
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OrderDetailSummary {
      var orderNumber: String? = null
      var orderedDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderedDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing either field throws; the whole summary is optional in OnPastOrderOverview.
      return GetOrderSummaryQuery.OrderDetailSummary(
          orderNumber = orderNumber!!,
          orderedDate = orderedDate!!
      )
    }

    /**
     * Writes orderNumber then orderedDate.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.OrderDetailSummary) {
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("orderedDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderedDate)
    }
  }

  /**
   * Adapter for the status of a past order: a required OrderStatusType enum and a required label.
   */
  public object OrderDetailsStatus : Adapter<GetOrderSummaryQuery.OrderDetailsStatus> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "status",
        "label"
    )

    /**
     * status is decoded by the OrderStatusType adapter's fromJson, and label is a plain string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OrderDetailsStatus {
      var status: OrderStatusType? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = OrderStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both are required, so a status object without label fails at label!!.
      return GetOrderSummaryQuery.OrderDetailsStatus(
          status = status!!,
          label = label!!
      )
    }

    /**
     * Writes status through the same enum adapter used for reading, then label.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.OrderDetailsStatus) {
      writer.name("status")
      OrderStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the order summary: an Int order id, an optional help list, a feed, cancel and edit
   * warnings, a fulfilment method, progress texts, an animation flag and a status.
   */
  public object OrderSummary : Adapter<GetOrderSummaryQuery.OrderSummary> {
    /**
     * Ten names for branches 0 to 9; helpList at index 1 is the only optional field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "orderId",
        "helpList",
        "feed",
        "cancelWarning",
        "editOrderWarning",
        "fulfilmentMethod",
        "progress",
        "progressDetail",
        "showDelightAnimation",
        "status"
    )

    /**
     * Reads the summary's fields; nested objects are opened through obj(), and only helpList is
     * wrapped in nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OrderSummary {
      var orderId: Int? = null
      var helpList: GetOrderSummaryQuery.HelpList? = null
      var feed: GetOrderSummaryQuery.Feed? = null
      var cancelWarning: GetOrderSummaryQuery.CancelWarning? = null
      var editOrderWarning: GetOrderSummaryQuery.EditOrderWarning? = null
      var fulfilmentMethod: OrderFulfilmentType? = null
      var progress: String? = null
      var progressDetail: String? = null
      var showDelightAnimation: Boolean? = null
      var status: OrderStatusType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> helpList = HelpList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The feed object is opened here; its items are buffered separately by Feed through
          // obj(true).
          2 -> feed = Feed.obj().fromJson(reader, customScalarAdapters)
          3 -> cancelWarning = CancelWarning.obj().fromJson(reader, customScalarAdapters)
          4 -> editOrderWarning =
              EditOrderWarning.obj().fromJson(reader, customScalarAdapters)
          // fulfilmentMethod is decoded by the OrderFulfilmentType adapter's fromJson.
          5 -> fulfilmentMethod = OrderFulfilmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> progress = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> progressDetail = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> showDelightAnimation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> status = OrderStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a summary with everything but helpList reads with helpList null, while one
      // without showDelightAnimation fails at showDelightAnimation!!.
      return GetOrderSummaryQuery.OrderSummary(
          orderId = orderId!!,
          helpList = helpList,
          feed = feed!!,
          cancelWarning = cancelWarning!!,
          editOrderWarning = editOrderWarning!!,
          fulfilmentMethod = fulfilmentMethod!!,
          progress = progress!!,
          progressDetail = progressDetail!!,
          showDelightAnimation = showDelightAnimation!!,
          status = status!!
      )
    }

    /**
     * Writes the ten fields in RESPONSE_NAMES order, with the nested objects in braces through
     * obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.OrderSummary) {
      writer.name("orderId")
      IntAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("helpList")
      HelpList.obj().nullable().toJson(writer, customScalarAdapters, value.helpList)

      writer.name("feed")
      Feed.obj().toJson(writer, customScalarAdapters, value.feed)

      writer.name("cancelWarning")
      CancelWarning.obj().toJson(writer, customScalarAdapters, value.cancelWarning)

      writer.name("editOrderWarning")
      EditOrderWarning.obj().toJson(writer, customScalarAdapters,
          value.editOrderWarning)

      writer.name("fulfilmentMethod")
      // Writes the fulfilment method's rawValue directly as a JSON string rather than calling the
      // enum adapter used for reading.
      writer.value(value.fulfilmentMethod.rawValue)

      writer.name("progress")
      StringAdapter.toJson(writer, customScalarAdapters, value.progress)

      writer.name("progressDetail")
      StringAdapter.toJson(writer, customScalarAdapters, value.progressDetail)

      writer.name("showDelightAnimation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showDelightAnimation)

      writer.name("status")
      OrderStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Adapter for the order time line of a past order overview: required title and time strings.
   */
  public object OrderTime : Adapter<GetOrderSummaryQuery.OrderTime> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "time"
    )

    /**
     * Reads title and time by position; time stays a string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OrderTime {
      var title: String? = null
      var time: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> time = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing either throws; the whole object is optional in OnPastOrderOverview.
      return GetOrderSummaryQuery.OrderTime(
          title = title!!,
          time = time!!
      )
    }

    /**
     * Writes title then time.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.OrderTime) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("time")
      StringAdapter.toJson(writer, customScalarAdapters, value.time)
    }
  }

  /**
   * Adapter for parking details of a collection: an optional map URL and a required list of
   * direction strings.
   */
  public object ParkingDetails : Adapter<GetOrderSummaryQuery.ParkingDetails> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "parkingMapUrl",
        "parkingDirections"
    )

    /**
     * parkingDirections is a list of non-null strings; an empty array is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ParkingDetails {
      var parkingMapUrl: String? = null
      var parkingDirections: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> parkingMapUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> parkingDirections =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"parkingDirections":["Level 1"]} reads with parkingMapUrl null, while a missing
      // parkingDirections throws.
      return GetOrderSummaryQuery.ParkingDetails(
          parkingMapUrl = parkingMapUrl,
          parkingDirections = parkingDirections!!
      )
    }

    /**
     * Writes parkingMapUrl, as null when absent, then the directions array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.ParkingDetails) {
      writer.name("parkingMapUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parkingMapUrl)

      writer.name("parkingDirections")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.parkingDirections)
    }
  }

    // GetOrderSummaryQuery.PaymentMethod
    @StabilityInferred(parameters = 0)
    object PaymentMethod : Adapter<GetOrderSummaryQuery.PaymentMethod> {
        /**
         * Adapter for a payment method line: title, optional icon, amount and __typename.
         * RESPONSE_NAMES sits at the end of the object and is set when the object is first used,
         * before either method runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.PaymentMethod {
            var title: String? = null
            var icon: String? = null
            var amount: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The JSON key __typename is stored in the local __typename and passed to the
                    // property named typename below.
                    3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // title, amount and typename are required, and icon may be null.
            return GetOrderSummaryQuery.PaymentMethod(
                    title = title!!,
                    icon = icon,
                    amount = amount!!,
                    typename = __typename!!
            )
        }

        /**
         * Writes the four fields, mapping the typename property back to the JSON key __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.PaymentMethod) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }

        /**
         * Positions 0 to 3 match the branches in fromJson; keep them in step when editing.
         */
        val RESPONSE_NAMES = listOf("title", "icon", "amount", "__typename")
    }

    // GetOrderSummaryQuery.ProgressStepper
    @StabilityInferred(parameters = 0)
    object ProgressStepper : Adapter<GetOrderSummaryQuery.ProgressStepper> {
        /**
         * Adapter for the pickup progress stepper: current step text, total steps, step type,
         * current position and an optional imageName of type TooltipType.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.ProgressStepper {
            var currentStep: String? = null
            var totalSteps: Int? = null
            var currentStepType: ProgressStepType? = null
            var currentStepPosition: Int? = null
            var imageName: TooltipType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentStep = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalSteps = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentStepType = ProgressStepType_ResponseAdapter.read(reader, customScalarAdapters)
                    3 -> currentStepPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                    // imageName uses TooltipType's adapter through its instance, wrapped in
                    // nullable(), so null or a missing key gives null.
                    4 -> imageName = TooltipType_ResponseAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // totalSteps and currentStepPosition are returned as read, with no check of one
            // against the other here.
            return GetOrderSummaryQuery.ProgressStepper(
                    currentStep = currentStep!!,
                    totalSteps = totalSteps!!,
                    currentStepType = currentStepType!!,
                    currentStepPosition = currentStepPosition!!,
                    imageName = imageName
            )
        }

        /**
         * Writes the five fields, with imageName written as null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.ProgressStepper) {
            writer.name("currentStep")
            StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
            writer.name("totalSteps")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalSteps)
            writer.name("currentStepType")
            ProgressStepType_ResponseAdapter.write(writer, customScalarAdapters, value.currentStepType)
            writer.name("currentStepPosition")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentStepPosition)
            writer.name("imageName")
            TooltipType_ResponseAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.imageName)
        }

        /**
         * Five names for branches 0 to 4.
         */
        val RESPONSE_NAMES = listOf("currentStep", "totalSteps", "currentStepType", "currentStepPosition", "imageName")
    }

    // GetOrderSummaryQuery.ProgressStepper1
    @StabilityInferred(parameters = 0)
    object ProgressStepper1 : Adapter<GetOrderSummaryQuery.ProgressStepper1> {
        /**
         * Adapter for the delivery progress stepper, with the same four required fields as
         * ProgressStepper and no imageName.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.ProgressStepper1 {
            var currentStep: String? = null
            var totalSteps: Int? = null
            var currentStepType: ProgressStepType? = null
            var currentStepPosition: Int? = null
            // Reads four fields by position; an imageName sent by the server is skipped.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentStep = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalSteps = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentStepType = ProgressStepType_ResponseAdapter.read(reader, customScalarAdapters)
                    3 -> currentStepPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four are required, so a stepper without currentStepPosition fails at the !!.
            return GetOrderSummaryQuery.ProgressStepper1(
                    currentStep = currentStep!!,
                    totalSteps = totalSteps!!,
                    currentStepType = currentStepType!!,
                    currentStepPosition = currentStepPosition!!
            )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.ProgressStepper1) {
            writer.name("currentStep")
            StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
            writer.name("totalSteps")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalSteps)
            writer.name("currentStepType")
            ProgressStepType_ResponseAdapter.write(writer, customScalarAdapters, value.currentStepType)
            writer.name("currentStepPosition")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentStepPosition)
        }

        /**
         * Four names for branches 0 to 3.
         */
        val RESPONSE_NAMES = listOf("currentStep", "totalSteps", "currentStepType", "currentStepPosition")
    }

    // GetOrderSummaryQuery.ProgressStepperForCollectedState
    @StabilityInferred(parameters = 0)
    object ProgressStepperForCollectedState : Adapter<GetOrderSummaryQuery.ProgressStepperForCollectedState> {
        /**
         * Adapter for the pickup stepper used once the order is collected; the same five fields
         * and rules as ProgressStepper.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.ProgressStepperForCollectedState {
            var currentStep: String? = null
            var totalSteps: Int? = null
            var currentStepType: ProgressStepType? = null
            var currentStepPosition: Int? = null
            var imageName: TooltipType? = null
            // Reads by position until the end of the object; imageName is the only optional field.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentStep = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalSteps = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentStepType = ProgressStepType_ResponseAdapter.read(reader, customScalarAdapters)
                    3 -> currentStepPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> imageName = TooltipType_ResponseAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a stepper without imageName reads with it null, while a stepper without
            // currentStepType throws.
            return GetOrderSummaryQuery.ProgressStepperForCollectedState(
                    currentStep = currentStep!!,
                    totalSteps = totalSteps!!,
                    currentStepType = currentStepType!!,
                    currentStepPosition = currentStepPosition!!,
                    imageName = imageName
            )
        }

        /**
         * Writes the five fields, with imageName through the nullable TooltipType wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.ProgressStepperForCollectedState) {
            writer.name("currentStep")
            StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
            writer.name("totalSteps")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalSteps)
            writer.name("currentStepType")
            ProgressStepType_ResponseAdapter.write(writer, customScalarAdapters, value.currentStepType)
            writer.name("currentStepPosition")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentStepPosition)
            writer.name("imageName")
            TooltipType_ResponseAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.imageName)
        }

        /**
         * Five names for branches 0 to 4.
         */
        val RESPONSE_NAMES = listOf("currentStep", "totalSteps", "currentStepType", "currentStepPosition", "imageName")
    }

    // GetOrderSummaryQuery.Rationale
    @StabilityInferred(parameters = 0)
    object Rationale : Adapter<GetOrderSummaryQuery.Rationale> {
        /**
         * Adapter for a rationale entry on the never-set priming page: a required background flag,
         * LocationImage enum and textMd string.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Rationale {
            var applyBackground: Boolean? = null
            var image: LocationImage? = null
            var textMd: String? = null
            // Reads the three fields by position; textMd stays a raw string.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> applyBackground = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> image = LocationImage_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> textMd = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three are required; a rationale without image fails at image!!.
            return GetOrderSummaryQuery.Rationale(
                    applyBackground = applyBackground!!,
                    image = image!!,
                    textMd = textMd!!
            )
        }

        /**
         * Writes applyBackground, image and textMd.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.Rationale) {
            writer.name("applyBackground")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.applyBackground)
            writer.name("image")
            LocationImage_ResponseAdapter.write(writer, customScalarAdapters, value.image)
            writer.name("textMd")
            StringAdapter.toJson(writer, customScalarAdapters, value.textMd)
        }

        /**
         * Three names for branches 0 to 2.
         */
        val RESPONSE_NAMES = listOf("applyBackground", "image", "textMd")
    }

    // GetOrderSummaryQuery.Rationale1
    @StabilityInferred(parameters = 0)
    object Rationale1 : Adapter<GetOrderSummaryQuery.Rationale1> {
        /**
         * Adapter for a rationale entry on the previously-refused priming page; the same fields
         * and rules as Rationale.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Rationale1 {
            var applyBackground: Boolean? = null
            var image: LocationImage? = null
            var textMd: String? = null
            // Reads applyBackground, image and textMd by position.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> applyBackground = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> image = LocationImage_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> textMd = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing any of the three throws.
            return GetOrderSummaryQuery.Rationale1(
                    applyBackground = applyBackground!!,
                    image = image!!,
                    textMd = textMd!!
            )
        }

        /**
         * Writes the three fields in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.Rationale1) {
            writer.name("applyBackground")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.applyBackground)
            writer.name("image")
            LocationImage_ResponseAdapter.write(writer, customScalarAdapters, value.image)
            writer.name("textMd")
            StringAdapter.toJson(writer, customScalarAdapters, value.textMd)
        }

        /**
         * Three names for branches 0 to 2.
         */
        val RESPONSE_NAMES = listOf("applyBackground", "image", "textMd")
    }

    // GetOrderSummaryQuery.Refund
    @StabilityInferred(parameters = 0)
    object Refund : Adapter<GetOrderSummaryQuery.Refund> {
        /**
         * Adapter for a refund line: a required amount, an optional amountStyle enum and a
         * required title.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Refund {
            var amount: String? = null
            var amountStyle: OrderPaymentDetailsItemAmountStyle? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    // amountStyle uses the enum adapter's instance wrapped in nullable(), so null
                    // or a missing key gives null.
                    1 -> amountStyle = OrderPaymentDetailsItemAmountStyle_ResponseAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"amount":"$2.00","title":"Refund"} reads with amountStyle null.
            return GetOrderSummaryQuery.Refund(
                    amount = amount!!,
                    amountStyle = amountStyle,
                    title = title!!
            )
        }

        /**
         * Writes amount, amountStyle and title, in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.Refund) {
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("amountStyle")
            OrderPaymentDetailsItemAmountStyle_ResponseAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.amountStyle)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        /**
         * amount is index 0 here, unlike the title-first lists of other payment lines.
         */
        val RESPONSE_NAMES = listOf("amount", "amountStyle", "title")
    }

    // GetOrderSummaryQuery.RefundTotal
    @StabilityInferred(parameters = 0)
    object RefundTotal : Adapter<GetOrderSummaryQuery.RefundTotal> {
        /**
         * Adapter for the refund total line; the same fields and rules as Refund.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.RefundTotal {
            var amount: String? = null
            var amountStyle: OrderPaymentDetailsItemAmountStyle? = null
            var title: String? = null
            // Reads amount, amountStyle and title by position.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> amountStyle = OrderPaymentDetailsItemAmountStyle_ResponseAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // amount and title are required, and amountStyle may be null.
            return GetOrderSummaryQuery.RefundTotal(
                    amount = amount!!,
                    amountStyle = amountStyle,
                    title = title!!
            )
        }

        /**
         * Writes the three fields in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.RefundTotal) {
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("amountStyle")
            OrderPaymentDetailsItemAmountStyle_ResponseAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.amountStyle)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        /**
         * Three names for branches 0 to 2.
         */
        val RESPONSE_NAMES = listOf("amount", "amountStyle", "title")
    }


  /**
   * Adapter for a savings or rewards line: required title and amount, an optional amountIcon and
   * an optional amountStyle enum.
   */
  @StabilityInferred(parameters = 0)
  public object SavingsAndReward : Adapter<GetOrderSummaryQuery.SavingsAndReward> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "amount", "amountIcon", "amountStyle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.SavingsAndReward {
      var title: String? = null
      var amount: String? = null
      var amountIcon: String? = null
      var amountStyle: OrderPaymentDetailsItemAmountStyle? = null

      // Reads four fields by position until the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amountIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here the enum adapter is wrapped in nullable() directly, without the instance used by
          // Refund and RefundTotal.
          3 -> amountStyle = OrderPaymentDetailsItemAmountStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"title":"Points","amount":"100"} reads with amountIcon and amountStyle null.
      return GetOrderSummaryQuery.SavingsAndReward(
        title = title!!,
        amount = amount!!,
        amountIcon = amountIcon,
        amountStyle = amountStyle
      )
    }

    /**
     * Writes title, amount, amountIcon and amountStyle, with nulls for the optional pair.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.SavingsAndReward
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("amountIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountIcon)

      writer.name("amountStyle")
      OrderPaymentDetailsItemAmountStyle_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.amountStyle)
    }
  }

  /**
   * Adapter for one step of the pickup tooltip: an Int number, a completion flag, an optional
   * next-progressed flag, a title and an optional description.
   */
  @StabilityInferred(parameters = 0)
  public object StepInfoList : Adapter<GetOrderSummaryQuery.StepInfoList> {
    public val RESPONSE_NAMES: List<String> = listOf("number", "isCompleted", "isNextProgressed",
        "title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.StepInfoList {
      var number: Int? = null
      var isCompleted: Boolean? = null
      var isNextProgressed: Boolean? = null
      var title: String? = null
      var description: String? = null

      // Reads five fields by position; isNextProgressed uses the nullable Boolean adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isNextProgressed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"number":1,"isCompleted":true,"title":"Packed"} reads with isNextProgressed and
      // description null.
      return GetOrderSummaryQuery.StepInfoList(
        number = number!!,
        isCompleted = isCompleted!!,
        isNextProgressed = isNextProgressed,
        title = title!!,
        description = description
      )
    }

    /**
     * Writes the five fields in list order, with nulls for absent optional values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.StepInfoList
    ) {
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("isCompleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)

      writer.name("isNextProgressed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNextProgressed)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for one step of the delivery tooltip; the same fields and rules as StepInfoList.
   */
  @StabilityInferred(parameters = 0)
  public object StepInfoList1 : Adapter<GetOrderSummaryQuery.StepInfoList1> {
    public val RESPONSE_NAMES: List<String> = listOf("number", "isCompleted", "isNextProgressed",
        "title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.StepInfoList1 {
      var number: Int? = null
      var isCompleted: Boolean? = null
      var isNextProgressed: Boolean? = null
      var title: String? = null
      var description: String? = null

      // Reads number, isCompleted, isNextProgressed, title and description by position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isNextProgressed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // number, isCompleted and title are required, and the other two may be null.
      return GetOrderSummaryQuery.StepInfoList1(
        number = number!!,
        isCompleted = isCompleted!!,
        isNextProgressed = isNextProgressed,
        title = title!!,
        description = description
      )
    }

    /**
     * Writes the five fields in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.StepInfoList1
    ) {
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("isCompleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)

      writer.name("isNextProgressed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNextProgressed)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for store details of a pickup order: a required store name and address and an optional
   * actionPath.
   */
  @StabilityInferred(parameters = 0)
  public object StoreDetails : Adapter<GetOrderSummaryQuery.StoreDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("storeName", "storeAddress", "actionPath")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.StoreDetails {
      var storeName: String? = null
      var storeAddress: String? = null
      var actionPath: String? = null

      // Reads three fields by position; other store fields are skipped.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storeName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> storeAddress = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> actionPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"storeName":"…","storeAddress":"…"} reads with actionPath null.
      return GetOrderSummaryQuery.StoreDetails(
        storeName = storeName!!,
        storeAddress = storeAddress!!,
        actionPath = actionPath
      )
    }

    /**
     * Writes storeName, storeAddress and actionPath.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.StoreDetails
    ) {
      writer.name("storeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.storeName)

      writer.name("storeAddress")
      StringAdapter.toJson(writer, customScalarAdapters, value.storeAddress)

      writer.name("actionPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionPath)
    }
  }

  /**
   * Adapter for a subtotal line: required title, amount and __typename.
   */
  @StabilityInferred(parameters = 0)
  public object SubTotal : Adapter<GetOrderSummaryQuery.SubTotal> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "amount", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.SubTotal {
      var title: String? = null
      var amount: String? = null
      var __typename: String? = null

      // Reads by position; __typename is an ordinary stored field here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three are required, and a null entry in the subTotal list is handled before this
      // adapter runs.
      return GetOrderSummaryQuery.SubTotal(
        title = title!!,
        amount = amount!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes title, amount and __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.SubTotal
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the pickup tooltip: a required message and a required list of step entries.
   */
  @StabilityInferred(parameters = 0)
  public object Tooltip : Adapter<GetOrderSummaryQuery.Tooltip> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "stepInfoList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Tooltip {
      var message: String? = null
      var stepInfoList: List<GetOrderSummaryQuery.StepInfoList>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each step is a non-null object read by StepInfoList; an empty array gives no steps.
          1 -> stepInfoList = StepInfoList.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; the tooltip itself is optional in the pickup overview.
      return GetOrderSummaryQuery.Tooltip(
        message = message!!,
        stepInfoList = stepInfoList!!
      )
    }

    /**
     * Writes message, then the steps as an array of objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.Tooltip
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("stepInfoList")
      StepInfoList.obj(false).list().toJson(writer, customScalarAdapters,
          value.stepInfoList)
    }
  }

  /**
   * Adapter for the delivery tooltip; the same shape as Tooltip but with StepInfoList1 entries.
   */
  @StabilityInferred(parameters = 0)
  public object Tooltip1 : Adapter<GetOrderSummaryQuery.Tooltip1> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "stepInfoList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Tooltip1 {
      var message: String? = null
      var stepInfoList: List<GetOrderSummaryQuery.StepInfoList1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each step is read by StepInfoList1 and may not be null.
          1 -> stepInfoList = StepInfoList1.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // message and stepInfoList must both be present.
      return GetOrderSummaryQuery.Tooltip1(
        message = message!!,
        stepInfoList = stepInfoList!!
      )
    }

    /**
     * Writes message, then the steps array.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.Tooltip1
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("stepInfoList")
      StepInfoList1.obj(false).list().toJson(writer, customScalarAdapters,
          value.stepInfoList)
    }
  }

  /**
   * Adapter for a total line of the payment details: required title, amount and __typename.
   */
  @StabilityInferred(parameters = 0)
  public object Total : Adapter<GetOrderSummaryQuery.Total> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "amount", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Total {
      var title: String? = null
      var amount: String? = null
      var __typename: String? = null

      // Reads the three fields by position until the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three are required; total list entries may not be null in OnOrderPaymentDetails.
      return GetOrderSummaryQuery.Total(
        title = title!!,
        amount = amount!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes title, amount and __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.Total
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the view-invoice button of a past order overview, with the four-field button
   * shape: label and enabled required, action and style optional.
   */
  @StabilityInferred(parameters = 0)
  public object ViewInvoiceButton : Adapter<GetOrderSummaryQuery.ViewInvoiceButton> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ViewInvoiceButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null

      // Reads label, action, style and enabled by position; other names are skipped.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"label":"Invoice","enabled":true} reads with action and style null.
      return GetOrderSummaryQuery.ViewInvoiceButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Writes the four fields, with explicit nulls for an absent action or style.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.ViewInvoiceButton
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.style)

      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for one line of the edit-order warning, holding a single required text string.
   */
  @StabilityInferred(parameters = 0)
  public object WarningItem : Adapter<GetOrderSummaryQuery.WarningItem> {
    public val RESPONSE_NAMES: List<String> = listOf("text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.WarningItem {
      var text: String? = null

      // One branch; an object without text leaves it null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // text!! throws when the key was missing, so every warning item must carry text.
      return GetOrderSummaryQuery.WarningItem(
        text = text!!
      )
    }

    /**
     * Writes the single text field; the braces come from WarningItem.obj() in EditOrderWarning.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.WarningItem
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
