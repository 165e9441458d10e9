package au.com.alletro.shop.myorders.details.yourgroceries

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFilterGroupItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFullfilmentStatusItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesHeaderGroupItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesProductItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesSubstitutedProduct
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsData
import au.com.alletro.shop.myorders.orders.OrdersFullPageErrorState
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Your groceries of the order that the screen's extras name: the header (fulfilment filters or the
 * count), the rows of the server's feed, the total at the bottom (its button opens the payment
 * summary), the help topics, and the full-page error with "Try again".
 */
@HiltViewModel
class YourGroceriesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl,
) : ViewModel(), YourGroceriesContract.YourGroceriesClickHandler, FullPageErrorStateClickHandler {

    /** The one-off actions for the screen. */
    sealed class Actions {
        data class ShowPaymentSummary(val paymentDetails: OrderPaymentDetailsData) : Actions()
        data class ShowFulfilmentStatusInfo(val title: String, val message: String) : Actions()
    }

    val orderId: String = savedStateHandle.get<String>(YourGroceriesActivity.EXTRA_ORDER_ID).orEmpty()

    val interactor = YourGroceriesInteractor(YourGroceriesRepository(apolloClient, featureToggleManager))

    @JvmField
    val viewState = MutableLiveData(YourGroceriesContract.ViewState(isLoading = true))

    @JvmField
    val actions = MutableSharedFlow<Actions>(extraBufferCapacity = 1)

    /** The fulfilment filter chosen in the header, or null for all the groceries. */
    private var filterKey: String? = null

    /** The load in flight, if any. */
    private var loadJob: Job? = null

    init {
        load()
    }

    private fun load() {
        viewState.value = viewState.value?.copy(isLoading = true, errorState = null)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            viewState.value = try {
                val groceries = interactor.fetchYourGroceries(orderId, filterKey)
                YourGroceriesContract.ViewState(
                    items = listOf(YourGroceriesHeaderGroupItem(groceries.filter, groceries.countLabel)) +
                        groceries.feed.filterIsInstance<YourGroceriesContract.YourGroceriesItem>(),
                    paymentSummary = YourGroceriesContract.PaymentSummaryInfo(groceries.totalLabel, groceries.totalValue, groceries.paymentDetails),
                    help = groceries.helpList,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: NoConnectivityException) {
                YourGroceriesContract.ViewState(errorState = YourGroceriesContract.ErrorState(OrdersFullPageErrorState.NetworkError))
            } catch (e: Exception) {
                YourGroceriesContract.ViewState(errorState = YourGroceriesContract.ErrorState(OrdersFullPageErrorState.ServerError))
            }
        }
    }

    /** A fulfilment filter of the header: the groceries load again with that filter. */
    override fun onFilterSelected(filter: YourGroceriesFilterGroupItem.YourGroceriesFilterItem) {
        if (filter.key == filterKey) return
        filterKey = filter.key
        load()
    }

    /** A product's row: nothing in the app says what it opens. */
    override fun onProductItemClick(item: YourGroceriesProductItem?) {
    }

    /** A substitute's card: nothing in the app says what it opens. */
    override fun onSubstitutedProductClick(product: YourGroceriesSubstitutedProduct?) {
    }

    /** A fulfilment status's info: its message, when it has one. */
    override fun onFullfilmentStatusClicked(item: YourGroceriesFullfilmentStatusItem?) {
        val message = item?.message ?: return
        actions.tryEmit(Actions.ShowFulfilmentStatusInfo(item.title, message))
    }

    /** The total's button at the bottom: the order's payment summary. */
    override fun onPriceBreakdownCloseClicked() {
        val summary = viewState.value?.paymentSummary ?: return
        actions.tryEmit(Actions.ShowPaymentSummary(summary.paymentDetails))
    }

    override fun onPrimaryActionClicked() {
    }

    /** The error page's "Try again". */
    override fun onSecondaryActionClicked() {
        load()
    }
}
