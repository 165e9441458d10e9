/*
 * Turns the view model's list of rows into Epoxy models, one per row and in list order, and wires
 * each one back to the same OrdersListViewModel for taps and paging. The view model decides which
 * rows exist. This controller only maps each row type to its layout and a stable id, and it runs
 * again on each setData.
 */
package au.com.alletro.shop.myorders.orders.list

import au.com.alletro.shop.myorders.ItemOrdersCompactBindingModel_
import au.com.alletro.shop.myorders.ItemOrdersDeliveryBindingModel_
import au.com.alletro.shop.myorders.ItemOrdersPaginationTryAgainBindingModel_
import au.com.alletro.shop.myorders.ItemOrdersPickUpBindingModel_
import au.com.alletro.shop.myorders.ItemOrdersProgressBarBindingModel_
import au.com.alletro.shop.myorders.orders.models.OrderCompactUiModel
import au.com.alletro.shop.myorders.orders.models.OrderDeliveryUiModel
import au.com.alletro.shop.myorders.orders.models.OrderPickUpUiModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The rows of an orders list: each order's card (a past order's compact one), then the next page's loader (showing it loads
 * the page) or its "Try again".
 */
class OrdersController(private val viewModel: OrdersListViewModel) : TypedEpoxyController<List<OrderListItem>>() {

    /**
     * A row whose type matches no branch adds nothing, because the when has no else.
     */
    override fun buildModels(items: List<OrderListItem>) {
        for (item in items) {
            // Each id carries a type prefix, so a delivery card and a pick-up card with the same
            // order id stay distinct, and so do a loader and a "Try again" for the same page. The
            // loader asks for its page on every bind, and loadMore ignores the call while a load
            // is active.
            when (item) {
                is OrderDeliveryUiModel -> ItemOrdersDeliveryBindingModel_()
                    .setId("delivery-${item.apiData.id}")
                    .setOrder(item.apiData)
                    .setHandler(viewModel)
                    .addTo(this)
                is OrderPickUpUiModel -> ItemOrdersPickUpBindingModel_()
                    .id("pick-up-${item.apiData.id}")
                    .order(item.apiData)
                    .clickListener(viewModel.pickUpClickListener(item.apiData))
                    .addTo(this)
                is OrderCompactUiModel -> ItemOrdersCompactBindingModel_()
                    .id("compact-${item.id}")
                    .order(item)
                    .viewModel(viewModel)
                    .addTo(this)
                is OrderListLoader -> ItemOrdersProgressBarBindingModel_()
                    .id("loader-${item.pageKey}")
                    .onBind { _, _, _ -> viewModel.loadMore(item.pageKey) }
                    .addTo(this)
                is OrderListTryAgain -> ItemOrdersPaginationTryAgainBindingModel_()
                    .id("try-again-${item.pageKey}")
                    .tryAgain(item)
                    .viewModel(viewModel)
                    .addTo(this)
            }
        }
    }
}
