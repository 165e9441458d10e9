package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.myorders.GetOrderSummaryQuery

/**
 * This holds one adapter per object type in the order summary response. Each adapter reads and
 * writes exactly the fields listed in its RESPONSE_NAMES.
 */
object GetOrderSummaryQuery_ResponseAdapter  {

  object CancelWarning: Adapter<GetOrderSummaryQuery.CancelWarning> {
    /**
     * The position of each name in this list is the index the branches below match on, so
     * reordering or inserting a name without renumbering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "message")

    /**
     * Reads one warning object field by field into local nullables, then builds the result once
     * the object has no more wanted fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.CancelWarning {
      var title: String? = null
      var subtitle: String? = null
      var message: String? = null
      loop@ while (true) {
        // Any result other than 0, 1 or 2 ends the read. A field may arrive in any order, and a
        // field that appears again overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All three fields are required. If any of them never appeared in the object, its `!!`
      // throws a NullPointerException instead of returning a partial warning.
      return GetOrderSummaryQuery.CancelWarning(
        title = title!!,
        subtitle = subtitle!!,
        message = message!!
      )
    }

    /**
     * The names written here must match RESPONSE_NAMES exactly, or fromJson will not read back
     * what toJson wrote.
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
   * This has the same four-field button shape as ChangeOrderButton1, ChangeOrderButton2,
   * CheckInNowButton, CheckInOnMyWayButton and ConfirmButton. Each one parses into its own query
   * class, so a change to the button fields has to be repeated in all six adapters.
   */
  object ChangeOrderButton: Adapter<GetOrderSummaryQuery.ChangeOrderButton> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ChangeOrderButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // The action may be JSON null or absent. Either way the button keeps a null action.
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The style is also optional. The enum adapter is wrapped with nullable() so a JSON null
          // becomes a null style rather than being passed to the enum parser.
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The label and enabled are required, so a button missing either one throws here. The action
      // and style pass through even when they are null.
      return GetOrderSummaryQuery.ChangeOrderButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Writes every field, including a null action or style, so the output always carries all four
     * keys.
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
   * This is identical in shape to ChangeOrderButton but produces
   * GetOrderSummaryQuery.ChangeOrderButton1.
   */
  object ChangeOrderButton1: Adapter<GetOrderSummaryQuery.ChangeOrderButton1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ChangeOrderButton1 {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetOrderSummaryQuery.ChangeOrderButton1(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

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
   * This is identical in shape to ChangeOrderButton but produces
   * GetOrderSummaryQuery.ChangeOrderButton2.
   */
  object ChangeOrderButton2: Adapter<GetOrderSummaryQuery.ChangeOrderButton2> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ChangeOrderButton2 {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetOrderSummaryQuery.ChangeOrderButton2(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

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
   * This uses the same label, action, style and enabled layout as the other button adapters, with
   * label and enabled required.
   */
  object CheckInNowButton: Adapter<GetOrderSummaryQuery.CheckInNowButton> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.CheckInNowButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetOrderSummaryQuery.CheckInNowButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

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
   * This uses the same label, action, style and enabled layout as the other button adapters, with
   * label and enabled required.
   */
  object CheckInOnMyWayButton: Adapter<GetOrderSummaryQuery.CheckInOnMyWayButton> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.CheckInOnMyWayButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetOrderSummaryQuery.CheckInOnMyWayButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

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

  object CollectionBanner: Adapter<GetOrderSummaryQuery.CollectionBanner> {
    val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.CollectionBanner {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var bannerTitle: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike a button's style, the display type is read with the bare enum adapter, so it is
          // not wrapped in nullable(), and the banner cannot be built without it.
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The display type and message are required and throw when absent. The banner title stays
      // null when absent.
      return GetOrderSummaryQuery.CollectionBanner(
        displayType = displayType!!,
        message = message!!,
        bannerTitle = bannerTitle
      )
    }

    /**
     * The banner title is written even when it is null, so all three keys are always present.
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

  object CollectionDetails: Adapter<GetOrderSummaryQuery.CollectionDetails> {
    /**
     * The indices 0 to 3 in the branches below follow this order. The list is split across two
     * lines, but it is still one list.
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
          // The nested parking object is read with the ParkingDetails adapter, and nullable() lets
          // a JSON null leave parkingDetails null.
          3 -> parkingDetails = ParkingDetails.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // The fulfillment label and type are required. The action title and parking details are
      // optional and may be null.
      return GetOrderSummaryQuery.CollectionDetails(
        fulfillmentLabel = fulfillmentLabel!!,
        fulfillmentType = fulfillmentType!!,
        actionTitle = actionTitle,
        parkingDetails = parkingDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.CollectionDetails) {
      writer.name("fulfillmentLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.fulfillmentLabel)
      writer.name("fulfillmentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.fulfillmentType)
      writer.name("actionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)
      // This uses the same ParkingDetails.obj(false).nullable() chain as fromJson, so a null
      // parkingDetails is written as JSON null and read back as null.
      writer.name("parkingDetails")
      ParkingDetails.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.parkingDetails)
    }
  }

  /**
   * This uses the same label, action, style and enabled layout as the other button adapters, with
   * label and enabled required.
   */
  object ConfirmButton: Adapter<GetOrderSummaryQuery.ConfirmButton> {
    val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ConfirmButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetOrderSummaryQuery.ConfirmButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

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
}
