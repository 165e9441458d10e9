package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.OrderHelpItemType
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderHelpItemType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.myorders.GetOrderSummaryQuery

// Apollo adapters for the order summary's inset banners and items.
object GetOrderSummaryQuery_ResponseAdapter {

  public object InsetBanner : Adapter<GetOrderSummaryQuery.InsetBanner> {
    /**
     * The branch numbers in fromJson are positions in this list; reordering or inserting a name
     * without renumbering the branches sends values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "action", "displayType",
        "analytics")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.InsetBanner {
      var message: String? = null
      var action: GetOrderSummaryQuery.Action? = null
      var displayType: InsetBannerDisplayType? = null
      var analytics: GetOrderSummaryQuery.Analytics? = null
      // If a name shows up twice, the later value overwrites the earlier one. The loop ends once
      // selectName gives an index that no branch handles.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          3 -> analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message and displayType are required: if the loop never set either one, the !! throws
      // NullPointerException. action and analytics stay null when absent.
      return GetOrderSummaryQuery.InsetBanner(
          message = message!!,
          action = action,
          displayType = displayType!!,
          analytics = analytics
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.InsetBanner,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      // J1 is called for every field, including the nullable action and analytics, in
      // RESPONSE_NAMES order.
      writer.name("action")
      Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)

      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)

      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  public object InsetBanner1 : Adapter<GetOrderSummaryQuery.InsetBanner1> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "displayType")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.InsetBanner1 {
      var message: String? = null
      var displayType: InsetBannerDisplayType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a missing one throws NullPointerException here.
      return GetOrderSummaryQuery.InsetBanner1(
          message = message!!,
          displayType = displayType!!
      )
    }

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

  public object InsetBanner2 : Adapter<GetOrderSummaryQuery.InsetBanner2> {
    /**
     * InsetBanner2 and InsetBanner3 list the same fields in the same order but are separate
     * objects, so a change to one is not picked up by the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.InsetBanner2 {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var bannerTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // bannerTitle is optional and stays null when absent; displayType and message throw
      // NullPointerException if the loop never set them.
      return GetOrderSummaryQuery.InsetBanner2(
          displayType = displayType!!,
          message = message!!,
          bannerTitle = bannerTitle
      )
    }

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

  public object InsetBanner3 : Adapter<GetOrderSummaryQuery.InsetBanner3> {
    public val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.InsetBanner3 {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var bannerTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderSummaryQuery.InsetBanner3(
          displayType = displayType!!,
          message = message!!,
          bannerTitle = bannerTitle
      )
    }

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

      // url is the only optional field; iconUrl, title, subtitle and itemType throw
      // NullPointerException when the loop never set them.
      return GetOrderSummaryQuery.Item(
          iconUrl = iconUrl!!,
          title = title!!,
          subtitle = subtitle!!,
          url = url,
          itemType = itemType!!
      )
    }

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
   * Item1 holds __typename plus one nullable slot per fragment; which slots are filled depends on
   * __typename and, for two of them, on query variables.
   */
  public object Item1 : Adapter<GetOrderSummaryQuery.Item1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.Item1 {
      var __typename: String? = null
      while (true) {
        // Only __typename is matched here; the fragment fields are read afterwards by the fragment
        // adapters below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment condition can be checked, so the object is rejected with
      // IllegalStateException instead of being returned with every fragment null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment whose condition holds for this type is read from the same object.
      val adapterContext = customScalarAdapters.adapterContext
      // Each condition is checked on its own and none of these branches returns early, so several
      // fragments can be non-null at once; a fragment whose condition is false stays null.
      val orderDetailsDivider = if (BooleanExpressions.b(BooleanExpressions.d("OrderDetailsDivider"),
          adapterContext.variables(), __typename, adapterContext)) {
        // Every guarded branch calls reader.rewind() right before its fragment adapter; keep that call
        // paired with the read when adding or reordering fragments.
        reader.rewind()
        OnOrderDetailsDivider.readValue(reader, customScalarAdapters)
      } else {
        null
      }
      val orderPaymentDetails = if (BooleanExpressions.b(BooleanExpressions.d("OrderPaymentDetails"),
          adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        OnOrderPaymentDetails.readValue(reader, customScalarAdapters)
      } else {
        null
      }
      val horizontalList = if (BooleanExpressions.b(BooleanExpressions.d("HorizontalList"),
          adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        OnHorizontalList.read(reader, customScalarAdapters)
      } else {
        null
      }
      // This fragment's condition depends on the includeOrderProofOfDelivery variable as well as
      // on __typename.
      val orderProofOfDeliveryDetails = if (BooleanExpressions.b(BooleanExpressions.a(
          BooleanExpressions.d("OrderProofOfDeliveryDetails"),
          BooleanExpressions.e("includeOrderProofOfDelivery")), adapterContext.variables(), __typename,
          adapterContext)) {
        reader.rewind()
        OnOrderProofOfDeliveryDetails.read(reader, customScalarAdapters)
      } else {
        null
      }
      val currentPickupOrderFulfilmentDetails = if (BooleanExpressions.b(
          BooleanExpressions.d("CurrentPickupOrderFulfilmentDetails"), adapterContext.variables(), __typename,
          adapterContext)) {
        reader.rewind()
        OnCurrentPickupOrderFulfilmentDetails.read(reader, customScalarAdapters)
      } else {
        null
      }
      val currentPickupLocationTrackingStatus = if (BooleanExpressions.b(
          BooleanExpressions.d("CurrentPickupLocationTrackingStatus"), adapterContext.variables(), __typename,
          adapterContext)) {
        reader.rewind()
        OnCurrentPickupLocationTrackingStatus.read(reader, customScalarAdapters)
      } else {
        null
      }
      val orderFulfilmentDetails = if (BooleanExpressions.b(BooleanExpressions.d("OrderFulfilmentDetails"),
          adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        OnOrderFulfilmentDetails.readValue(reader, customScalarAdapters)
      } else {
        null
      }
      val pastOrderOverview = if (BooleanExpressions.b(BooleanExpressions.d("PastOrderOverview"),
          adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        OnPastOrderOverview.read(reader, customScalarAdapters)
      } else {
        null
      }
      val currentPickupOrderOverview = if (BooleanExpressions.b(
          BooleanExpressions.d("CurrentPickupOrderOverview"), adapterContext.variables(), __typename,
          adapterContext)) {
        reader.rewind()
        OnCurrentPickupOrderOverview.read(reader, customScalarAdapters)
      } else {
        null
      }
      val orderNumberDetails = if (BooleanExpressions.b(BooleanExpressions.d("OrderNumberDetails"),
          adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        OnOrderNumberDetails.readValue(reader, customScalarAdapters)
      } else {
        null
      }
      // This fragment's condition depends on the includeOrderDetailsDeliveryPartnerInfo variable
      // as well as on __typename.
      val deliveryDriverDetails = if (BooleanExpressions.b(BooleanExpressions.a(
          BooleanExpressions.d("DeliveryDriverDetails"),
          BooleanExpressions.e("includeOrderDetailsDeliveryPartnerInfo")), adapterContext.variables(),
          __typename, adapterContext)) {
        reader.rewind()
        OnDeliveryDriverDetails.read(reader, customScalarAdapters)
      } else {
        null
      }
      val currentDeliveryOrderOverview = if (BooleanExpressions.b(
          BooleanExpressions.d("CurrentDeliveryOrderOverview"), adapterContext.variables(), __typename,
          adapterContext)) {
        reader.rewind()
        OnCurrentDeliveryOrderOverview.readFrom(reader, customScalarAdapters)
      } else {
        null
      }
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

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderSummaryQuery.Item1,
    ) {
      // __typename is always written first, before any fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null fragments are skipped, so a value read with a false condition is written back without
      // that fragment's fields. Unlike __typename, no J1 call comes before the fragment writers,
      // and they run in the same order as the reads in fromJson.
      value.orderDetailsDivider?.let {
        OnOrderDetailsDivider.writeValue(writer, customScalarAdapters, it)
      }
      value.orderPaymentDetails?.let {
        OnOrderPaymentDetails.writeValue(writer, customScalarAdapters, it)
      }
      value.horizontalList?.let {
        OnHorizontalList.write(writer, customScalarAdapters, it)
      }
      value.orderProofOfDeliveryDetails?.let {
        OnOrderProofOfDeliveryDetails.write(writer, customScalarAdapters, it)
      }
      value.currentPickupOrderFulfilmentDetails?.let {
        OnCurrentPickupOrderFulfilmentDetails.write(writer, customScalarAdapters, it)
      }
      value.currentPickupLocationTrackingStatus?.let {
        OnCurrentPickupLocationTrackingStatus.write(writer, customScalarAdapters, it)
      }
      value.orderFulfilmentDetails?.let {
        OnOrderFulfilmentDetails.writeValue(writer, customScalarAdapters, it)
      }
      value.pastOrderOverview?.let {
        OnPastOrderOverview.write(writer, customScalarAdapters, it)
      }
      value.currentPickupOrderOverview?.let {
        OnCurrentPickupOrderOverview.write(writer, customScalarAdapters, it)
      }
      value.orderNumberDetails?.let {
        OnOrderNumberDetails.writeValue(writer, customScalarAdapters, it)
      }
      value.deliveryDriverDetails?.let {
        OnDeliveryDriverDetails.write(writer, customScalarAdapters, it)
      }
      value.currentDeliveryOrderOverview?.let {
        OnCurrentDeliveryOrderOverview.writeTo(writer, customScalarAdapters, it)
      }
    }
  }
}
