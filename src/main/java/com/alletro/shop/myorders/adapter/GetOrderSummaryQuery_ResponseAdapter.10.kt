package com.alletro.shop.myorders.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.OrderPaymentDetailsItemAmountStyle
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderPaymentDetailsItemAmountStyle_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.myorders.GetOrderSummaryQuery

// JSON adapters for the GetOrderSummaryQuery response types.
public object GetOrderSummaryQuery_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  public object SavingsAndReward : Adapter<GetOrderSummaryQuery.SavingsAndReward> {
    /**
     * Each name's position is the index selectName returns, and the when branches below depend on
     * that order. Reordering this list without changing the branches would store values in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "amount", "amountIcon", "amountStyle")

    /**
     * Reads only the fields. The caller, such as an obj() wrapper, consumes the enclosing braces.
     * Fields may arrive in any order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.SavingsAndReward {
      var title: String? = null
      var amount: String? = null
      var amountIcon: String? = null
      var amountStyle: OrderPaymentDetailsItemAmountStyle? = null

      // Loops until selectName reports no further listed name. A key seen twice is overwritten, so
      // the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amountIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent style leaves amountStyle null instead of failing.
          3 -> amountStyle = OrderPaymentDetailsItemAmountStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and amount are required. If either never arrived, !! throws NullPointerException and
      // the whole object fails to parse. For {"title":"Savings","amount":"5.00"} the result has
      // amountIcon and amountStyle both null.
      return GetOrderSummaryQuery.SavingsAndReward(
        title = title!!,
        amount = amount!!,
        amountIcon = amountIcon,
        amountStyle = amountStyle
      )
    }

    /**
     * Writes every field in the same order as RESPONSE_NAMES, with nullable ones written as
     * explicit JSON null. The caller writes the enclosing braces.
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

  @StabilityInferred(parameters = 0)
  public object StepInfoList : Adapter<GetOrderSummaryQuery.StepInfoList> {
    /**
     * Same five names in the same order as StepInfoList1. The two adapters differ only in the type
     * they build.
     */
    public val RESPONSE_NAMES: List<String> = listOf("number", "isCompleted", "isNextProgressed",
        "title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.StepInfoList {
      var number: Int? = null
      var isCompleted: Boolean? = null
      var isNextProgressed: Boolean? = null
      var title: String? = null
      var description: String? = null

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

      // number, isCompleted and title must be present. For
      // {"number":2,"isCompleted":false,"title":"Packed"}, isNextProgressed and description both
      // come out null.
      return GetOrderSummaryQuery.StepInfoList(
        number = number!!,
        isCompleted = isCompleted!!,
        isNextProgressed = isNextProgressed,
        title = title!!,
        description = description
      )
    }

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
   * Mirrors StepInfoList field for field. Its elements fill Tooltip1.stepInfoList.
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

      return GetOrderSummaryQuery.StepInfoList1(
        number = number!!,
        isCompleted = isCompleted!!,
        isNextProgressed = isNextProgressed,
        title = title!!,
        description = description
      )
    }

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

  @StabilityInferred(parameters = 0)
  public object StoreDetails : Adapter<GetOrderSummaryQuery.StoreDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("storeName", "storeAddress", "actionPath")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.StoreDetails {
      var storeName: String? = null
      var storeAddress: String? = null
      var actionPath: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storeName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> storeAddress = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> actionPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // storeName and storeAddress are required. actionPath stays null when absent.
      return GetOrderSummaryQuery.StoreDetails(
        storeName = storeName!!,
        storeAddress = storeAddress!!,
        actionPath = actionPath
      )
    }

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

  @StabilityInferred(parameters = 0)
  public object SubTotal : Adapter<GetOrderSummaryQuery.SubTotal> {
    /**
     * __typename is read like any other field and is required here, so a response that omits it
     * fails to parse.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "amount", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.SubTotal {
      var title: String? = null
      var amount: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderSummaryQuery.SubTotal(
        title = title!!,
        amount = amount!!,
        __typename = __typename!!
      )
    }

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
          // obj(false) reads each element as a JSON object without buffering, and list() reads the
          // surrounding array. The elements are not wrapped in nullable(), so a null entry is not
          // accepted. An empty array gives an empty list, which passes the !! check below.
          1 -> stepInfoList = StepInfoList.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. A missing stepInfoList throws here, but an empty one does not.
      return GetOrderSummaryQuery.Tooltip(
        message = message!!,
        stepInfoList = stepInfoList!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.Tooltip
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("stepInfoList")
      // Must match the adapter chain used in fromJson so the list is written back as an array of
      // objects.
      StepInfoList.obj(false).list().toJson(writer, customScalarAdapters,
          value.stepInfoList)
    }
  }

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
          // Same chain as in Tooltip, building StepInfoList1 elements instead.
          1 -> stepInfoList = StepInfoList1.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetOrderSummaryQuery.Tooltip1(
        message = message!!,
        stepInfoList = stepInfoList!!
      )
    }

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
   * Same shape and rules as SubTotal, including the required __typename.
   */
  @StabilityInferred(parameters = 0)
  public object Total : Adapter<GetOrderSummaryQuery.Total> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "amount", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Total {
      var title: String? = null
      var amount: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderSummaryQuery.Total(
        title = title!!,
        amount = amount!!,
        __typename = __typename!!
      )
    }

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

  @StabilityInferred(parameters = 0)
  public object ViewInvoiceButton : Adapter<GetOrderSummaryQuery.ViewInvoiceButton> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ViewInvoiceButton {
      var label: String? = null
      var action: String? = null
      var style: ButtonStyle? = null
      var enabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike label and enabled, style is optional. An absent or null value stays null.
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // label and enabled are required, while action and style may be null. A missing enabled
      // throws instead of defaulting to false.
      return GetOrderSummaryQuery.ViewInvoiceButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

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

  @StabilityInferred(parameters = 0)
  public object WarningItem : Adapter<GetOrderSummaryQuery.WarningItem> {
    public val RESPONSE_NAMES: List<String> = listOf("text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.WarningItem {
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The only field is required, so an object without text fails to parse.
      return GetOrderSummaryQuery.WarningItem(
        text = text!!
      )
    }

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
