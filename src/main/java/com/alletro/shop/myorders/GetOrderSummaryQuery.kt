/*
 * Describes the GetOrderSummary query and the typed tree its reply fills. A caller sets orderId,
 * an optional callerState and five Boolean flags, and each flag feeds one @include directive in
 * OPERATION_DOCUMENT. serializeVariables writes these variables through
 * GetOrderSummaryQuery_VariablesAdapter, and GetOrderSummaryQuery_ResponseAdapter parses the reply
 * into Data. In Data, OrderSummary holds a Feed of Item1 values, and each Item1 names its type in
 * __typename and has one nullable On-prefixed property per inline fragment. Nested classes with
 * the same shape that come from different places in the document get numbered suffixes, e.g.
 * CancelOrderButton, CancelOrderButton1 and CancelOrderButton2.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.BroadcastBannerType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CallerState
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
import com.alletro.shop.myorders.adapter.GetOrderSummaryQuery_ResponseAdapter
import com.alletro.shop.myorders.adapter.GetOrderSummaryQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The summary of one order ([orderId]) for order details: its feed (overview with progress,
 * fulfilment, products, payment, order number), help list, cancel and edit-order warnings. The
 * include flags switch optional parts of the feed on.
 */
data class GetOrderSummaryQuery(
    val orderId: String,
    val callerState: Optional<CallerState?> = Optional.Absent,
    val includeProgressStepperCollectedState: Boolean,
    val includeOrderDetailsDeliveryPartnerInfo: Boolean,
    val includeDirectToBootNowV2: Boolean,
    val includeBannerAbTesting: Boolean,
    val includeOrderProofOfDelivery: Boolean,
) : Query<GetOrderSummaryQuery.Data> {

    /**
     * Action and Analytics appear only inside InsetBanner, the banner of a HorizontalList item.
     * Both are nullable there, so such a banner may carry neither.
     */
    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
    )

    data class Analytics(
        val eventLabel: String?,
    )

    data class Banner(
        val title: String,
        val subtitle: String?,
        val type: BroadcastBannerType,
        val dismissible: Boolean?,
        val bannerId: String?,
        val imageUrl: String,
    )

    /**
     * Belongs to OnCurrentPickupOrderOverview. Both buttons are non-null, and this one uses
     * ConfirmButton while OnMyWayPreferences uses ConfirmButton1.
     */
    data class BayNumberPreferences(
        val title: String,
        val subtitle: String,
        val bayNumber: List<String>,
        val confirmButton: ConfirmButton,
        val bayNumberUnknownButton: BayNumberUnknownButton,
    )

    /**
     * Every button class in this query shares this label, action, style and enabled shape. label
     * and enabled are always present, but action and style may be null, so a caller must cope with
     * a button that has no action string.
     */
    data class BayNumberUnknownButton(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    /**
     * CancelOrderButton is read from PastOrderOverview, CancelOrderButton1 from
     * CurrentPickupOrderOverview and CancelOrderButton2 from CurrentDeliveryOrderOverview. Because
     * they are distinct types, a value of one can't stand in for another without copying its four
     * fields.
     */
    data class CancelOrderButton(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    data class CancelOrderButton1(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    data class CancelOrderButton2(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    /**
     * All three texts are non-null, and OrderSummary holds cancelWarning as non-null, so every
     * parsed summary has one whether or not a cancel button is present.
     */
    data class CancelWarning(
        val title: String,
        val subtitle: String,
        val message: String,
    )

    /**
     * Same mapping as the cancel buttons: the unsuffixed class is from PastOrderOverview, 1 from
     * the pickup overview and 2 from the delivery overview.
     */
    data class ChangeOrderButton(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    data class ChangeOrderButton1(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    data class ChangeOrderButton2(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    /**
     * CheckInNowButton has no directive, while CheckInOnMyWayButton is selected only when
     * includeDirectToBootNowV2 is true.
     */
    data class CheckInNowButton(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    data class CheckInOnMyWayButton(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    data class CollectionBanner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
    )

    /**
     * fulfillmentType is a plain String, not an enum, so these classes don't check the server's
     * value against a fixed set. parkingDetails may be null.
     */
    data class CollectionDetails(
        val fulfillmentLabel: String,
        val fulfillmentType: String,
        val actionTitle: String?,
        val parkingDetails: ParkingDetails?,
    )

    data class ConfirmButton(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    data class ConfirmButton1(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    /**
     * orderSummary is non-null, so a Data value always holds an order summary.
     */
    data class Data(val orderSummary: OrderSummary) : Query.Data

    /**
     * Every field is non-null, so even an order without driver instructions carries a string in
     * driverInstructions. canEditInstructions and canToggleLeaveUnattended are separate flags, so
     * one can be true while the other is false.
     */
    data class DeliveryInstructions(
        val leaveUnattended: Boolean,
        val leaveUnattendedTitle: String,
        val hideLeaveUnattended: Boolean,
        val leaveUnattendedMessage: String,
        val driverInstructions: String,
        val driverInstructionsTitle: String,
        val canToggleLeaveUnattended: Boolean,
        val canEditInstructions: Boolean,
    )

    data class Discount(
        val title: String,
        val amount: String,
    )

    /**
     * DoNotAllowWasSetEarlier has the same fields as LocationPermissionsWereNotSet but is typed
     * with Rationale1 and LocationPermissionButton1. LocationTrackingPrimingPage holds both pages
     * as non-null, so a priming page always carries both variants.
     */
    data class DoNotAllowWasSetEarlier(
        val header: String,
        val footer: String,
        val rationales: List<Rationale1>,
        val locationPermissionButtons: List<LocationPermissionButton1>,
    )

    /**
     * Non-null in OrderSummary, like cancelWarning. warningItems is a list of one-line WarningItem
     * texts and may be empty.
     */
    data class EditOrderWarning(
        val imageUrl: String,
        val title: String,
        val warningItems: List<WarningItem>,
        val acceptLabel: String,
        val acceptButtonLabel: String,
        val cancelButtonLabel: String,
    )

    /**
     * Each entry in items is resolved by its __typename. An entry whose type no inline fragment
     * names has nothing to fill any of Item1's twelve On-prefixed properties.
     */
    data class Feed(
        val __typename: String,
        val items: List<Item1>,
    )

    data class FulfilmentItem(
        val title: String,
        val subtitle: String,
    )

    /**
     * HelpList is nullable in OrderSummary. Each Item has a non-null itemType but a nullable url,
     * so a help row need not link anywhere.
     */
    data class HelpList(
        val items: List<Item>,
    )

    /**
     * InsetBanner is the HorizontalList banner, InsetBanner1 the proof-of-delivery banner,
     * InsetBanner2 the PastOrderOverview banner and InsetBanner3 one entry of
     * CurrentDeliveryOrderOverview.insetBanners. The last two share CollectionBanner's three
     * fields.
     */
    data class InsetBanner(
        val message: String,
        val action: Action?,
        val displayType: InsetBannerDisplayType,
        val analytics: Analytics?,
    )

    data class InsetBanner1(
        val message: String,
        val displayType: InsetBannerDisplayType,
    )

    data class InsetBanner2(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
    )

    data class InsetBanner3(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
    )

    data class Item(
        val iconUrl: String,
        val title: String,
        val subtitle: String,
        val url: String?,
        val itemType: OrderHelpItemType,
    )

    /**
     * The document's inline fragments are on twelve different type names, and this class has one
     * property for each, in the same order. Read the property that matches __typename: for
     * example, an item with __typename OrderNumberDetails is read through orderNumberDetails.
     * orderProofOfDeliveryDetails depends on includeOrderProofOfDelivery and deliveryDriverDetails
     * on includeOrderDetailsDeliveryPartnerInfo, so with either flag false that property has no
     * data.
     */
    data class Item1(
        val __typename: String,
        val orderDetailsDivider: OnOrderDetailsDivider?,
        val orderPaymentDetails: OnOrderPaymentDetails?,
        val horizontalList: OnHorizontalList?,
        val orderProofOfDeliveryDetails: OnOrderProofOfDeliveryDetails?,
        val currentPickupOrderFulfilmentDetails: OnCurrentPickupOrderFulfilmentDetails?,
        val currentPickupLocationTrackingStatus: OnCurrentPickupLocationTrackingStatus?,
        val orderFulfilmentDetails: OnOrderFulfilmentDetails?,
        val pastOrderOverview: OnPastOrderOverview?,
        val currentPickupOrderOverview: OnCurrentPickupOrderOverview?,
        val orderNumberDetails: OnOrderNumberDetails?,
        val deliveryDriverDetails: OnDeliveryDriverDetails?,
        val currentDeliveryOrderOverview: OnCurrentDeliveryOrderOverview?,
    )

    /**
     * The inner item of a HorizontalList. Only OrderDetailsProductCard is selected, so card is its
     * one typed view, and any other __typename leaves card without data.
     */
    data class Item2(
        val __typename: String,
        val card: OnOrderDetailsProductCard?,
    )

    data class LocationPermissionButton(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    data class LocationPermissionButton1(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    data class LocationPermissionsWereNotSet(
        val header: String,
        val footer: String,
        val rationales: List<Rationale>,
        val locationPermissionButtons: List<LocationPermissionButton>,
    )

    data class LocationTrackingPrimingPage(
        val locationPermissionsWereNotSet: LocationPermissionsWereNotSet,
        val doNotAllowWasSetEarlier: DoNotAllowWasSetEarlier,
    )

    data class MarketSubtotal(
        val title: String,
        val amount: String,
        val __typename: String,
    )

    /**
     * insetBanners and bannerAnalyticLabels are separate lists, and nothing here ties an entry of
     * one to the same index in the other. Its stepper is ProgressStepper1, which lacks the
     * imageName field of the pickup stepper.
     */
    data class OnCurrentDeliveryOrderOverview(
        val insetBanners: List<InsetBanner3>,
        val bannerAnalyticLabels: List<String>,
        val changeOrderButton: ChangeOrderButton2?,
        val cancelOrderButton: CancelOrderButton2?,
        val progressStepper: ProgressStepper1?,
        val tooltip: Tooltip1?,
        val instructionsMd: String?,
        val helpMd: String?,
        val orderSubtitle: String?,
        val orderTitle: String?,
        val orderSubtitleIcon: OrderSubtitleIcon?,
    )

    /**
     * This fragment selects __typename again, so the class keeps its own copy of the name that
     * Item1 also holds.
     */
    data class OnCurrentPickupLocationTrackingStatus(
        val __typename: String,
        val title: String,
        val description: String,
        val image: LocationTrackingStatusImage,
    )

    data class OnCurrentPickupOrderFulfilmentDetails(
        val storeDetails: StoreDetails,
        val collectionDetails: CollectionDetails,
    )

    /**
     * Every member except locationTrackingEnabled is nullable. Four members depend on flags:
     * progressStepperForCollectedState on includeProgressStepperCollectedState,
     * checkInOnMyWayButton and onMyWayPreferences on includeDirectToBootNowV2, and banner on
     * includeBannerAbTesting. With a flag false, the server leaves those fields out.
     */
    data class OnCurrentPickupOrderOverview(
        val progressStepper: ProgressStepper?,
        val progressStepperForCollectedState: ProgressStepperForCollectedState?,
        val tooltip: Tooltip?,
        val orderTitle: String?,
        val orderSubtitle: String?,
        val orderSubtitleIcon: OrderSubtitleIcon?,
        val instructionsMd: String?,
        val helpMd: String?,
        val changeOrderButton: ChangeOrderButton1?,
        val cancelOrderButton: CancelOrderButton1?,
        val checkInNowButton: CheckInNowButton?,
        val collectionBanner: CollectionBanner?,
        val bayNumberPreferences: BayNumberPreferences?,
        val checkInOnMyWayButton: CheckInOnMyWayButton?,
        val onMyWayPreferences: OnMyWayPreferences?,
        val locationTrackingEnabled: Boolean,
        val locationTrackingPrimingPage: LocationTrackingPrimingPage?,
        val banner: Banner?,
    )

    data class OnDeliveryDriverDetails(
        val driverName: String,
        val deliveryPartner: String,
        val iconUrl: String?,
    )

    /**
     * Products are reached through items, e.g. the first product's name is items[0].card?.name.
     * subtitle, actionTitle and insetBanner may each be null.
     */
    data class OnHorizontalList(
        val title: String,
        val subtitle: String?,
        val actionTitle: String?,
        val items: List<Item2>,
        val __typename: String,
        val insetBanner: InsetBanner?,
    )

    /**
     * etaDefaultIndex is a plain Int with no bound kept in this class, so a caller using it to
     * index eta must check it against eta.size first. For example, an eta of three entries allows
     * only 0 to 2.
     */
    data class OnMyWayPreferences(
        val title: String,
        val subtitle: String,
        val eta: List<String>,
        val etaType: String,
        val etaDefaultIndex: Int,
        val confirmButton: ConfirmButton1,
    )

    data class OnOrderDetailsDivider(
        val dummyField: Boolean?,
        val __typename: String,
    )

    /**
     * quantity is a Double, so a value such as 1.5 fits. salesPrice and pricePerUnit are Strings,
     * and pricePerUnit may be null.
     */
    data class OnOrderDetailsProductCard(
        val stockcode: Int,
        val name: String,
        val imagePath: String,
        val quantity: Double,
        val salesPrice: String,
        val pricePerUnit: String?,
        val __typename: String,
    )

    /**
     * deliveryInstructions is nullable, so an item of this type can come without the instructions
     * block.
     */
    data class OnOrderFulfilmentDetails(
        val title: String,
        val fulfilmentItems: List<FulfilmentItem>,
        val deliveryInstructions: DeliveryInstructions?,
    )

    data class OnOrderNumberDetails(
        val title: String,
        val orderNumber: String,
    )

    /**
     * Each payment row group is a list. total and paymentMethods hold non-null entries, but
     * subTotal, marketSubtotal, discounts, savingsAndRewards, refunds and refundTotal allow null
     * entries, so code walking them must skip nulls. For example, listOf(null,
     * refund).filterNotNull() leaves one row.
     */
    data class OnOrderPaymentDetails(
        val total: List<Total>,
        val subTotal: List<SubTotal?>,
        val marketSubtotal: List<MarketSubtotal?>,
        val paymentMethods: List<PaymentMethod>,
        val discounts: List<Discount?>,
        val savingsAndRewards: List<SavingsAndReward?>,
        val refunds: List<Refund?>,
        val refundTotal: List<RefundTotal?>,
        val disclaimer: String?,
    )

    data class OnOrderProofOfDeliveryDetails(
        val title: String,
        val insetBanner: InsetBanner1?,
        val imageUrl: String?,
        val footnote: String?,
    )

    /**
     * orderDetailsStatus is the only non-null member, so a past order always has a status and
     * label. Its buttons are the unsuffixed ChangeOrderButton and CancelOrderButton, plus
     * ViewInvoiceButton, which no other overview carries.
     */
    data class OnPastOrderOverview(
        val insetBanner: InsetBanner2?,
        val orderDetailsStatus: OrderDetailsStatus,
        val orderTime: OrderTime?,
        val orderDetailSummary: OrderDetailSummary?,
        val changeOrderButton: ChangeOrderButton?,
        val cancelOrderButton: CancelOrderButton?,
        val viewInvoiceButton: ViewInvoiceButton?,
        val instructionsMd: String?,
        val helpMd: String?,
    )

    data class OrderDetailSummary(
        val orderNumber: String,
        val orderedDate: String,
    )

    data class OrderDetailsStatus(
        val status: OrderStatusType,
        val label: String,
    )

    /**
     * orderId here is an Int, while the query takes orderId as a String, so comparing them needs a
     * conversion: for example, "123" must become 123. fulfilmentMethod and status are non-null
     * enums, and progress and progressDetail are non-null Strings.
     */
    data class OrderSummary(
        val orderId: Int,
        val helpList: HelpList?,
        val feed: Feed,
        val cancelWarning: CancelWarning,
        val editOrderWarning: EditOrderWarning,
        val fulfilmentMethod: OrderFulfilmentType,
        val progress: String,
        val progressDetail: String,
        val showDelightAnimation: Boolean,
        val status: OrderStatusType,
    )

    data class OrderTime(
        val title: String,
        val time: String,
    )

    /**
     * parkingDirections is a non-null list that may be empty, and parkingMapUrl may be null.
     */
    data class ParkingDetails(
        val parkingMapUrl: String?,
        val parkingDirections: List<String>,
    )

    data class PaymentMethod(
        val title: String,
        val icon: String?,
        val amount: String,
        val typename: String,
    )

    /**
     * ProgressStepper and ProgressStepperForCollectedState have the same five fields. Nothing here
     * keeps currentStepPosition within totalSteps, so a view drawing step 3 of 5 must check both
     * values.
     */
    data class ProgressStepper(
        val currentStep: String,
        val totalSteps: Int,
        val currentStepType: ProgressStepType,
        val currentStepPosition: Int,
        val imageName: TooltipType?,
    )

    data class ProgressStepper1(
        val currentStep: String,
        val totalSteps: Int,
        val currentStepType: ProgressStepType,
        val currentStepPosition: Int,
    )

    data class ProgressStepperForCollectedState(
        val currentStep: String,
        val totalSteps: Int,
        val currentStepType: ProgressStepType,
        val currentStepPosition: Int,
        val imageName: TooltipType?,
    )

    data class Rationale(
        val applyBackground: Boolean,
        val image: LocationImage,
        val textMd: String,
    )

    data class Rationale1(
        val applyBackground: Boolean,
        val image: LocationImage,
        val textMd: String,
    )

    /**
     * Refund, RefundTotal and SavingsAndReward carry a nullable amountStyle, so a row with no
     * style is valid, and every amount is a String rather than a number.
     */
    data class Refund(
        val amount: String,
        val amountStyle: OrderPaymentDetailsItemAmountStyle?,
        val title: String,
    )

    data class RefundTotal(
        val amount: String,
        val amountStyle: OrderPaymentDetailsItemAmountStyle?,
        val title: String,
    )

    data class SavingsAndReward(
        val title: String,
        val amount: String,
        val amountIcon: String?,
        val amountStyle: OrderPaymentDetailsItemAmountStyle?,
    )

    /**
     * StepInfoList belongs to Tooltip (pickup) and StepInfoList1 to Tooltip1 (delivery).
     * isNextProgressed is a nullable Boolean, so it has three states: true, false or null.
     */
    data class StepInfoList(
        val number: Int,
        val isCompleted: Boolean,
        val isNextProgressed: Boolean?,
        val title: String,
        val description: String?,
    )

    data class StepInfoList1(
        val number: Int,
        val isCompleted: Boolean,
        val isNextProgressed: Boolean?,
        val title: String,
        val description: String?,
    )

    data class StoreDetails(
        val storeName: String,
        val storeAddress: String,
        val actionPath: String?,
    )

    data class SubTotal(
        val title: String,
        val amount: String,
        val __typename: String,
    )

    data class Tooltip(
        val message: String,
        val stepInfoList: List<StepInfoList>,
    )

    data class Tooltip1(
        val message: String,
        val stepInfoList: List<StepInfoList1>,
    )

    data class Total(
        val title: String,
        val amount: String,
        val __typename: String,
    )

    data class ViewInvoiceButton(
        val label: String,
        val action: String?,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    data class WarningItem(
        val text: String,
    )

    /**
     * OPERATION_ID is a fixed string, not derived from the document text. When persisted queries
     * are in use, Apollo sends this id, so the server must recognise it.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * callerState defaults to Optional.Absent, which Apollo keeps apart from
     * Optional.Present(null). The five include flags are plain Booleans with no default, so every
     * caller must choose each one.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetOrderSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetOrderSummaryQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_ID: String = "get-order-summary-1"
        // Each backslash-dollar becomes a literal $ in the text sent. The pieces are joined with +
        // and rely on the spaces at their ends, so dropping a trailing space would fuse two
        // tokens, e.g. "title " + "amount" would become titleamount.
        const val OPERATION_DOCUMENT: String =
            "query GetOrderSummary(\$orderId: String!, \$callerState: CallerState, " +
            "\$includeProgressStepperCollectedState: Boolean!, \$includeOrderDetailsDeliveryPartnerInfo: Boolean!, " +
            "\$includeDirectToBootNowV2: Boolean!, \$includeBannerAbTesting: Boolean!, " +
            "\$includeOrderProofOfDelivery: Boolean!) { orderSummary(orderId: \$orderId, callerState: \$callerState) " +
            "{ orderId helpList { items { iconUrl title subtitle url itemType } } feed { __typename items { " +
            "__typename ... on OrderDetailsDivider { dummyField __typename } ... on OrderPaymentDetails { total { " +
            "title amount __typename } subTotal { title amount __typename } marketSubtotal { title amount " +
            "__typename } paymentMethods { title icon amount __typename } discounts { title amount } " +
            "savingsAndRewards { title amount amountIcon amountStyle } refunds { amount amountStyle title } " +
            "refundTotal { amount amountStyle title } disclaimer } ... on HorizontalList { title subtitle " +
            "actionTitle items { __typename ... on OrderDetailsProductCard { stockcode name imagePath quantity " +
            "salesPrice pricePerUnit __typename } } __typename insetBanner { message action { placement type " +
            "label } displayType analytics { eventLabel } } } ... on OrderProofOfDeliveryDetails @include(if: " +
            "\$includeOrderProofOfDelivery) { title insetBanner { message displayType } imageUrl footnote } ... on " +
            "CurrentPickupOrderFulfilmentDetails { storeDetails { storeName storeAddress actionPath } " +
            "collectionDetails { fulfillmentLabel fulfillmentType actionTitle parkingDetails { parkingMapUrl " +
            "parkingDirections } } } ... on CurrentPickupLocationTrackingStatus { __typename title description " +
            "image } ... on OrderFulfilmentDetails { title fulfilmentItems { title subtitle } " +
            "deliveryInstructions { leaveUnattended leaveUnattendedTitle hideLeaveUnattended " +
            "leaveUnattendedMessage driverInstructions driverInstructionsTitle canToggleLeaveUnattended " +
            "canEditInstructions } } ... on PastOrderOverview { insetBanner { displayType message bannerTitle } " +
            "orderDetailsStatus { status label } orderTime { title time } orderDetailSummary { orderNumber " +
            "orderedDate } changeOrderButton { label action style enabled } cancelOrderButton { label action " +
            "style enabled } viewInvoiceButton { label action style enabled } instructionsMd helpMd } ... on " +
            "CurrentPickupOrderOverview { progressStepper { currentStep totalSteps currentStepType " +
            "currentStepPosition imageName } progressStepperForCollectedState @include(if: " +
            "\$includeProgressStepperCollectedState) { currentStep totalSteps currentStepType currentStepPosition " +
            "imageName } tooltip { message stepInfoList { number isCompleted isNextProgressed title description } " +
            "} orderTitle orderSubtitle orderSubtitleIcon instructionsMd helpMd changeOrderButton { label action " +
            "style enabled } cancelOrderButton { label action style enabled } checkInNowButton { label action " +
            "style enabled } collectionBanner { displayType message bannerTitle } bayNumberPreferences { title " +
            "subtitle bayNumber confirmButton { label action style enabled } bayNumberUnknownButton { label " +
            "action style enabled } } checkInOnMyWayButton @include(if: \$includeDirectToBootNowV2) { label action " +
            "style enabled } onMyWayPreferences @include(if: \$includeDirectToBootNowV2) { title subtitle eta " +
            "etaType etaDefaultIndex confirmButton { label action style enabled } } locationTrackingEnabled " +
            "locationTrackingPrimingPage { locationPermissionsWereNotSet { header rationales { applyBackground " +
            "image textMd } locationPermissionButtons { label action style enabled } footer } " +
            "doNotAllowWasSetEarlier { header rationales { applyBackground image textMd } " +
            "locationPermissionButtons { label action style enabled } footer } } banner @include(if: " +
            "\$includeBannerAbTesting) { title subtitle type dismissible bannerId imageUrl } } ... on " +
            "OrderNumberDetails { title orderNumber } ... on DeliveryDriverDetails @include(if: " +
            "\$includeOrderDetailsDeliveryPartnerInfo) { driverName deliveryPartner iconUrl } ... on " +
            "CurrentDeliveryOrderOverview { insetBanners { displayType message bannerTitle } bannerAnalyticLabels " +
            "changeOrderButton { label action style enabled } cancelOrderButton { label action style enabled } " +
            "progressStepper { currentStep totalSteps currentStepType currentStepPosition } tooltip { message " +
            "stepInfoList { number isCompleted isNextProgressed title description } } instructionsMd helpMd " +
            "orderSubtitle orderTitle orderSubtitleIcon } } } cancelWarning { title subtitle message } " +
            "editOrderWarning { imageUrl title warningItems { text } acceptLabel acceptButtonLabel " +
            "cancelButtonLabel } fulfilmentMethod progress progressDetail showDelightAnimation status } }"
        const val OPERATION_NAME: String = "GetOrderSummary"
    }
}
