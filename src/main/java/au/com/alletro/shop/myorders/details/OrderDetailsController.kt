/*
 * Turns an order's summary into the rows of order details, in one pass over the feed each time
 * data is set. buildModels matches each feed item by type and adds one or more rows, mostly
 * through detail() for plain title and subtitle rows and button() for button rows. Taps reach the
 * view model: binding rows get it as their handler, and composed rows call it or emit into its
 * actions flow. Row ids are fixed names or carry a position or stockcode, so rows of one kind stay
 * apart.
 */
package au.com.alletro.shop.myorders.details

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.shop.myorders.ItemCurrentDeliveryOrderOverviewBindingModel_
import au.com.alletro.shop.myorders.ItemDeliveryInstructionsBindingModel_
import au.com.alletro.shop.myorders.ItemOrderDetailsButtonBindingModel_
import au.com.alletro.shop.myorders.ItemOrderDetailsItemBindingModel_
import au.com.alletro.shop.myorders.ItemOrderCollectionDetailsBindingModel_
import au.com.alletro.shop.myorders.ItemOrderStoreDetailsBindingModel_
import au.com.alletro.shop.myorders.details.models.CurrentDeliveryOrderOverview
import au.com.alletro.shop.myorders.details.models.CurrentPickupOrderFulfilmentDetails
import au.com.alletro.shop.myorders.details.models.CurrentPickupOrderOverview
import au.com.alletro.shop.myorders.details.models.OrderDetailsData
import au.com.alletro.shop.myorders.details.models.OrderDetailsItemData
import au.com.alletro.shop.myorders.details.models.OrderDetailsProductCardData
import au.com.alletro.shop.myorders.details.models.OrderNumberDetails
import au.com.alletro.shop.myorders.details.models.OrderOverview
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsData
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsItemData
import au.com.alletro.shop.myorders.details.models.OrderProofOfDeliveryDetailsData
import au.com.alletro.shop.myorders.details.models.OrderSummaryData
import au.com.alletro.shop.myorders.details.models.StepsToolTip
import au.com.alletro.shop.myorders.details.ui.compose.OrderCollectionDetailsItem
import au.com.alletro.shop.myorders.details.ui.compose.OrderProofOfDeliveryDetailsItem
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.design.wx.foundation.WxTheme
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composableInterop

/**
 * The rows of order details, in the feed's order: the overview (status and progress), the order
 * number, a delivered order's proof of delivery (its photo, which opens in full screen), the
 * fulfilment's details (a delivery's with its instructions, a pick-up's store and collection), the groceries (a row a product:
 * quantity and price) and the payment summary (a row an amount).
 */
