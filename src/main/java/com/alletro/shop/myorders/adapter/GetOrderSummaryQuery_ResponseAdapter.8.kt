package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.OrderFulfilmentType
import au.com.alletro.shop.graphql.type.OrderStatusType
import au.com.alletro.shop.graphql.type.adapter.OrderFulfilmentType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderStatusType_ResponseAdapter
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
import com.alletro.shop.myorders.GetOrderSummaryQuery

// Response adapters that read and write the GetOrderSummaryQuery result types.
public object GetOrderSummaryQuery_ResponseAdapter {

  /**
   * This reads and writes the OnOrderProofOfDeliveryDetails shape: a required title, plus an
   * optional inset banner, image URL and footnote.
   */
  public object OnOrderProofOfDeliveryDetails :
      Adapter<GetOrderSummaryQuery.OnOrderProofOfDeliveryDetails> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "insetBanner",
        "imageUrl",
        "footnote"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.OnOrderProofOfDeliveryDetails {
      var title: String? = null
      var insetBanner: GetOrderSummaryQuery.InsetBanner1? = null
      var imageUrl: String? = null
      var footnote: String? = null
      while (true) {
        // The branch numbers are indices into RESPONSE_NAMES, so reordering that list without
        // renumbering these branches puts values into the wrong fields. A name that appears twice
        // overwrites the earlier value, and any result outside the list's indices ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // InsetBanner1 is a separate generated type from the InsetBanner2 used in
          // OnPastOrderOverview, so the two insetBanner fields do not share an adapter.
          1 -> insetBanner =
              InsetBanner1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> footnote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only title is required. If it is absent or null, the !! throws NullPointerException
      // instead of building a partial object. The other three fields stay null when absent.
      return GetOrderSummaryQuery.OnOrderProofOfDeliveryDetails(
          title = title!!,
          insetBanner = insetBanner,
          imageUrl = imageUrl,
          footnote = footnote
      )
    }

    /**
     * This writes only name/value pairs, in RESPONSE_NAMES order. The enclosing object is opened
     * and closed by the caller, as obj() does for nested fields. Null optional fields are still
     * written by name with the nullable adapters.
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
   * This reads and writes the OnPastOrderOverview shape. All nine fields are optional except
   * orderDetailsStatus.
   */
  public object OnPastOrderOverview : Adapter<GetOrderSummaryQuery.OnPastOrderOverview> {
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
          // This is the only field here read without nullable(), and the only one forced with !!
          // below. An overview with no orderDetailsStatus fails to parse.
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
      // All fields except orderDetailsStatus may be null. For example, a response with only
      // orderDetailsStatus yields an overview whose other eight fields are null.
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.OnPastOrderOverview) {
      writer.name("insetBanner")
      InsetBanner2.obj().nullable().toJson(writer, customScalarAdapters,
          value.insetBanner)

      writer.name("orderDetailsStatus")
      // OrderDetailsStatus is written without nullable(), matching the non-null field it reads.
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
   * Both orderNumber and orderedDate are required strings. The date is kept as the string
   * received, with no parsing.
   */
  public object OrderDetailSummary : Adapter<GetOrderSummaryQuery.OrderDetailSummary> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "orderNumber",
        "orderedDate"
    )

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
      return GetOrderSummaryQuery.OrderDetailSummary(
          orderNumber = orderNumber!!,
          orderedDate = orderedDate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.OrderDetailSummary) {
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("orderedDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderedDate)
    }
  }

  /**
   * The status goes through OrderStatusType_ResponseAdapter in both directions. The label is a
   * required string.
   */
  public object OrderDetailsStatus : Adapter<GetOrderSummaryQuery.OrderDetailsStatus> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "status",
        "label"
    )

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
      return GetOrderSummaryQuery.OrderDetailsStatus(
          status = status!!,
          label = label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.OrderDetailsStatus) {
      writer.name("status")
      OrderStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * This reads and writes the top-level OrderSummary. orderId is read as an Int with IntAdapter.
   */
  public object OrderSummary : Adapter<GetOrderSummaryQuery.OrderSummary> {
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
          // A null helpList is accepted. Feed, CancelWarning and EditOrderWarning below are read
          // without nullable() and are required.
          1 -> helpList = HelpList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> feed = Feed.obj().fromJson(reader, customScalarAdapters)
          3 -> cancelWarning = CancelWarning.obj().fromJson(reader, customScalarAdapters)
          4 -> editOrderWarning =
              EditOrderWarning.obj().fromJson(reader, customScalarAdapters)
          5 -> fulfilmentMethod = OrderFulfilmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> progress = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> progressDetail = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> showDelightAnimation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> status = OrderStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // helpList is the only optional field. Each of the other nine fields must be present and
      // non-null, or its !! throws NullPointerException.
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
      // The enum is written as its rawValue string, not through
      // OrderFulfilmentType_ResponseAdapter. Reading it back still goes through that adapter in
      // fromJson.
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
   * Both title and time are required strings. The time is kept as text.
   */
  public object OrderTime : Adapter<GetOrderSummaryQuery.OrderTime> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "time"
    )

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
      return GetOrderSummaryQuery.OrderTime(
          title = title!!,
          time = time!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.OrderTime) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("time")
      StringAdapter.toJson(writer, customScalarAdapters, value.time)
    }
  }

  /**
   * Each ParkingDetails has an optional map URL and a required list of direction strings.
   */
  public object ParkingDetails : Adapter<GetOrderSummaryQuery.ParkingDetails> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "parkingMapUrl",
        "parkingDirections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderSummaryQuery.ParkingDetails {
      var parkingMapUrl: String? = null
      var parkingDirections: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> parkingMapUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list holds non-null strings, read with StringAdapter, so the list and every
          // element in it are required. An empty list is accepted.
          1 -> parkingDirections =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // parkingMapUrl may be null. parkingDirections must have been read, or the !! throws
      // NullPointerException.
      return GetOrderSummaryQuery.ParkingDetails(
          parkingMapUrl = parkingMapUrl,
          parkingDirections = parkingDirections!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetOrderSummaryQuery.ParkingDetails) {
      writer.name("parkingMapUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parkingMapUrl)

      writer.name("parkingDirections")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.parkingDirections)
    }
  }
}
