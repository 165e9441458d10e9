/*
 * Drives a recipe list screen. start sets the list source once, and that source maps to a paged
 * listing from RecipesInteractor. The paged list, network state and total count all switch to
 * whichever listing is current. A mediator combines count and network updates into the view state,
 * and mapNetworkState turns a load result into a full-page error. Card taps go out as one-shot
 * actions; retry and the full-page buttons act on the current listing.
 */
package au.com.alletro.shop.recipes.recipes.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.NumericPageListing
import au.com.alletro.shop.recipes.recipes.RecipesInteractor
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesFullPageErrorState
import au.com.alletro.shop.recipes.recipes.list.RecipesListContract.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The recipes of a list source ([start]): a search term's results, or the recipes of some tags. The
 * list loads page by page; [state] holds the count and the full-page error of the latest load.
 */
@HiltViewModel
class RecipeListViewModel @Inject constructor(
    private val recipesInteractor: RecipesInteractor,
    private val collectionModeInteractor: CollectionModeInteractor,
) : ViewModel(), CardSummaryClickListener, FullPageErrorStateClickHandler, RecipeListClickHandler {

    /**
     * Every derived LiveData below hangs off this source, which start sets at most once.
     */
    private val listSource = MutableLiveData<Activities.RecipeList.RecipeListSource>()

    /**
     * The collection mode is read when the source arrives. Tag ids come comma separated: for
     * example, "a,,b" splits into a, an empty entry and b, and the blank entry is dropped. A null
     * idValue passes null filters.
     */
    val pageListing: LiveData<NumericPageListing<Any>> = listSource.map { source ->
        val mode = collectionModeInteractor.collectionModeProvider.getCurrentMode()
        when (source) {
            is Activities.RecipeList.ExtrasBySearchTerm -> recipesInteractor.getRecipeList(null, source.searchTerm, mode)
            is Activities.RecipeList.ExtrasBySourceAndTags ->
                recipesInteractor.getRecipeList(source.idValue?.split(",")?.filter { it.isNotBlank() }, null, mode)
        }
    }

    val networkState: LiveData<NetworkState> = pageListing.switchMap { it.networkState }

    val pagedList = pageListing.switchMap { it.pagedList }

    val state: LiveData<ViewState> = MediatorLiveData<ViewState>().apply {
        addSource(pageListing.switchMap { it.totalCount }, RecipeListObserver(this@RecipeListViewModel, this, 0)::invoke)
        addSource(networkState, RecipeListObserver(this@RecipeListViewModel, this, 1)::invoke)
    }

    /**
     * With no replay and one extra slot, tryEmit never fails. If the collector lags, the older
     * unread action gives way to the newer one. Actions emitted while nothing collects, such as
     * when the screen is not resumed, are lost.
     */
    val actions = MutableSharedFlow<RecipesListContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** Loads [source]'s recipes, once. */
    fun start(source: Activities.RecipeList.RecipeListSource) {
        // A later call, for example after the activity is recreated while this view model
        // survives, keeps the first source, so the listing is not rebuilt.
        if (listSource.value == null) listSource.value = source
    }

    /** The state with [cause], [isLoading] and the count of the whole list ([page]). */
    fun MediatorLiveData<ViewState>.update(cause: FullPageErrorCause?, isLoading: Boolean = false, page: Int = value?.totalCount ?: 0) {
        // page defaults to the previous count, so an update that only changes the error keeps that
        // count. With no previous state, the count is 0.
        value = ViewState(totalCount = page, cause = cause, isLoading = isLoading)
    }

    /** The full-page error of [state]: no connection, a server error, or a list without recipes. */
    fun mapNetworkState(state: NetworkState): FullPageErrorCause? = when {
        state.throwable is NoConnectivityException -> AllRecipesFullPageErrorState.NO_NETWORK
        state.throwable != null -> AllRecipesFullPageErrorState.SERVER_ERROR
        // Throwables are checked first, so an error always wins. For example, a finished load
        // whose count is 0 gives NO_RECIPES, while a count that is still null gives no error.
        state == NetworkState.LOADED && pageListing.value?.totalCount?.value == 0 -> AllRecipesFullPageErrorState.NO_RECIPES
        else -> null
    }

    override fun onCardSummaryClicked(cardSummaryTileData: CardSummaryData, tag: String?) {
        actions.tryEmit(RecipesListContract.Actions.LaunchRecipeDetails(cardSummaryTileData.id))
    }

    override fun onRetryClicked() {
        // Before start sets a source there is no listing, so this tap does nothing.
        pageListing.value?.retry?.invoke()
    }

    /**
     * Both full-page actions refresh the current listing rather than retry it.
     */
    override fun onPrimaryActionClicked() {
        pageListing.value?.refresh?.invoke()
    }

    override fun onSecondaryActionClicked() {
        pageListing.value?.refresh?.invoke()
    }
}
