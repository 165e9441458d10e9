package au.com.alletro.shop.myorders.details

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.myorders.details.models.BayNumberPreferences
import au.com.alletro.shop.myorders.details.models.EditOrderWarning
import au.com.alletro.shop.myorders.details.models.OnMyWayPreferences
import au.com.alletro.shop.myorders.details.models.OrderCancelWarning
import au.com.alletro.shop.myorders.details.models.OrderCollectionParkingDetails
import au.com.alletro.shop.myorders.details.models.OrderSummaryData
import au.com.alletro.shop.myorders.details.models.StepsToolTip
import au.com.alletro.shop.myorders.orders.OrdersFullPageErrorState

/** What order details shows and the one-off actions its view model sends to the screen. */
interface OrderDetailsContract {

    /** LOADING shows the progress over an empty page, BLOCKING_LOADING over the shown details. */
    enum class LoadingState { LOADING, BLOCKING_LOADING, LOADED, ERROR }

    /** The order's summary once loaded, or the full-page error that its load ended with. */
    data class ViewState(
        val loadingState: LoadingState = LoadingState.LOADING,
        val orderSummary: OrderSummaryData? = null,
        val errorState: OrdersFullPageErrorState? = null,
    )

    sealed class Actions {
        data class ShowSuccessMessage(val message: Text) : Actions()
        data class ShowErrorMessage(val message: Text) : Actions()
        object StartLocationTracking : Actions()
        object RequestLocationPermission : Actions()
        object ShowLocationPriming : Actions()
        data class ShowBayNumberSelector(val bayNumberPreferences: BayNumberPreferences) : Actions()
        data class PickupEtaSelector(val onMyWayPreferences: OnMyWayPreferences) : Actions()
        data class CancelOrder(val orderId: Int, val cancelWarning: OrderCancelWarning) : Actions()
        data class EditOrder(val orderId: Int, val editOrderWarning: EditOrderWarning) : Actions()
        data class EditDriverInstructions(val orderId: Int, val instructions: String) : Actions()
        data class ShowProgressStepperInfo(val tooltip: StepsToolTip) : Actions()
        data class ShowParkingGuide(val parkingDetails: OrderCollectionParkingDetails) : Actions()
        data class ShowProofOfDeliveryScreen(val title: String, val imageUrl: String?, val footnote: String?) : Actions()
        /** An app link that a row gives (a store's page). */
        data class OpenLink(val path: String) : Actions()
    }
}
