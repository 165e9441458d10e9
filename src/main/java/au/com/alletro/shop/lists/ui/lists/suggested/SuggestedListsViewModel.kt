package au.com.alletro.shop.lists.ui.lists.suggested

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.Status
import au.com.alletro.shop.lists.data.SuggestedListsInteractor
import au.com.alletro.shop.lists.data.model.SuggestedListItem
import au.com.alletro.shop.lists.data.repository.SuggestedListsRepository
import au.com.alletro.shop.lists.ui.lists.errors.SuggestedListsFullPageError
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The suggested lists feed, page by page from the server, its loading and error states, and the taps on its cards. */
@HiltViewModel
class SuggestedListsViewModel @Inject constructor(
    apolloClient: ApolloClient,
) : ViewModel(), CardSummaryClickListener, FullPageErrorStateClickHandler {

    private val interactor = SuggestedListsInteractor(SuggestedListsRepository(apolloClient))

    private val listing = androidx.lifecycle.MutableLiveData(interactor.suggestedLists())

    val pagedList: LiveData<PagedList<SuggestedListItem>> = listing.switchMap { it.pagedList }
    val networkState: LiveData<NetworkState> = listing.switchMap { it.networkState }

    /** The screen's state: loading while a page loads, the full-page error when the feed failed with no card to show. */
    val loadingState = MediatorLiveData(SuggestedListsContract.ViewState(isLoading = true, errorState = null)).apply {
        addSource(networkState) { SuggestedListsObserver(this@SuggestedListsViewModel, 0)(it) }
        addSource(pagedList) { SuggestedListsObserver(this@SuggestedListsViewModel, 1)(it) }
    }
    val viewState: LiveData<SuggestedListsContract.ViewState> = loadingState

    /** Works out the error state from the last load and the cards there are. */
    fun updateState() {
        val state = networkState.value
        loadingState.value = loadingState.value?.copy(
            errorState = when {
                state?.status != Status.FAILED || !pagedList.value.isNullOrEmpty() -> null
                state.throwable is NoConnectivityException -> SuggestedListsFullPageError.ConnectionError
                else -> SuggestedListsFullPageError.ServerError
            }
        )
    }

    /** Sets whether [target], the screen's state, shows loading. */
    fun updateLoading(target: MediatorLiveData<*>, isLoading: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (target as MediatorLiveData<SuggestedListsContract.ViewState>).let { it.value = it.value?.copy(isLoading = isLoading) }
    }

    private val _actions = MutableSharedFlow<SuggestedListsContract.Actions>(extraBufferCapacity = 8)
    val actions: SharedFlow<SuggestedListsContract.Actions> = _actions

    fun onSuggestedListItemClicked(item: SuggestedListItem) {
        _actions.tryEmit(SuggestedListsContract.Actions.LaunchSuggestedList(item))
    }

    override fun onCardSummaryClicked(cardSummaryTileData: CardSummaryData, tag: String?) {
        _actions.tryEmit(SuggestedListsContract.Actions.LaunchSuggestedListOld(cardSummaryTileData))
    }

    /** "Try again": loads the feed again from its first page. */
    override fun onPrimaryActionClicked() {
        listing.value?.refresh?.invoke()
    }

    override fun onSecondaryActionClicked() = Unit
}
