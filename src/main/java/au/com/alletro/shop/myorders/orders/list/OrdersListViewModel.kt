package au.com.alletro.shop.myorders.orders.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.myorders.orders.OrderCheckInInteractor
import au.com.alletro.shop.myorders.orders.OrdersClickListener
import au.com.alletro.shop.myorders.orders.OrdersInteractor
import au.com.alletro.shop.myorders.orders.OrdersRepository
import au.com.alletro.shop.myorders.orders.PickUpCheckInType
import au.com.alletro.shop.myorders.orders.SeeAllOrdersListener
import au.com.alletro.shop.myorders.orders.analytics.OrdersActions
import au.com.alletro.shop.myorders.orders.data.DeliveryOrder
import au.com.alletro.shop.myorders.orders.data.OrderCompact
import au.com.alletro.shop.myorders.orders.data.PickUpOrder
import au.com.alletro.shop.myorders.orders.models.OrderCompactUiModel
import au.com.alletro.shop.myorders.orders.models.OrderDeliveryUiModel
import au.com.alletro.shop.myorders.orders.models.OrderPickUpUiModel
import au.com.alletro.shop.myorders.pickup.manager.PickUpRepository
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One tab of the orders screen ([ordersTab], the fragment's argument): the tab's orders page by page
 * from the server, the first page's loading and full-page states, and the taps on the orders.
 */
@HiltViewModel
class OrdersListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatcherProvider,
    apolloClient: ApolloClient,
    @JvmField val analytics: AnalyticsManager,
) : ViewModel(), OrdersClickListener, SeeAllOrdersListener, FullPageErrorStateClickHandler {

    val ordersTab: OrdersTab = savedStateHandle.get<OrdersTab>(OrdersListFragment.ARG_ORDERS_TAB) ?: OrdersTab.CURRENT

    private val interactor = OrdersInteractor(OrdersRepository(dispatchers, apolloClient))

    /** A ready pick-up's check-in from its status, as order details' check-in. */
    private val checkInInteractor = OrderCheckInInteractor(PickUpRepository(apolloClient), dispatchers)

    private val mutableViewState = MutableLiveData(OrderListContract.ViewState(isLoading = true))
    val viewState: LiveData<OrderListContract.ViewState> = mutableViewState

    @JvmField
    val actionEvents = MutableSharedFlow<OrderListContract.Action>(extraBufferCapacity = 1)

    /** The orders of the pages loaded so far, in the server's order. */
    private var orders: List<OrderListItem> = emptyList()
    private var loading: Job? = null

    init {
        load(FIRST_PAGE)
    }

    /** Loads the tab again from its first page (pull to refresh, the full page's "Try again"). */
    fun refresh() {
        loading?.cancel()
        mutableViewState.value = state().copy(isRefreshing = orders.isNotEmpty(), isLoading = orders.isEmpty(), fullPageError = null)
        load(FIRST_PAGE)
    }

    /** Loads [pageKey] again after it failed. */
    fun retryLoad(pageKey: Int) = loadMore(pageKey)

    /** Loads [pageKey] once its loader row shows, unless a load is under way. */
    fun loadMore(pageKey: Int) {
        if (loading?.isActive == true) return
        mutableViewState.value = state().copy(items = orders + OrderListLoader(pageKey))
        load(pageKey)
    }

    private fun state() = mutableViewState.value ?: OrderListContract.ViewState()

    private fun load(page: Int) {
        loading = viewModelScope.launch {
            val result = runCatching { interactor.repository.fetchOrderFeed(page, ordersTab.orderType) }
            ensureActive()
            val myOrders = result.getOrNull()
            if (myOrders != null) {
                val rows = myOrders.feed.map { order ->
                    when (order) {
                        is DeliveryOrder -> OrderDeliveryUiModel(order)
                        is PickUpOrder -> OrderPickUpUiModel(order)
                        is OrderCompact -> OrderCompactUiModel(order)
                    }
                }
                orders = if (page == FIRST_PAGE) rows else orders + rows
                mutableViewState.value = OrderListContract.ViewState(
                    items = orders + listOfNotNull(myOrders.nextPage?.let { OrderListLoader(it) }),
                    fullPageError = if (orders.isEmpty()) ordersTab.emptyState() else null,
                )
            } else if (page == FIRST_PAGE) {
                orders = emptyList()
                val error = result.exceptionOrNull()
                mutableViewState.value = OrderListContract.ViewState(
                    fullPageError = if (error is NoConnectivityException) ordersTab.networkErrorState() else ordersTab.serverErrorState(),
                )
            } else {
                mutableViewState.value = OrderListContract.ViewState(items = orders + OrderListTryAgain(page))
            }
        }
    }

    private fun launchOrderDetails(orderId: String) {
        analytics.trackActionWithMetadata(OrdersActions.ORDER_TILE_TAPPED, TrackingMetadata.of(TrackableValue.ORDER_ID, orderId))
        actionEvents.tryEmit(OrderListContract.Action.LaunchOrderDetails(orderId))
    }

    override fun onDeliveryOrderClick(order: DeliveryOrder?) {
        order?.let { launchOrderDetails(it.id) }
    }

    override fun onPickUpOrderClick(order: PickUpOrder?) {
        order?.let { launchOrderDetails(it.id) }
    }

    /** A status's tap goes to its card's own listener ([pickUpClickListener]), which knows the card's order. */
    override fun onPickUpStatusClick(checkInType: PickUpCheckInType?) = Unit

    /** The listener of [order]'s card: the taps of this view model, the status's checking [order] in. */
    fun pickUpClickListener(order: PickUpOrder): OrdersClickListener = object : OrdersClickListener by this {
        override fun onPickUpStatusClick(checkInType: PickUpCheckInType?) = checkIn(order, checkInType)
    }

    /**
     * Checks [order] in with [checkInType] (no bay chosen, as order details' "I don't know my bay"), then loads the
     * list again, which shows the order's new state; a refused check-in is logged and changes nothing.
     */
    private fun checkIn(order: PickUpOrder, checkInType: PickUpCheckInType?) {
        checkInType ?: return
        viewModelScope.launch {
            try {
                checkInInteractor.checkIn(order.id.toInt(), checkInType, "")
                refresh()
            } catch (e: Exception) {
                Timber.w(e, "order not checked in")
            }
        }
    }

    override fun onSeeAllClicked() {
        actionEvents.tryEmit(OrderListContract.Action.ShowPastOrders)
    }

    override fun onPrimaryActionClicked() = Unit

    override fun onSecondaryActionClicked() {
        analytics.trackAction(ordersTab.retryAction())
        refresh()
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
