/*
 * Drives the catalogue home from the store the shopper selected. onResume compares the selected
 * store with the one last loaded. With no store it launches the intro once and finishes the screen
 * the next time; a different store starts a load. Loads publish a StateFlow holding loading, data
 * or an error, while navigation goes out as one-off actions through a buffered channel. Row clicks
 * and the error view's buttons land here, and retry reloads the last requested store.
 */
package au.com.alletro.catalogue.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.CatalogueStoreInteractor
import au.com.alletro.catalogue.details.CatalogueDetailsPageErrorState
import au.com.alletro.catalogue.home.CatalogueHomeContract.Actions
import au.com.alletro.catalogue.home.CatalogueHomeContract.ViewState
import au.com.alletro.catalogue.home.model.CatalogueCard
import au.com.alletro.catalogue.home.model.TermsAndConditions
import au.com.alletro.catalogue.home.model.toTrackingMetadata
import au.com.alletro.catalogue.models.CatalogueStoreInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The catalogue home: the catalogues of the shopper's chosen store (the intro asks for a store
 * first), and the actions of its rows: change the store, open a catalogue, the shopper's specials,
 * the terms.
 */
@HiltViewModel
class CatalogueHomeViewModel @Inject constructor(
    private val repository: CatalogueHomeRepository,
    private val storeInteractor: CatalogueStoreInteractor,
    private val analytics: AnalyticsManager,
) : ViewModel(), FullPageErrorStateClickHandler {

    /**
     * A StateFlow keeps only the latest state, which the activity reads again whenever it restarts
     * collecting.
     */
    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    /**
     * Buffered, so actions sent while the activity is not collecting wait instead of being lost;
     * trySend fails only when the buffer is full.
     */
    private val actionChannel = Channel<Actions>(Channel.BUFFERED)
    val actions: Flow<Actions> = actionChannel.receiveAsFlow()

    /**
     * The store of the last load started, compared with equals on resume so that the same store is
     * not fetched again.
     */
    private var shownStore: CatalogueStoreInfo? = null
    /**
     * Set once the intro is launched and never cleared, so a later resume without a store finishes
     * the screen.
     */
    private var askedForStore = false

    /**
     * The screen is on top again: loads the chosen store's catalogues when the store changed (the
     * store selector and the intro save the shopper's choice). Without a store the intro asks for
     * one; a shopper who leaves the intro without one leaves the catalogues too.
     */
    fun onResume() {
        val store = storeInteractor.storeInfoProvider.getSelectedStoreInfo()
        when {
            // The order matters: the first branch catches the return from the intro with no store
            // chosen. A store equal to shownStore, even after a failed load, matches no branch and
            // loads nothing.
            store == null && askedForStore -> actionChannel.trySend(Actions.Finish)
            store == null -> {
                askedForStore = true
                actionChannel.trySend(Actions.LaunchIntro)
            }
            store != shownStore -> loadCatalogueHome(store)
        }
    }

    private fun loadCatalogueHome(store: CatalogueStoreInfo) {
        // Recorded before the fetch, so a resume during a load does not start a second load for
        // the same store.
        shownStore = store
        // Keeps any shown data and clears an earlier error, so the list stays up under the
        // spinner.
        mutableViewState.value = mutableViewState.value.copy(isLoading = true, errorState = null)
        viewModelScope.launch {
            // The finished state replaces everything: isLoading returns to false, and only one of
            // data or error is set.
            mutableViewState.value = try {
                ViewState(data = repository.fetchCatalogueHome(store))
            } catch (e: NoConnectivityException) {
                ViewState(errorState = CatalogueDetailsPageErrorState.ConnectionError)
            } catch (e: ServerErrorException) {
                ViewState(errorState = CatalogueDetailsPageErrorState.ServerError)
            }
        }
    }

    /**
     * terms matters only for the terms action; when it is null a terms button does nothing, and
     * other actions are ignored.
     */
    fun onButtonClick(button: ButtonApiData, terms: TermsAndConditions? = null) {
        when (button.action) {
            ButtonActionApiData.CHANGE_STORE -> actionChannel.trySend(Actions.LaunchStoreSelector)
            ButtonActionApiData.TERMS_AND_CONDITIONS -> terms?.let { actionChannel.trySend(Actions.LaunchTerms(button.label, it.terms)) }
            else -> Unit
        }
    }

    fun onCatalogueCardClick(card: CatalogueCard) {
        // Each card tap is tracked with the card's own tracking data before the navigation is
        // sent.
        analytics.trackActionWithMetadata(CatalogueScreen.CATALOGUE_HOME, card.tracking.toTrackingMetadata())
        actionChannel.trySend(Actions.LaunchCatalogueDetails(card))
    }

    fun onSpecialsCardClick() {
        actionChannel.trySend(Actions.LaunchMySpecials)
    }

    override fun onPrimaryActionClicked() = retry()

    override fun onSecondaryActionClicked() = retry()

    private fun retry() {
        // Reloads the last store even though it equals shownStore, since loadCatalogueHome does no
        // comparison. Before any load there is nothing to retry.
        shownStore?.let(::loadCatalogueHome)
    }
}
