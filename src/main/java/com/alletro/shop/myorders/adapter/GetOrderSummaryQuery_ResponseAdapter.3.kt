package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.myorders.GetOrderSummaryQuery

/**
 * Each nested object reads and writes one GraphQL selection. Every fromJson has the same contract:
 * the positions in RESPONSE_NAMES are the branch numbers in its when, and every field without a
 * nullable adapter must be present or the `!!` at construction throws.
 */
public class GetOrderSummaryQuery_ResponseAdapter {
  public object ConfirmButton1 : Adapter<GetOrderSummaryQuery.ConfirmButton1> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ConfirmButton1 {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES. Any other result,
        // including the end of the object, leaves the loop. Any field not read before that stays
        // null. Reordering RESPONSE_NAMES without renumbering these branches would put values into
        // the wrong fields.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // action and style go through nullable adapters, so a JSON null or a missing key leaves
          // them null without failing. label and enabled have no such wrapper.
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label and enabled are required. If either key is absent, `!!` throws a
      // NullPointerException here instead of building a partial button.
      return GetOrderSummaryQuery.ConfirmButton1(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * This writes only names and values. The surrounding begin and end of the object come from the
     * obj() wrapper that the caller uses. Keys go out in RESPONSE_NAMES order, so fromJson can
     * read this output back.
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
      // nullable() writes a JSON null when style is null. The plain enum adapter would not accept
      // a null value.
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)

      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  public object Data : Adapter<GetOrderSummaryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("orderSummary")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Data {
      var orderSummary: GetOrderSummaryQuery.OrderSummary? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter with the begin and end of the object. OrderSummary's
          // own fromJson then sees only the inner fields.
          0 -> orderSummary =
              OrderSummary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // orderSummary has no nullable wrapper, so a response without it fails here instead of
      // producing empty Data.
      return GetOrderSummaryQuery.Data(
        orderSummary = orderSummary!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.Data,
    ) {
      writer.name("orderSummary")
      OrderSummary.obj().toJson(writer, customScalarAdapters, value.orderSummary)
    }
  }

  public object DeliveryInstructions : Adapter<GetOrderSummaryQuery.DeliveryInstructions> {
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
          6 -> canToggleLeaveUnattended =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> canEditInstructions = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All eight fields are required. A response that omits any one of them, for example
      // driverInstructions, throws and does not fall back to a default.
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

  public object Discount : Adapter<GetOrderSummaryQuery.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Discount {
      var title: String? = null
      var amount: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is carried as a string and is not converted to a number here. Any formatting it
          // has passes through unchanged.
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderSummaryQuery.Discount(
        title = title!!,
        amount = amount!!
      )
    }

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
          // list() reads a JSON array and applies Rationale1's object adapter to each element. An
          // empty array yields an empty list, not null, so the `!!` below still passes.
          1 -> rationales =
              Rationale1.obj().list().fromJson(reader, customScalarAdapters)
          2 -> locationPermissionButtons =
              LocationPermissionButton1.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These are named arguments, so listing footer before rationales has no effect. Field order
      // on the wire comes only from RESPONSE_NAMES and toJson.
      return GetOrderSummaryQuery.DoNotAllowWasSetEarlier(
        header = header!!,
        footer = footer!!,
        rationales = rationales!!,
        locationPermissionButtons = locationPermissionButtons!!
      )
    }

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
   * Every field of EditOrderWarning is required, including imageUrl. An absent key throws instead
   * of producing a warning without that part.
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
          // warningItems is a required list. An absent key fails at construction, while an empty
          // array is accepted.
          2 -> warningItems =
              WarningItem.obj().list().fromJson(reader, customScalarAdapters)
          3 -> acceptLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> acceptButtonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cancelButtonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderSummaryQuery.EditOrderWarning(
        imageUrl = imageUrl!!,
        title = title!!,
        warningItems = warningItems!!,
        acceptLabel = acceptLabel!!,
        acceptButtonLabel = acceptButtonLabel!!,
        cancelButtonLabel = cancelButtonLabel!!
      )
    }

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

  public object Feed : Adapter<GetOrderSummaryQuery.Feed> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Feed {
      var __typename: String? = null
      var items: List<GetOrderSummaryQuery.Item1>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // __typename is kept as a required plain string. It is written back unchanged in toJson.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item before passing it to Item1's adapter. That adapter can
          // then read keys such as __typename regardless of where they appear in the item. The
          // same flag is used in toJson so both directions use the same wrapper.
          1 -> items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderSummaryQuery.Feed(
        __typename = __typename!!,
        items = items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.Feed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      // This must stay in step with the obj(true) used in fromJson. Changing only one side would
      // make reading and writing use differently configured wrappers.
      Item1.obj(true).list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  public object FulfilmentItem : Adapter<GetOrderSummaryQuery.FulfilmentItem> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "subtitle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.FulfilmentItem {
      var title: String? = null
      var subtitle: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderSummaryQuery.FulfilmentItem(
        title = title!!,
        subtitle = subtitle!!
      )
    }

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

  public object HelpList : Adapter<GetOrderSummaryQuery.HelpList> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.HelpList {
      var items: List<GetOrderSummaryQuery.Item>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Item and Item1 are separate generated types. HelpList uses Item with an unbuffered
          // obj(), unlike Feed.
          0 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderSummaryQuery.HelpList(
        items = items!!
      )
    }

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
}
