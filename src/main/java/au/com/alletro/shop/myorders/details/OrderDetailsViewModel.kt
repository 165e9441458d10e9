package au.com.alletro.shop.myorders.details

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.shop.myorders.details.location.PickupOrderLocationTrackingService
import au.com.alletro.shop.myorders.details.models.CurrentPickupOrderFulfilmentDetails
import au.com.alletro.shop.myorders.details.models.CurrentPickupOrderOverview
import au.com.alletro.shop.myorders.details.models.OrderCollectionParkingDetails
import au.com.alletro.shop.myorders.details.models.LocationTrackingPrimingPageContent
import au.com.alletro.shop.myorders.details.models.OnMyWayPreferences
import au.com.alletro.shop.myorders.details.models.OrderProofOfDeliveryDetailsData
import au.com.alletro.shop.myorders.orders.OrderCheckInInteractor
import au.com.alletro.shop.myorders.orders.OrdersFullPageErrorState
import au.com.alletro.shop.myorders.pickup.manager.PickUpRepository
import androidx.core.content.ContextCompat
import au.com.alletro.shop.myorders.orders.list.OrdersListFragment
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Order details of the order that the screen's extras name: the order's summary from the server
 * (overview with its progress, fulfilment, groceries and payment), its loading and full-page error
 * states, and the one-off actions for the screen.
 */
