/*
 * Loads the my-specials catalogue and exposes the result as a state flow, while one-off navigation
 * actions travel through a channel that the screen collects as a flow. load replaces the whole
 * view state at each step: loading first, then either data or an error state. Retrying from the
 * full-page error calls load again.
 */
package au.com.alletro.catalogue.myspecials

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.catalogue.CatalogueScreen

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CatalogueMySpecialsViewModel @Inject constructor(
    val collectionModeInteractor: CollectionModeInteractor,
    private val interactor: CatalogueMySpecialsInteractor,
    val analyticsManager: AnalyticsManager
) : ViewModel(), FullPageErrorStateClickHandler {

    /**
     * With default rendezvous capacity, trySend from the click handlers succeeds only while a
     * collector is suspended waiting.
     */
    val actionChannel = Channel<CatalogueMySpecialsContract.Action>()

    private val viewState = MutableStateFlow(
        CatalogueMySpecialsContract.ViewState()
    )

    fun getViewState() = viewState.asStateFlow()

    /**
     * receiveAsFlow delivers each action to just one collector, so an action is consumed once.
     */
    val actionFlow: Flow<CatalogueMySpecialsContract.Action> = actionChannel.receiveAsFlow()

    fun load() {
        // Data already held is never fetched again, so repeated calls and the retry action do
        // nothing after a successful load.
        if (viewState.value.data != null) {
            return
        }

        // Builds a new state instead of copying, so every other field takes its default.
        viewState.value =
            CatalogueMySpecialsContract.ViewState(isLoading = true)
        analyticsManager.trackScreen(CatalogueScreen.CATALOGUE_MY_SPECIALS)
        viewModelScope.launch {
            try {
                val modeInteractor = interactor.collectionModeInteractor
                interactor.repository.fetchCatalogueMySpecials(
                    modeInteractor.getStoreId(),
                    modeInteractor.collectionModeProvider.getCollectionMode()
                ).run {
                    // An empty item list is handled as a server error instead of being shown as an
                    // empty page.
                    if (items.isEmpty()) {
                        handlePageError(CatalogueMySpecialsPageErrorState.SERVER_ERROR)
                        return@launch
                    }
                    viewState.value =
                        CatalogueMySpecialsContract.ViewState(
                            data = this
                        )
                    analyticsManager.trackAction(CatalogueMySpecialsAction.catalogueLoaded)
                }
            } catch (e: ServerErrorException) {
                handlePageError(CatalogueMySpecialsPageErrorState.SERVER_ERROR)
            } catch (e: NoConnectivityException) {
                handlePageError(CatalogueMySpecialsPageErrorState.NO_CONNECTIVITY)
            }
        }
    }

    override fun onPrimaryActionClicked() {
    }

    /**
     * Retry runs load again, which goes ahead only while no data is held.
     */
    override fun onSecondaryActionClicked() {
        load()
    }

    /**
     * Replaces the state with one holding just the error and tracks a different analytics action
     * for each of the two error states.
     */
    private fun handlePageError(errorState: CatalogueMySpecialsPageErrorState) {
        viewState.value =
            CatalogueMySpecialsContract.ViewState(
                errorState = errorState
            )
        when (errorState) {
            CatalogueMySpecialsPageErrorState.SERVER_ERROR -> analyticsManager.trackAction(
                CatalogueMySpecialsAction.screenEntered
            )

            CatalogueMySpecialsPageErrorState.NO_CONNECTIVITY -> analyticsManager.trackAction(
                CatalogueMySpecialsAction.screenExited
            )
        }
    }
}
