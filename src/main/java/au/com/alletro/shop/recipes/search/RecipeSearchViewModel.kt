/*
 * Backs the recipe search screen by mirroring the repository's recent searches into a view state
 * and turning submitted terms into one-off navigation actions. On init it starts collecting recent
 * searches, and each emission replaces the whole view state. A submit emits a launch action, saves
 * the term as a recent search in a coroutine, then records an analytics event.
 */
package au.com.alletro.shop.recipes.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.supers.recipes.search.RecipeSearchAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.base.shopapp.modules.search.SearchKeywordType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RecipeSearchViewModel @Inject constructor(
    val interactor: RecipeSearchInteractor,
    val analyticsManager: AnalyticsManager,
) : ViewModel() {
    private val mutableViewState = MutableStateFlow(RecipeSearchContract.ViewState(emptyList()))
    /**
     * Holds one action beyond its collectors and drops the oldest on overflow, so tryEmit never
     * fails; with no replay, an action emitted while nothing collects is lost.
     */
    private val mutableActions = MutableSharedFlow<RecipeSearchContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: Flow<RecipeSearchContract.Actions> = mutableActions.asSharedFlow()
    val viewState: StateFlow<RecipeSearchContract.ViewState> = mutableViewState.asStateFlow()

    init {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled when the view model is cleared.
            interactor.repository.recentSearchesFlow
                .collect { recentSearches ->
                    mutableViewState.update {
                        // The previous state is ignored, since recent searches are its only
                        // content.
                        RecipeSearchContract.ViewState(
                            recentSearches = recentSearches
                        )
                    }
                }
        }
    }

    fun onClearRecentSearchesClick() {
        viewModelScope.launch {
            interactor.repository.clearRecentSearches()
        }
    }

    fun onSearchSubmitted(searchTerm: String, type: SearchKeywordType) {
        var searchTerm = searchTerm.trim()
        // Whitespace-only input such as "  " trims to empty, so nothing is emitted, saved or
        // tracked.
        if (searchTerm.isEmpty()) return

        mutableActions.tryEmit(
            RecipeSearchContract.Actions.LaunchRecipeSearchResult(
                searchTerm = searchTerm,
            )
        )
        viewModelScope.launch {
            interactor.repository.addNewRecentSearch(searchTerm)
        }
        // Tracking runs at once and does not wait for the launched save to finish.
        analyticsManager.trackActionWithMetadata(
            RecipeSearchAnalytics.RecipeSearch.Action.TRIGGER_SEARCH,
            TrackingMetadata.of(TrackableValue.SEARCH_KEYWORD, searchTerm).apply {
                put(TrackableValue.SEARCH_KEYWORD_TYPE, type.name)
                put(TrackableValue.SEARCH_TYPE, "recipes")
            }
        )
    }
}
