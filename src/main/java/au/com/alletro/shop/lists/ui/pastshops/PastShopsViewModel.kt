package au.com.alletro.shop.lists.ui.pastshops

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.Status
import au.com.alletro.shop.lists.data.PastShopInteractor
import au.com.alletro.shop.lists.data.model.PurchaseHistoryEvent
import au.com.alletro.shop.lists.data.repository.PurchaseHistoryRepository
import au.com.alletro.shop.lists.ui.pastshops.errors.PastShopsFullPageError
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The shopper's past shops, page by page from the server, the page's loading and error states, and the taps on it. */
@HiltViewModel
class PastShopsViewModel @Inject constructor(
    apolloClient: ApolloClient,
) : ViewModel(), PastShopsClickListener, FullPageErrorStateClickHandler {

    private val interactor = PastShopInteractor(PurchaseHistoryRepository(apolloClient))

    private val listing = MutableLiveData(interactor.pastShops())

    val pagedList: LiveData<PagedList<PurchaseHistoryEvent>> = listing.switchMap { it.pagedList }
    val networkState: LiveData<NetworkState> = listing.switchMap { it.networkState }
    val refreshState: LiveData<NetworkState> = listing.switchMap { it.refreshState }

    /** The first page's load decides the loading and full-page error states; later pages show their own rows. */
    val viewState: LiveData<PastShopsContract.ViewState> = MediatorLiveData(PastShopsContract.ViewState(isLoading = true, fullPageError = null)).apply {
        addSource(refreshState) { state ->
            value = PastShopsContract.ViewState(
                isLoading = state.status == Status.RUNNING,
                fullPageError = when {
                    state.status != Status.FAILED -> null
                    state.throwable is NoConnectivityException -> PastShopsFullPageError.ConnectionError
                    else -> PastShopsFullPageError.ServerError
                },
            )
        }
    }

    private val _actions = MutableSharedFlow<PastShopsContract.Actions>(extraBufferCapacity = 8)
    val actions: SharedFlow<PastShopsContract.Actions> = _actions

    override fun onPurchaseHistoryEventClick(purchaseHistoryEvent: PurchaseHistoryEvent?) {
        purchaseHistoryEvent ?: return
        _actions.tryEmit(PastShopsContract.Actions.LaunchPastShop(purchaseHistoryEvent))
    }

    /** "Try again" under the list: loads the failed page again. */
    override fun onRetryClick() {
        listing.value?.retry?.invoke()
    }

    /** Pull to refresh: loads the past shops again from the first page. */
    fun onRefresh() {
        listing.value?.refresh?.invoke()
    }

    /** The full-page error's "Try again". */
    override fun onPrimaryActionClicked() = onRefresh()

    override fun onSecondaryActionClicked() = Unit
}
