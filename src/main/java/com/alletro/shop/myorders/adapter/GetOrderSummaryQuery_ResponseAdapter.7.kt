package com.alletro.shop.myorders.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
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

@StabilityInferred(parameters = 0)
internal class GetOrderSummaryQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object OnMyWayPreferences : Adapter<GetOrderSummaryQuery.OnMyWayPreferences> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "eta",
      "etaType",
      "etaDefaultIndex",
      "confirmButton"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnMyWayPreferences {
      // Each field starts as null, so a key that never arrives can be told apart after the loop.
      // Keys may arrive in any order. If a key repeats, the later value replaces the earlier one.
      var title: String? = null
      var subtitle: String? = null
      var eta: List<String>? = null
      var etaType: String? = null
      var etaDefaultIndex: Int? = null
      var confirmButton: GetOrderSummaryQuery.ConfirmButton1? = null
      while (true) {
        // selectName returns the position of the key in RESPONSE_NAMES, so each branch number must
        // match that list's order. Reordering the list without renumbering the branches puts
        // values into the wrong fields. Any value not listed here, such as the end-of-object
        // result, breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list and each string in it must be non-null. A null anywhere in eta fails the
          // read.
          2 -> eta = StringAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> etaType = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> etaDefaultIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> confirmButton = ConfirmButton1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is required. A missing key makes the matching `!!` throw, so the whole
      // object fails rather than being built half-filled.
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
     * Only name/value pairs are written here. The enclosing object must already be open on the
     * writer, and it is closed after this returns.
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

  @StabilityInferred(parameters = 0)
  object OnOrderDetailsDivider : Adapter<GetOrderSummaryQuery.OnOrderDetailsDivider> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "dummyField",
      "__typename"
    )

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
      // dummyField stays null both when its key is absent and when it is sent as null. Only
      // __typename must be present.
      return GetOrderSummaryQuery.OnOrderDetailsDivider(
        dummyField = dummyField,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.OnOrderDetailsDivider,
    ) {
      // dummyField is emitted as an explicit null when unset, keeping the key set stable for
      // reading back.
      writer.name("dummyField")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dummyField)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnOrderDetailsProductCard : Adapter<GetOrderSummaryQuery.OnOrderDetailsProductCard> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "stockcode",
      "name",
      "imagePath",
      "quantity",
      "salesPrice",
      "pricePerUnit",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnOrderDetailsProductCard {
      // stockcode is read as an Int, so a value outside the 32-bit range or with a fraction fails
      // to parse.
      var stockcode: Int? = null
      var name: String? = null
      var imagePath: String? = null
      // quantity is a Double, so a fractional amount such as 1.5 survives the round trip. The
      // prices stay strings and are never parsed as numbers here.
      var quantity: Double? = null
      var salesPrice: String? = null
      var pricePerUnit: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stockcode = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> salesPrice = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pricePerUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pricePerUnit is the only optional field in this object. All the others must be present or
      // the `!!` throws.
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
      // pricePerUnit is written even when null, so every key in RESPONSE_NAMES appears in the
      // output.
      writer.name("pricePerUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricePerUnit)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnOrderFulfilmentDetails : Adapter<GetOrderSummaryQuery.OnOrderFulfilmentDetails> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "fulfilmentItems",
      "deliveryInstructions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnOrderFulfilmentDetails {
      var title: String? = null
      var fulfilmentItems: List<GetOrderSummaryQuery.FulfilmentItem>? = null
      var deliveryInstructions: GetOrderSummaryQuery.DeliveryInstructions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null element inside fulfilmentItems fails the read, because the element adapter is
          // not wrapped in nullable().
          1 -> fulfilmentItems = FulfilmentItem.obj(false).list().fromJson(reader, customScalarAdapters)
          // deliveryInstructions may be absent or null. fulfilmentItems must be a list whose
          // elements are all non-null.
          2 -> deliveryInstructions = DeliveryInstructions.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing deliveryInstructions yields null rather than an error.
      return GetOrderSummaryQuery.OnOrderFulfilmentDetails(
        title = title!!,
        fulfilmentItems = fulfilmentItems!!,
        deliveryInstructions = deliveryInstructions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.OnOrderFulfilmentDetails,
    ) {
      // title and fulfilmentItems are always written. deliveryInstructions is written as null when
      // absent, so the key is always emitted.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("fulfilmentItems")
      FulfilmentItem.obj(false).list().toJson(writer, customScalarAdapters, value.fulfilmentItems)
      writer.name("deliveryInstructions")
      DeliveryInstructions.obj(false).nullable().toJson(writer, customScalarAdapters, value.deliveryInstructions)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnOrderNumberDetails : Adapter<GetOrderSummaryQuery.OnOrderNumberDetails> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "orderNumber"
    )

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
      return GetOrderSummaryQuery.OnOrderNumberDetails(
        title = title!!,
        orderNumber = orderNumber!!
      )
    }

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

  @StabilityInferred(parameters = 0)
  object OnOrderPaymentDetails : Adapter<GetOrderSummaryQuery.OnOrderPaymentDetails> {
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnOrderPaymentDetails {
      // Two shapes are used in this object. total and paymentMethods use obj().list(), so both the
      // list and its elements must be non-null. The others use obj().nullable().list(), so the
      // list must be present but may hold null entries. For example, [null, {…}] is accepted for
      // subTotal but rejected for total.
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
      // All eight lists are required even when their elements may be null. An absent list throws,
      // while an empty list [] is accepted. Only disclaimer may be missing.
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.OnOrderPaymentDetails,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. Each element adapter here must
      // match the one used in fromJson, or a written payload will not read back.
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
      // A null disclaimer is written as an explicit JSON null rather than being left out.
      writer.name("disclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)
    }
  }
}
