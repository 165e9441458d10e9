package au.com.alletro.shop.myorders.details.yourgroceries

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFilterGroupItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFullfilmentStatusItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesProductItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesSubstitutedProduct
import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsData
import com.airbnb.epoxy.ModelCollector

/** Your groceries: the products of an order (by category and fulfilment status), its total and its payment. */
interface YourGroceriesContract {

    /** The list's rows, the price breakdown at the bottom, the full-page error and the help topics. */
    data class ViewState(
        @JvmField val items: List<YourGroceriesItem> = emptyList(),
        @JvmField val isLoading: Boolean = false,
        @JvmField val errorState: ErrorState? = null,
        @JvmField val paymentSummary: PaymentSummaryInfo? = null,
        @JvmField val help: OrderHelpDataList? = null,
    )

    /** The price breakdown: the total's label and amount and the payment details behind it. */
    data class PaymentSummaryInfo(
        @JvmField val label: String?,
        @JvmField val amount: String?,
        val paymentDetails: OrderPaymentDetailsData,
    )

    /** The full-page error: the cause that the generic error page shows. */
    data class ErrorState(val cause: FullPageErrorCause)

    /** A row of the list: adds its Epoxy models (Compose ones for the redesign). */
    interface YourGroceriesItem {
        fun buildModel(modelCollector: ModelCollector, clickHandler: YourGroceriesClickHandler, useJetpackCompose: Boolean)

        fun addModels(modelCollector: ModelCollector, clickHandler: YourGroceriesClickHandler, useJetpackCompose: Boolean) =
            buildModel(modelCollector, clickHandler, useJetpackCompose)
    }

    /** The taps of the list's rows and of the price breakdown. */
    interface YourGroceriesClickHandler {
        fun onFilterSelected(filter: YourGroceriesFilterGroupItem.YourGroceriesFilterItem)
        fun onFilterClick(filter: YourGroceriesFilterGroupItem.YourGroceriesFilterItem) = onFilterSelected(filter)
        fun onProductItemClick(item: YourGroceriesProductItem?)
        fun onProductClick(item: YourGroceriesProductItem) = onProductItemClick(item)
        fun onSubstitutedProductClick(product: YourGroceriesSubstitutedProduct?)
        fun onFullfilmentStatusClicked(item: YourGroceriesFullfilmentStatusItem?)
        fun onMoreFulfilmentStatusInfoClicked(item: YourGroceriesFullfilmentStatusItem) = onFullfilmentStatusClicked(item)
        fun onPriceBreakdownCloseClicked()
    }
}