class OrderDetailsController(
    @JvmField val viewModel: OrderDetailsViewModel,
    @JvmField val analyticsManager: AnalyticsManager,
) : TypedEpoxyController<OrderSummaryData>() {

    override fun buildModels(data: OrderSummaryData) {
        data.feed.items.forEachIndexed { index, item ->
            when (item) {
                is CurrentDeliveryOrderOverview -> ItemCurrentDeliveryOrderOverviewBindingModel_()
                    .id("overview")
                    .setOverview(item)
                    // The progress's info icon hands on the overview's tooltip: its steps open in their own screen.
                    .setClickAction { tooltip: Any? ->
                        (tooltip as? StepsToolTip)?.let { viewModel.actions.tryEmit(OrderDetailsContract.Actions.ShowProgressStepperInfo(it)) }
                        // The lambda ends with Unit so it returns nothing rather than the emit's
                        // Boolean?; a tooltip of another type is ignored.
                        Unit
                    }
                    .setButtonClickHandler(viewModel)
                    .addTo(this)
                is CurrentPickupOrderOverview -> {
                    // A pick-up overview is a plain row: its title, or empty when null, over the
                    // subtitle and current step joined by a newline with nulls dropped, so
                    // subtitle Ready and no stepper give just Ready.
                    detail("overview", item.title.orEmpty(), listOfNotNull(item.subtitle, item.progressStepper?.currentStep).joinToString("\n"))
                    // Each button row is added only when the overview gives that button, in this
                    // order; taps reach the view model's onButtonClicked.
                    item.checkInNowButton?.let { button("im-here", it) }
                    item.checkInOnMyWayButton?.let { button("on-my-way", it) }
                    item.cancelOrderButton?.let { button("cancel-order", it) }
                    item.changeOrderButton?.let { button("change-order", it) }
                }
                is OrderOverview -> detail("overview", item.status.label, listOfNotNull(item.time?.let { "${it.title} ${it.time}" }, item.summary?.orderDate).joinToString("\n"))
                is OrderNumberDetails -> detail("order-number", item.title, item.orderNumber)
                is OrderDetailsData -> {
                    // row counts every entry of the list, so entries that are not
                    // OrderDetailsItemData leave gaps: entries text, other, text give ids
                    // fulfilment-0 and fulfilment-2.
                    item.items.forEachIndexed { row, detail ->
                        if (detail is OrderDetailsItemData) detail("fulfilment-$row", detail.title, detail.subtitle)
                    }
                    item.deliveryInstructions?.let {
                        // The instructions row follows the fulfilment rows; its Edit, icon and
                        // switch reach the view model as OrderDetailsClickHandler.
                        ItemDeliveryInstructionsBindingModel_().id("delivery-instructions").setData(it).setHandler(viewModel).addTo(this)
                    }
                }
                is CurrentPickupOrderFulfilmentDetails -> {
                    // The store's row: its icon opens the store's page when the order gives one.
                    ItemOrderStoreDetailsBindingModel_().id("store").setStoreDetails(item.storeDetails).setClickHandler(viewModel).addTo(this)
                    val collection = item.collectionDetails
                    val parking = collection.parkingDetails
                    // Without parking details the collection row is a binding row with the view
                    // model as its click handler.
                    if (parking == null) {
                        ItemOrderCollectionDetailsBindingModel_().id("collection").setDetails(collection).setClickHandler(viewModel).addTo(this)
                    } else {
                        // With parking details the row's link opens the store's parking guide.
                        composableInterop("collection", collection) {
                            // WxTheme gives the composed row the design theme.
                            WxTheme {
                                OrderCollectionDetailsItem(collection.fulfillmentType, collection.fulfillmentLabel, collection.actionTitle, details = parking) {
                                    // Sends the same action that onParkingDetailsClick would,
                                    // straight into the view model's actions flow.
                                    viewModel.actions.tryEmit(OrderDetailsContract.Actions.ShowParkingGuide(parking))
                                }
                            }
                        }
                    }
                }
                is HorizontalListData -> {
                    // The list's header row; its id takes the feed index because a list has no id
                    // of its own, and a null subtitle shows as empty.
                    detail("list-$index", item.title, item.subtitle.orEmpty())
                    // Only the list's product cards get rows, keyed by stockcode. The quantity
                    // drops trailing zeros and is written without an exponent: 2.0 gives Qty 2,
                    // and 10.0 gives Qty 10 rather than 1E+1. The price and unit price follow two
                    // spaces apart, with nulls dropped.
                    item.items.filterIsInstance<OrderDetailsProductCardData>().forEach { product ->
                        detail("product-${product.stockcode}", product.name, listOfNotNull("Qty ${product.quantity.toBigDecimal().stripTrailingZeros().toPlainString()}", product.salesPrice, product.pricePerUnit).joinToString("  "))
                    }
                }
                is OrderProofOfDeliveryDetailsData -> composableInterop("proof-of-delivery", item) {
                    WxTheme {
                        // The inset banner is mapped to its UI model only when the item has one;
                        // the full-screen button passes the whole item to the view model, which
                        // emits ShowProofOfDeliveryScreen with its title, image and footnote.
                        OrderProofOfDeliveryDetailsItem(item.title, item.imageUrl, item.insetBanner?.toUiModel(),
                            onImageClick = {}, onBannerAction = {}, onFullscreenClick = { viewModel.onProofOfDeliveryFullscreenClick(item) })
                    }
                }
                is OrderPaymentDetailsData -> with(item) {
                    (subTotal + marketSubTotal + discounts + savingsAndReward.orEmpty() + total + paymentMethods + refunds + refundTotal).forEachIndexed { row, payment ->
                        payment(row, payment)
                    }
                }
            }
        }
    }

    private fun detail(id: String, title: String, subtitle: String) {
        ItemOrderDetailsItemBindingModel_()
            .id(id)
            .setData(OrderDetailsItemData(title, subtitle))
            .addTo(this)
    }

    /**
     * A button row whose handler is the view model, so a tap runs onButtonClicked with that
     * button.
     */
    private fun button(id: String, button: ButtonApiData) {
        ItemOrderDetailsButtonBindingModel_()
            .id(id)
            .setData(button)
            .setHandler(viewModel)
            .addTo(this)
    }

    /**
     * row is the position within all the payment parts joined in buildModels, subtotal first and
     * refund total last, so each money row gets its own id; the amount shows as the subtitle.
     */
    private fun payment(row: Int, payment: OrderPaymentDetailsItemData) {
        detail("payment-$row", payment.title, payment.amount)
    }
}
