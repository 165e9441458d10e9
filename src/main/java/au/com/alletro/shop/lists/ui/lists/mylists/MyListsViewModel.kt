/*
 * Holds the shopper's shopping lists for the lists screen and turns taps into one-off actions. At
 * creation it starts collecting the interactor's flow of lists, passing each emission to
 * MyListsCallback, and starts a sync with the server in a separate coroutine. Pull to refresh
 * syncs, then reads every list with its items again. That path and any other that passes lists to
 * updateListsState writes both listsLiveData and the view state, so the two hold the same lists.
 * Navigation and messages go out through actions, a SharedFlow the screen collects, and send uses
 * tryEmit, so a tap never suspends.
 */
package au.com.alletro.shop.lists.ui.lists.mylists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.lists.data.ShoppingListInteractor
import au.com.alletro.shop.lists.data.ShoppingListSyncInteractor
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.data.sync.SyncResult
import au.com.alletro.shop.lists.ui.lists.ListsListener
import au.com.alletro.shop.lists.ui.utils.ListsUtils
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The shopper's lists from the local database, again whenever a list or an item changes, and the taps on them. */
@HiltViewModel
class MyListsViewModel @Inject constructor(
    localRepository: ShoppingListLocalRepository,
    val listsUtils: ListsUtils,
    private val syncInteractor: ShoppingListSyncInteractor,
    accountInteractor: ShopAccountInteractor,
    rewardsAccountInteractor: RewardsAccountInteractor,
) : ViewModel(), ListsListener {

    /**
     * Built here on the injected local repository. It reads, deletes and counts lists and supplies
     * the flow collected in init.
     */
    private val interactor = ShoppingListInteractor(localRepository)

    /**
     * Every list with its items, as last written by updateListsState.
     */
    val listsLiveData = MutableLiveData<List<ShoppingListWithItems>>()

    /**
     * Starts loading, with every section shown, until updateListsState sets isLoading to false.
     * The boosted offer flag is worked out once, at construction, so signing in or out later does
     * not change it in this state.
     */
    private val _viewState = MutableLiveData(
        MyListsContract.ViewState(
            isLoading = true,
            hasPastShops = true,
            showBuyAgain = true,
            // The boosted offers row: for a signed-in shopper with a rewards card.
            showBoostedOffer = accountInteractor.isLoggedIn() && rewardsAccountInteractor.getCardData() != null,
            showPastShopsSection = true,
            displayMenuItem = true,
        )
    )
    val viewState: LiveData<MyListsContract.ViewState> = _viewState

    /**
     * The eight extra slots let tryEmit succeed without suspending while the collector is busy.
     * With no collector at all, an emitted action is not kept.
     */
    private val _actions = MutableSharedFlow<MyListsContract.Actions>(extraBufferCapacity = 8)
    val actions: SharedFlow<MyListsContract.Actions> = _actions

    init {
        // Runs for the view model's life. Each new set of lists from the local database goes to
        // MyListsCallback.
        viewModelScope.launch { interactor.shoppingListsFlow.collect { MyListsCallback(this@MyListsViewModel, 0)(it) } }
        // Launched apart from the collection above, so the first database read does not wait for
        // the server.
        viewModelScope.launch { syncInteractor.syncLists() }
    }

    /** Puts [lists] (all of them) or [list] (one of them, changed) into [target] and the view state. */
    fun updateListsState(
        target: MutableLiveData<List<ShoppingListWithItems>>,
        lists: List<ShoppingListWithItems>? = null,
        list: ShoppingListWithItems? = null,
    ) {
        // When lists is given, it replaces everything. Otherwise the current value is copied with
        // the entry whose id matches list's swapped for list. For example, current [A(1), B(2)]
        // and a changed B(2) give [A(1), B'(2)]. When no id matches, nothing changes.
        val all = lists ?: target.value.orEmpty().map { if (it.shoppingList.id == list?.shoppingList?.id) list else it }
        target.value = all
        // Clearing isLoading and isRefreshing here ends both the first load's spinner and pull to
        // refresh's. The watchlist is the first list flagged as watchlisted, or null when none is.
        _viewState.value = _viewState.value?.copy(
            isLoading = false,
            isRefreshing = false,
            allShoppingLists = all,
            filteredShoppingLists = listsUtils.getShoppingListsForDisplay(all),
            watchlist = all.firstOrNull { it.shoppingList.isWatchlisted },
        )
    }

    fun onShoppingListUpdated(shoppingList: ShoppingList?) {
        // A null list leaves the state as it is. A non-null one only ends refreshing.
        shoppingList ?: return
        _viewState.value = _viewState.value?.copy(isRefreshing = false)
    }

    /** Syncs the lists with the server's and reads them again (pull to refresh). */
    fun onRefresh() {
        // Set before the coroutine starts, so the spinner shows at once. updateListsState clears
        // it.
        _viewState.value = _viewState.value?.copy(isRefreshing = true)
        viewModelScope.launch {
            // A failed sync shows a message, but the local lists are still read again below, so
            // the screen keeps what it has.
            if (syncInteractor.syncLists() is SyncResult.Failure) send(MyListsContract.Actions.ShowSnackbar(ResText(R.string.shop_lists_unable_to_refresh_error_message)))
            // Reads the lists, then each one again with its items, one call per list.
            updateListsState(listsLiveData, lists = interactor.fetchAllShoppingLists().map { interactor.fetchShoppingListWithItems(it.id) })
        }
    }

    private fun send(action: MyListsContract.Actions) {
        // tryEmit returns false instead of suspending when the buffer is full, and that result is
        // not used.
        _actions.tryEmit(action)
    }

    override fun onShoppingListClick(shoppingList: ShoppingList) = send(MyListsContract.Actions.LaunchShoppingListDetails(shoppingList))

    override fun onShoppingListMenuClick(shoppingList: ShoppingList) = send(MyListsContract.Actions.ShowListMenuDialog(shoppingList))

    /** The list menu's "Delete". */
    fun onDeleteList(shoppingList: ShoppingList) {
        viewModelScope.launch {
            // The local delete finishes before the sync starts. The screen is not updated here;
            // the new lists arrive through the collected flow.
            interactor.deleteShoppingListById(shoppingList.id)
            syncInteractor.syncLists()
        }
    }

    override fun onListsAddClick() {
        viewModelScope.launch {
            // Checked inside the coroutine. When the list limit is reached, the shopper gets the
            // limit dialog instead of the creation screen.
            send(
                if (interactor.canCreateList()) MyListsContract.Actions.LaunchCreateShoppingListActivity
                else MyListsContract.Actions.ShowMaxListCountReachedErrorDialog(
                    ResText(R.string.shop_lists_max_lists_title), ResText(R.string.shop_lists_max_lists_message)
                )
            )
        }
    }

    override fun onBuyAgainClick() = send(MyListsContract.Actions.LaunchBuyAgain)

    override fun onPastShopsClick() = send(MyListsContract.Actions.LaunchPastShops)

    override fun onBoostedOffersClick() = send(MyListsContract.Actions.LaunchBoostedOffers)

    override fun onTotalBannerClick() {
        // Marks the banner hidden in the lists repository before the screen handles the tap.
        listsUtils.shoppingListsRepository.hideListsBanner = true
        send(MyListsContract.Actions.TotalBannerClick)
    }
}
