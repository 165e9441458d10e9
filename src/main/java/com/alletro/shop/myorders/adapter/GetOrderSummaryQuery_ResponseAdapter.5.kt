package com.alletro.shop.myorders.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.OrderSubtitleIcon
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderSubtitleIcon_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.myorders.GetOrderSummaryQuery

@StabilityInferred(parameters = 0)
public class GetOrderSummaryQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Item2 : Adapter<GetOrderSummaryQuery.Item2> {
    public val responseNames: List<String> = listOf(
        "__typename"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Item2 {
      var __typename: String? = null

      // Each branch number is that field's position in responseNames, and any other result ends
      // the loop. If a key repeats, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Item2 cannot be built without a __typename, because the fragment choice below depends on
      // it. A response lacking the key fails here with IllegalStateException and this message,
      // instead of producing a partial item.
      check(__typename != null) {
        "__typename was not found"
      }
      // card stays null whenever the condition below is false. An item whose __typename does not
      // match then carries only its type name.
      var card: GetOrderSummaryQuery.OnOrderDetailsProductCard? = null
      val element = BooleanExpressions.d("OrderDetailsProductCard")
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      // __typename has to be read before this point because the condition takes it as an input.
      if (BooleanExpressions.b(element, adapterContext.variables(), __typename, adapterContext)) {
        // The inline fragment is read from the start of the same object again
        reader.rewind()
        card = OnOrderDetailsProductCard.readValue(reader, customScalarAdapters)
      }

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
      // __typename is written ahead of the card's fields, the same order in which fromJson reads
      // them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Nothing is written for a null card, so an item without the fragment serialises to its
      // __typename alone.
      value.card?.let { OnOrderDetailsProductCard.writeValue(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * label and enabled are required, and a response missing either fails with NullPointerException
   * at the !! below. action and style may be absent and then stay null.
   */
  @StabilityInferred(parameters = 0)
  public object LocationPermissionButton : Adapter<GetOrderSummaryQuery.LocationPermissionButton> {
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

      // The branch numbers follow the positions in responseNames, so the list and the branches
      // must be reordered together.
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

      return GetOrderSummaryQuery.LocationPermissionButton(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

    /**
     * Keys are written in responseNames order. Every key is emitted whatever its value.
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
   * This adapter has the same four fields, order and required/optional split as
   * LocationPermissionButton but targets a separate type. An edit to one adapter does not reach
   * the other.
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

      return GetOrderSummaryQuery.LocationPermissionButton1(
        label = label!!,
        action = action,
        style = style,
        enabled = enabled!!
      )
    }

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
   * All four fields are required. A missing key ends in NullPointerException at the matching !!
   * when the object is built.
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
          1 -> rationales = Rationale.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // This list is read with LocationPermissionButton, not LocationPermissionButton1.
          // Changes to LocationPermissionButton therefore affect this page.
          2 -> locationPermissionButtons =
              LocationPermissionButton.obj(false).list().fromJson(
              reader, customScalarAdapters)
          3 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Named arguments make the order here independent of responseNames. Arguments are still
      // evaluated top to bottom, so when several keys are missing the error comes from header
      // first.
      return GetOrderSummaryQuery.LocationPermissionsWereNotSet(
        header = header!!,
        footer = footer!!,
        rationales = rationales!!,
        locationPermissionButtons = locationPermissionButtons!!
      )
    }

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
   * Both variants are required, and the page cannot be built if either one is missing from the
   * response.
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
          0 -> locationPermissionsWereNotSet =
              LocationPermissionsWereNotSet.obj(false).fromJson(reader,
              customScalarAdapters)
          1 -> doNotAllowWasSetEarlier =
              DoNotAllowWasSetEarlier.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return GetOrderSummaryQuery.LocationTrackingPrimingPage(
        locationPermissionsWereNotSet = locationPermissionsWereNotSet!!,
        doNotAllowWasSetEarlier = doNotAllowWasSetEarlier!!
      )
    }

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
   * Here __typename is read as an ordinary required field alongside title and amount. It does not
   * select a fragment.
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

      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetOrderSummaryQuery.MarketSubtotal(
        title = title!!,
        amount = amount!!,
        __typename = __typename!!
      )
    }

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
   * Only insetBanners and bannerAnalyticLabels are required. The other nine fields may be absent
   * and then stay null.
   */
  @StabilityInferred(parameters = 0)
  public object OnCurrentDeliveryOrderOverview : Adapter<GetOrderSummaryQuery.OnCurrentDeliveryOrderOverview> {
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
     * readValue and writeValue are public so that an enclosing adapter can read these fields from
     * the object it is already parsing, as Item2 does with OnOrderDetailsProductCard.readValue.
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
          0 -> insetBanners = InsetBanner3.obj(false).list().fromJson(reader,
              customScalarAdapters)
          1 -> bannerAnalyticLabels = StringAdapter.list().fromJson(reader, customScalarAdapters)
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
          10 -> orderSubtitleIcon = OrderSubtitleIcon_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // insetBanners and bannerAnalyticLabels are checked first, so a missing list fails here
      // before any optional field matters.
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
     * All eleven keys are written in responseNames order, including those whose value is null.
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
     * fromJson and toJson only delegate, so the standalone path and the embedded
     * readValue/writeValue path always parse and write identically.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.OnCurrentDeliveryOrderOverview {
      return readValue(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderSummaryQuery.OnCurrentDeliveryOrderOverview,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }
  }
}
