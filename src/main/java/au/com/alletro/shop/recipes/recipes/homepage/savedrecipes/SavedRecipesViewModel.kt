/*
 * Holds the saved-recipes screen state. Each value pushed into refreshTrigger fetches a new paged
 * listing, and its count, network state, items and total count are exposed through switchMaps. The
 * paged list, the network state and the total count feed one MediatorLiveData view state. Each of
 * them rebuilds it through updateViewState, mapping network states to full-page error causes with
 * resolveErrorCause. Click callbacks reload, retry, or emit one-shot navigation actions on a
 * shared flow.
 */
package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.findServerError
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.NumericPageListing
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.recipes.details.RecipeDetailsInteractor
import au.com.alletro.shop.recipes.recipes.RecipesInteractor
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesFullPageErrorState
import au.com.alletro.shop.recipes.recipes.list.RecipeListClickHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class SavedRecipesViewModel @Inject constructor(
    private val recipesInteractor: RecipesInteractor,
    val recipeDetailsInteractor: RecipeDetailsInteractor,
    val analyticsManager: AnalyticsManager,
    val accountInteractor: ShopAccountInteractor,
) : ViewModel(), CardSummaryClickListener, FullPageErrorStateClickHandler, RecipeListClickHandler {

    private val viewStateData = MediatorLiveData<SavedRecipesContract.ViewState>()
    val viewState: MediatorLiveData<SavedRecipesContract.ViewState> = viewStateData

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails. With replay 0, an action
     * emitted while nothing collects is not kept for later collectors.
     */
    private val actionsFlowImpl = MutableSharedFlow<SavedRecipesContract.Actions>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionsFlow: Flow<SavedRecipesContract.Actions> = actionsFlowImpl.asSharedFlow()

    val refreshTrigger = MutableLiveData<Unit>()
    /**
     * Every refreshTrigger value, even a repeated Unit, calls getSavedRecipes again and replaces
     * the listing that all the switchMaps below follow.
     */
    val pageListing: LiveData<NumericPageListing<Any>> = refreshTrigger.map { recipesInteractor.getSavedRecipes() }

    /**
     * The impression is tracked once per new listing, when the switchMap moves to that listing's
     * count.
     */
    val listingCount = pageListing.switchMap { listing ->
        analyticsManager.trackAction(SavedRecipesActions.SAVED_RECIPES_DATA_LOADED_IMPRESSION)
        listing.count
    }

    val networkState = pageListing.switchMap { it.networkState }
    val listingItems = pageListing.switchMap { it.pagedList }
    val listingSize = pageListing.switchMap { it.totalCount }

    init {
        val numericPagingList = pageListing.switchMap { it.pagedList }

        // Only rebuild the content once a network state is known
        viewState.addSource(numericPagingList) { list ->
            val state = networkState.value ?: return@addSource

            // A mutable PagedList is snapshotted, so that later page loads cannot change the list
            // already held in the view state.
            val safeList = if (list.isImmutable) {
                list
            } else {
                list.snapshot()
            }

            // Items that are not CardSummaryData are dropped from the content.
            val cards = safeList.filterIsInstance<CardSummaryData>()

            // isLoading is left at its default false here, so any list arrival clears the loading
            // flag.
            updateViewState(
                errorState = resolveErrorCause(state),
                list = cards
            )
        }

        // This source leaves content at its default, the last shown list, so a state change keeps
        // the cards on screen.
        val onNetworkState = { state: NetworkState ->
            updateViewState(
                isLoading = state == NetworkState.LOADING,
                errorState = resolveErrorCause(state)
            )
        }
        viewState.addSource(networkState, onNetworkState)

        // The error cause reads the list's count, which a switchMap keeps only while observed and
        // which can come after the load's state: its arrival resolves the state again.
        viewState.addSource(listingSize) { networkState.value?.let(onNetworkState) }
    }

    /**
     * Replaces the whole view state each call. Any field not passed falls back to its default
     * rather than its previous value, except content, which keeps the last list.
     */
    fun updateViewState(
        errorState: FullPageErrorCause?,
        isLoading: Boolean = false,
        // Defaults to the last known list
        list: List<CardSummaryData> = viewStateData.value?.content ?: emptyList()
    ) {
        // LiveData.setValue must be called on the main thread.
        viewStateData.value = SavedRecipesContract.ViewState(
            isLoading = isLoading, errorState = errorState, content = list
        )
    }

    override fun onRetryClicked() {
        reload()
    }

    override fun onCardSummaryClicked(cardSummaryTileData: CardSummaryData, tag: String?) {
        actionsFlowImpl.tryEmit(SavedRecipesContract.Actions.LaunchRecipeDetails(cardSummaryTileData.id))
    }

    /**
     * The error is cleared before refreshing, so the error page goes away even while the refresh
     * is pending. If no listing exists yet, nothing is refreshed.
     */
    fun reload() {
        updateViewState(errorState = null)
        pageListing.value?.refresh()
    }

    /**
     * Order matters. A LOADED state with a total count of 0 maps to NO_SAVED_RECIPES even without
     * a throwable. Every call also tracks analytics, and each view-state source calls this, so one
     * error can be tracked more than once.
     */
    fun resolveErrorCause(networkState: NetworkState): FullPageErrorCause? {
        // For example, LOADED with total count 0 gives NO_SAVED_RECIPES. LOADED with count 5 and
        // no throwable falls through to null.
        return when {
            networkState == NetworkState.LOADED && pageListing.value?.totalCount?.value == 0 -> {
                analyticsManager.trackAction(SavedRecipesActions.SAVED_RECIPES_NO_RESULTS_ERROR)
                SavedRecipesFullPageErrorState.NO_SAVED_RECIPES
            }

            networkState.throwable is NoConnectivityException -> {
                analyticsManager.trackAction(SavedRecipesActions.SAVED_RECIPES_NETWORK_ERROR)
                AllRecipesFullPageErrorState.NO_NETWORK
            }

            networkState.throwable is ServerErrorException -> {
                // Smart-cast by the branch check, so serverErrors is reachable without a cast.
                val serverErrorException = networkState.throwable
                if ((serverErrorException.serverErrors
                        .findServerError(ServerErrorCode.NOT_FOUND)) != null
                ) {
                    analyticsManager.trackAction(
                        SavedRecipesActions.SAVED_RECIPES_NO_RESULTS_ERROR
                    )
                    // NOT_FOUND means the user has no saved recipes
                    SavedRecipesFullPageErrorState.NO_SAVED_RECIPES
                } else {
                    analyticsManager.trackAction(
                        SavedRecipesActions.SAVED_RECIPES_SERVER_ERROR
                    )
                    AllRecipesFullPageErrorState.SERVER_ERROR
                }
            }

            // Any other throwable propagates out of whichever view-state source callback called
            // this.
            networkState.throwable != null -> {
                throw IllegalStateException("Unexpected exception caught: ${networkState.throwable}", networkState.throwable)
            }

            else -> null
        }
    }

    override fun onPrimaryActionClicked() {
        // Only the GUEST error page leads to login; every other state, including no error,
        // reloads.
        if (viewStateData.value?.errorState == SavedRecipesFullPageErrorState.GUEST) {
            analyticsManager.trackAction(SavedRecipesActions.LOGIN_CLICK)
            actionsFlowImpl.tryEmit(SavedRecipesContract.Actions.LaunchLogin)
        } else {
            reload()
        }
    }

    override fun onSecondaryActionClicked() {
        // Only the three listed states are accepted; any other, including null, throws.
        when (viewState.value?.errorState) {
            AllRecipesFullPageErrorState.NO_NETWORK,
            AllRecipesFullPageErrorState.SERVER_ERROR -> reload()

            // This state retries the current listing instead of reloading. Nothing happens if
            // there is no listing or its retry is null.
            SavedRecipesFullPageErrorState.NO_RECIPES -> pageListing.value?.retry?.invoke()

            else -> {
                throw IllegalStateException("Invalid error state with secondary action")
            }
        }
    }
}
