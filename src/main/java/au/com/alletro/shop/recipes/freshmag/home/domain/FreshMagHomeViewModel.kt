/*
 * Loads the magazine home through FreshMagHomeInteractor and publishes the result as view states
 * on a LiveData: first LOADING, then CONTENT, or ERROR with its cause. Clicks from the home list
 * arrive through FreshMagHomeListener and leave as one-off Actions on a shared flow, which the
 * activity turns into navigation. As FullPageErrorStateClickHandler it is also the error page's
 * handler, where retry runs the load again.
 */
package au.com.alletro.shop.recipes.freshmag.home.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.data.HorizontalListDataInterface
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeContract
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeContract.PageState
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeErrorState
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Loads the magazine home; the issue opens its content, a recipe card the recipe, a row's action
 * its link, and the error page's button loads again.
 */
@HiltViewModel
class FreshMagHomeViewModel @Inject constructor(
    private val freshMagHomeInteractor: FreshMagHomeInteractor,
) : ViewModel(), FreshMagHomeListener, FullPageErrorStateClickHandler {

    val viewStateLiveData = MutableLiveData<FreshMagHomeContract.ViewState>()

    /**
     * A one-slot buffer with DROP_OLDEST means tryEmit never fails. A busy collector gets the
     * newest action. With no collector, such as while the screen is not resumed, the action is
     * dropped, as there is no replay.
     */
    private val actionEvents = MutableSharedFlow<FreshMagHomeContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionFlow: Flow<FreshMagHomeContract.Actions> = actionEvents.asSharedFlow()

    fun fetchFreshMagHome() {
        // Set before the coroutine starts, so observers see LOADING at once, including on a retry.
        viewStateLiveData.value = FreshMagHomeContract.ViewState(PageState.LOADING)
        viewModelScope.launch {
            viewStateLiveData.value = try {
                FreshMagHomeContract.ViewState(PageState.CONTENT, freshMagHomeInteractor.fetchFreshMagHome().items)
            } catch (e: NoConnectivityException) {
                FreshMagHomeContract.ViewState(PageState.ERROR, errorState = FreshMagHomeErrorState.NO_NETWORK)
            } catch (e: ServerErrorException) {
                FreshMagHomeContract.ViewState(PageState.ERROR, errorState = FreshMagHomeErrorState.SERVER_ERROR)
            }
        }
    }

    override fun onFreshMagItemClicked(magazineId: String) {
        actionEvents.tryEmit(FreshMagHomeContract.Actions.LaunchFreshMagContent(magazineId))
    }

    override fun onCardSummaryClicked(cardSummaryTileData: CardSummaryData, tag: String?) {
        // The card's id is used as the recipe id; tag is not used.
        actionEvents.tryEmit(FreshMagHomeContract.Actions.LaunchRecipeDetails(cardSummaryTileData.id))
    }

    override fun onActionClick(data: HorizontalListDataInterface) {
        // A row without a deep link emits nothing.
        data.deepLink?.let { actionEvents.tryEmit(FreshMagHomeContract.Actions.LaunchDeepLink(it)) }
    }

    override fun onPrimaryActionClicked() {
    }

    override fun onSecondaryActionClicked() {
        // Retry runs the whole load again, starting from LOADING.
        fetchFreshMagHome()
    }
}
