/*
 * Loads the recipes home feed and turns taps on its tiles into analytics events and one-shot
 * navigation actions. fetchRecipesHomepage first posts a loading state, then fetches the feed in
 * viewModelScope and posts one of four states: the feed itself, or an error state for an empty
 * feed, for no connectivity, or for a server error. Each click handler records a
 * RecipesHomeActions event through analyticsManager and then emits an action on actionEvents,
 * which screens collect through actionFlow. Both buttons on the full-page error simply retry the
 * fetch.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.data.HorizontalListDataInterface
import au.com.alletro.android.onesite.models.FeedData
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.shop.recipes.recipes.RecipesInteractor
import au.com.alletro.shop.recipes.recipes.models.FreshMagTileData
import au.com.alletro.shop.recipes.recipes.models.RecipeCardSummaryData
import au.com.alletro.shop.recipes.recipes.models.RecipeGroupTile
import au.com.alletro.shop.recipes.recipes.models.buildDeepLink

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AllRecipesViewModel @Inject constructor(
    private val recipesInteractor: RecipesInteractor,
    private val analyticsManager: AnalyticsManager,
) : ViewModel(), FullPageErrorStateClickHandler, AllRecipesClickListener {

    /**
     * Every post replaces the whole ViewState, so a field the caller doesn't pass falls back to
     * postViewState's default. The value is assigned with setValue, which LiveData requires on the
     * main thread, and viewModelScope resumes on the main dispatcher.
     */
    val viewStateLiveData = MutableLiveData<AllRecipesContract.ViewState>()

    /**
     * With no replay, an action emitted while nothing is collecting is lost. The one-slot buffer
     * with DROP_OLDEST lets tryEmit succeed from click handlers without suspending, and if a
     * collector lags, a newer action replaces the one still waiting.
     */
    @JvmField
    val actionEvents = MutableSharedFlow<AllRecipesContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionFlow: Flow<AllRecipesContract.Actions> = actionEvents.asSharedFlow()

    fun fetchRecipesHomepage() {
        // Passing the current feed keeps content already on screen visible during a retry, while
        // any error state is cleared.
        postViewState(isLoading = true, feedData = viewStateLiveData.value?.feedData);

        viewModelScope.launch {
            try {
                val feedData = recipesInteractor.recipesRepository.fetchRecipesHome()

                // An empty items list is shown as the NO_RECIPES error rather than as an empty
                // feed, and no load analytics are sent.
                if (feedData.items.isEmpty()) {
                    postViewState(errorState = AllRecipesFullPageErrorState.NO_RECIPES)
                } else {
                    trackRecipeHomeLoaded(feedData)
                    postViewState(feedData = feedData)
                }
            } catch (e: NoConnectivityException) {
                // The error is tracked before the error state is posted.
                analyticsManager.trackAction(RecipesHomeActions.NetworkError)
                postViewState(errorState = AllRecipesFullPageErrorState.NO_NETWORK)
            } catch (e: ServerErrorException) {
                analyticsManager.trackAction(RecipesHomeActions.ServerError)
                postViewState(errorState = AllRecipesFullPageErrorState.SERVER_ERROR)
            }
        }
    }

    /**
     * Sends one RecipeHomeDataLoaded event, then one banner impression for each FreshMagTileData
     * item; a feed with two such tiles produces three events.
     */
    private fun trackRecipeHomeLoaded(feedData: FeedData) {
        analyticsManager.trackAction(RecipesHomeActions.RecipeHomeDataLoaded)
        feedData.items.forEach {
            if (it is FreshMagTileData) {
                analyticsManager.trackAction(RecipesHomeActions.FreshMagBannerLoadedImpression)
            }
        }
    }

    /**
     * With every default, this means not loading, no feed and no error.
     */
    private fun postViewState(
        isLoading: Boolean = false,
        feedData: FeedData? = null,
        errorState: AllRecipesFullPageErrorState? = null,
    ) {
        viewStateLiveData.value = AllRecipesContract.ViewState(
            isLoading = isLoading,
            feedData = feedData,
            errorState = errorState,
        )
    }

    /**
     * The click is tracked even when there is nowhere to go, and a missing title is recorded as
     * "No title".
     */
    override fun onActionClick(data: HorizontalListDataInterface) {
        analyticsManager.trackActionWithMetadata(
            RecipesHomeActions.SeeAllLinkClick,
            TrackingMetadata.create(
                TrackableValue.RECIPE_CATEGORY_TITLE,
                data.title ?: "No title"
            )
        )
        // Navigation happens only when the item has a deep link.
        data.deepLink?.let {
            actionEvents.tryEmit(AllRecipesContract.Actions.LaunchDeepLink(it))
        }
    }

    override fun onRecipeGroupTileClicked(
        recipeGroupTile: RecipeGroupTile,
        sectionTitle: String
    ) {
        analyticsManager.trackAction(
            RecipesHomeActions.RecipeGroupTileClick(sectionTitle)
        )
        // The deep link is built from the tile itself, while the section title only feeds the
        // analytics label.
        actionEvents.tryEmit(AllRecipesContract.Actions.LaunchDeepLink(recipeGroupTile.buildDeepLink()))
    }

    /**
     * Expects a RecipeCardSummaryData: any other CardSummaryData makes the cast throw before
     * anything is tracked or emitted.
     */
    override fun onCardSummaryClicked(cardSummaryTileData: CardSummaryData, catalogItemTitle: String?) {
        analyticsManager.trackActionWithMetadata(
            RecipesHomeActions.RecipeCardClick,
            (cardSummaryTileData as RecipeCardSummaryData).run {
                // Id, name and source are always sent; tags and category title are added only when
                // they are non-null.
                val metadata = TrackingMetadata.create(TrackableValue.RECIPE_ID, id)
                metadata.add(TrackableValue.RECIPE_NAME, title)
                metadata.add(TrackableValue.RECIPE_SOURCE, sourceName)

                cardSummaryTileData.tags?.let { tagList ->
                    metadata.add(
                        TrackableValue.RECIPE_TAGS, tagList
                    )
                }

                catalogItemTitle?.let {
                    metadata.add(
                        TrackableValue.RECIPE_CATEGORY_TITLE,
                        it
                    )
                }

                metadata
            }
        )
        // The original card data is passed on so the details screen receives the tapped card
        // unchanged.
        actionEvents.tryEmit(
            AllRecipesContract.Actions.LaunchRecipeDetails(
                data = cardSummaryTileData
            )
        )
    }

    override fun onRecipeSearchClicked() {
        analyticsManager.trackAction(RecipesHomeActions.FreshMagClick)
        actionEvents.tryEmit(AllRecipesContract.Actions.LaunchFreshMag)
    }

    /**
     * Both error-page buttons do the same thing: they retry the fetch.
     */
    override fun onPrimaryActionClicked() {
        fetchRecipesHomepage()
    }

    override fun onSecondaryActionClicked() {
        fetchRecipesHomepage()
    }
}