@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext context: Context,
    dispatchers: DispatcherProvider,
    apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl,
    @JvmField val analytics: AnalyticsManager,
    @JvmField val locationInteractor: LocationInteractor,
) : ViewModel(), FullPageErrorStateClickHandler, ButtonClickHandler, OrderDetailsClickHandler {

    val orderId: Int = savedStateHandle.get<Activities.OrderDetails.Extras>(OrdersListFragment.EXTRAS)?.orderId?.toIntOrNull() ?: 0

    val orderDetailsInteractor = OrderDetailsInteractor(
        OrderDetailsRepository(apolloClient, dispatchers, featureToggleManager, context)
    )

    val viewState = MutableLiveData(OrderDetailsContract.ViewState())

    /** The pick-up's "On my way" check-in, sent with the shopper's location once it is allowed. */
    val checkInInteractor = OrderCheckInInteractor(PickUpRepository(apolloClient), dispatchers)

    /** The order whose pick-up location is followed, once checked in with the location. */
    var trackedOrderId: Int? = null

    private val appContext: Context = context

    @JvmField
    val actions = MutableSharedFlow<OrderDetailsContract.Actions>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch { loadOrderDetails() }
    }

    /** Loads the details again (pull to refresh). */
    fun refresh() {
        viewModelScope.launch { fetch() }
    }

    /** Loads the order's summary; a failure shows the network or the server error page. */
    suspend fun loadOrderDetails() {
        val shown = viewState.value?.orderSummary
        viewState.value = OrderDetailsContract.ViewState(
            loadingState = if (shown == null) OrderDetailsContract.LoadingState.LOADING else OrderDetailsContract.LoadingState.BLOCKING_LOADING,
            orderSummary = shown,
        )
        viewState.value = try {
            OrderDetailsContract.ViewState(
                loadingState = OrderDetailsContract.LoadingState.LOADED,
                orderSummary = orderDetailsInteractor.repository.fetchOrderDetails(orderId, null),
            )
        } catch (e: NoConnectivityException) {
            OrderDetailsContract.ViewState(OrderDetailsContract.LoadingState.ERROR, errorState = OrdersFullPageErrorState.NetworkError)
        } catch (e: Exception) {
            OrderDetailsContract.ViewState(OrderDetailsContract.LoadingState.ERROR, errorState = OrdersFullPageErrorState.ServerError)
        }
    }

    override fun onPrimaryActionClicked() {
    }

    /**
     * The overview's buttons: "Cancel order" opens the cancellation prompt with the order's cancel
     * warning, "Change my order" the edit-order conditions with its edit warning, a pick-up's "On my
     * way" asks for the location.
     */
    override fun onButtonClicked(button: Button) {
        val summary = viewState.value?.orderSummary ?: return
        if (button.action == ButtonActionApiData.CANCEL_ORDER) {
            actions.tryEmit(OrderDetailsContract.Actions.CancelOrder(orderId, summary.cancelWarning))
        } else if (button.action == ButtonActionApiData.EDIT_ORDER) {
            actions.tryEmit(OrderDetailsContract.Actions.EditOrder(orderId, summary.editOrderWarning))
        } else if (button.action == ButtonActionApiData.CHECK_IN_ON_MY_WAY) {
            // With the server's priming page, the page says why before the location is asked for.
            actions.tryEmit(
                if (pickupOverview()?.locationTrackingPrimingPage != null) OrderDetailsContract.Actions.ShowLocationPriming
                else OrderDetailsContract.Actions.RequestLocationPermission
            )
        } else if (button.action == ButtonActionApiData.CHECK_IN_IM_HERE) {
            pickupOverview()?.bayNumberPreferences?.let { actions.tryEmit(OrderDetailsContract.Actions.ShowBayNumberSelector(it)) }
        }
    }

    /** The location is allowed: check in on the way with it and follow the shopper's location. */
    fun onLocationPermissionGranted() {
        viewModelScope.launch { locationPermissionGrantedForTracking() }
    }

    /**
     * Starts the pick-up location tracking service for [orderId], a location every [intervalMillis]
     * (null: the service's default), and loads the details again (no more "On my way").
     */
    fun startLocationTracking(orderId: Int, intervalMillis: Long?) {
        ContextCompat.startForegroundService(appContext, PickupOrderLocationTrackingService.startIntent(appContext, orderId, intervalMillis))
        refresh()
    }

    /** Whether the shopper turned the location down since the details opened. */
    var locationPermissionRefused = false

    /** The priming page's content: its form for a shopper who turned the location down before, else its first form. */
    fun locationPrimingPageContent(): LocationTrackingPrimingPageContent? = pickupOverview()?.locationTrackingPrimingPage?.let {
        if (locationPermissionRefused) it.doNotAllowWasSetEarlier else it.locationPermissionsWereNotSet
    }

    private fun pickupOverview(): CurrentPickupOrderOverview? =
        viewState.value?.orderSummary?.feed?.items?.filterIsInstance<CurrentPickupOrderOverview>()?.firstOrNull()

    /** The delivery instructions' Edit: the driver's instructions screen with the order's instructions. */
    override fun onEditDeliveryInstructionsClick(instructions: String) {
        actions.tryEmit(OrderDetailsContract.Actions.EditDriverInstructions(orderId, instructions))
    }

    /** The leave-unattended icon: nothing in the app says what it opens, so it does nothing. */
    override fun onDeliveryInstructionsIconClick() {
    }

    /** The leave-unattended switch, sent to the server. */
    override fun onDeliveryInstructionsSwitchChanged(isChecked: Boolean) {
        viewModelScope.launch { onLeaveDeliveryUnattendedCheckedChanges(isChecked) }
    }

    /** The store row's icon: the page of the pick-up store of that name, by the store's action path. */
    override fun onStoreDetailsClick(storeName: String) {
        viewState.value?.orderSummary?.feed?.items?.filterIsInstance<CurrentPickupOrderFulfilmentDetails>()
            ?.firstOrNull { it.storeDetails.storeName == storeName }?.storeDetails?.actionPath
            ?.let { actions.tryEmit(OrderDetailsContract.Actions.OpenLink(it)) }
    }

    /** The collection row's parking link: the store's parking guide. */
    override fun onParkingDetailsClick(parkingDetails: OrderCollectionParkingDetails) {
        actions.tryEmit(OrderDetailsContract.Actions.ShowParkingGuide(parkingDetails))
    }

    /** The pick-up overview's on-my-way texts and ETAs, when the order has them. */
    fun getOnMyWayPreferences(): OnMyWayPreferences? = pickupOverview()?.onMyWayPreferences

    /** The proof of delivery's full-screen button. */
    internal fun onProofOfDeliveryFullscreenClick(proof: OrderProofOfDeliveryDetailsData) {
        actions.tryEmit(OrderDetailsContract.Actions.ShowProofOfDeliveryScreen(proof.title, proof.imageUrl, proof.footnote))
    }

    /** The error page's "Try again". */
    override fun onSecondaryActionClicked() {
        refresh()
    }
}
