/*
 * Loads the marketplace's categories section and turns tile taps into navigation actions. During a
 * load, fetchCategories replaces the whole view state: first loading, then either the categories
 * or an error. onCategoryClick emits one action per tap on a shared flow that the fragment
 * collects. As a full-page error click handler, its secondary action runs the load again.
 */
package au.com.alletro.feature.shop.marketplace.ui.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceCategories
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceCategory
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The marketplace's categories: a tile a category; a tile opens its subcategories or products. */
@HiltViewModel
class MarketplaceCategoriesViewModel @Inject constructor(
    private val interactor: MarketplaceInteractor,
) : ViewModel(), MarketplaceCategoriesListener, FullPageErrorStateClickHandler {

    private val mutableViewState = MutableStateFlow(MarketplaceCategoriesContract.ViewState())
    val viewState: StateFlow<MarketplaceCategoriesContract.ViewState> get() = mutableViewState

    /**
     * No replay and one slot of extra buffer, so tryEmit never suspends. Emissions go only to
     * collectors that are active at that moment.
     */
    private val actionEvents = MutableSharedFlow<MarketplaceCategoriesContract.Action>(extraBufferCapacity = 1)
    val actions: SharedFlow<MarketplaceCategoriesContract.Action> get() = actionEvents

    fun fetchCategories() {
        // Replaces the state with a fresh one, so any earlier error and categories are cleared
        // while loading.
        mutableViewState.value = MarketplaceCategoriesContract.ViewState(isLoading = true)
        viewModelScope.launch {
            mutableViewState.value = try {
                // Takes the first MarketplaceCategories among the page's sections. If there is
                // none, categories is null and no error is set.
                val categories = interactor.repository.fetchCategories().sections.filterIsInstance<MarketplaceCategories>().firstOrNull()
                MarketplaceCategoriesContract.ViewState(categories = categories)
            } catch (e: NoConnectivityException) {
                MarketplaceCategoriesContract.ViewState(error = MarketplaceErrorState.CONNECTION)
            } catch (e: ServerErrorException) {
                MarketplaceCategoriesContract.ViewState(error = MarketplaceErrorState.CATEGORY)
            }
        }
    }

    /**
     * A final-level category leads to its product list, which needs the channel and facet. Any
     * other category leads to its subcategories, which need only its id and title.
     */
    override fun onCategoryClick(category: MarketplaceCategory, channel: String, facet: String) {
        actionEvents.tryEmit(
            if (category.isFinalLevel) {
                MarketplaceCategoriesContract.Action.LaunchProductList(category.categoryId, category.title, channel, facet)
            } else {
                MarketplaceCategoriesContract.Action.LaunchSubCategories(category.categoryId, category.title)
            },
        )
    }

    /**
     * The primary error action does nothing here; only the secondary action retries.
     */
    override fun onPrimaryActionClicked() = Unit

    override fun onSecondaryActionClicked() = fetchCategories()
}
