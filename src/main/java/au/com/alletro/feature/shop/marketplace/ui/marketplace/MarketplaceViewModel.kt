/*
 * Backs the marketplace screen with one state flow holding the landing page, its tabs, a loading
 * flag and an error kind. A fetch is started from outside, or by the error screen's retry, which
 * first shows loading and clears the error. The fetch reads highlights from the interactor's
 * repository, turns the header's landing pages into UI tabs and writes a fresh state. Connectivity
 * and server failures are caught, reported to analytics and turned into an error state, while the
 * last loaded data is kept.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplace

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.shop.marketplace.data.models.Marketplace
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceLandingPageName
import au.com.alletro.feature.shop.marketplace.ui.main.MarketplaceActions
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceContract.Tab
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceContract.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MarketplaceViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    private val interactor: MarketplaceInteractor,
) : ViewModel(), FullPageErrorStateClickHandler {

    /**
     * No fetch starts on creation. The data loads when the screen asks for it or its error's retry is clicked.
     */
    val mutableState =
        MutableStateFlow(ViewState(marketplace = null, tabs = null, isLoading = false, errorState = null))

    /**
     * Exposes the same mutable flow under the read-only type, so screen collectors see every write
     * made here.
     */
    val state: StateFlow<ViewState>
        get() = mutableState

    /**
     * The primary error action is left with no effect.
     */
    override fun onPrimaryActionClicked() = Unit

    /**
     * Loading is shown and the error cleared before the fetch, so the error screen goes away at
     * once; the fetch's success write then sets loading back to false.
     */
    override fun onSecondaryActionClicked() {
        updateState(isLoading = true, errorState = null)
        fetchMarketplaceData()
    }

    /** Loads the marketplace's landing page and its tabs. */
    fun fetchMarketplaceData() {
        viewModelScope.launch {
            executeDataFetch {
                // If this returns null, the safe calls below leave tabs null too.
                val marketplaceApiModel: Marketplace? = interactor.repository.fetchHighlights()
                // Map each landing page tab to its UI tab; default and unknown pages are skipped
                val tabsApiModel =
                    marketplaceApiModel?.infoHeader?.tabs?.mapNotNull {
                        // For example, pages DEFAULT, BRANDS, UNKNOWN give a single Tab.Brand.
                        when (it.pageName) {
                            MarketplaceLandingPageName.DEFAULT -> null
                            MarketplaceLandingPageName.PERSONALISED -> Tab.Personalised(title = it.title)
                            MarketplaceLandingPageName.CATEGORIES -> Tab.Category(title = it.title)
                            MarketplaceLandingPageName.BRANDS -> Tab.Brand(title = it.title)
                            MarketplaceLandingPageName.SELLERS -> Tab.Seller(title = it.title)
                            MarketplaceLandingPageName.UNKNOWN -> null
                        }
                    }

                // The error is carried over from the current state, which the retry path has
                // already cleared to null.
                mutableState.value = ViewState(
                    marketplace = marketplaceApiModel,
                    tabs = tabsApiModel,
                    isLoading = false,
                    errorState = mutableState.value.errorState,
                )
            }
        }
    }

    /**
     * Only these two exception types are caught; any other failure leaves this method uncaught.
     */
    private suspend fun executeDataFetch(function: suspend () -> Unit) {
        try {
            function()
        } catch (e: NoConnectivityException) {
            analyticsManager.trackAction(MarketplaceActions.NetworkError)
            updateState(isLoading = false, errorState = MarketplaceErrorState.CONNECTION)
        } catch (e: ServerErrorException) {
            analyticsManager.trackAction(MarketplaceActions.ServerError)
            updateState(isLoading = false, errorState = MarketplaceErrorState.SERVER)
        }
    }

    /**
     * Copies marketplace and tabs from the given flow, so only the loading flag and error change.
     */
    fun updateState(
        flow: MutableStateFlow<ViewState> = mutableState,
        isLoading: Boolean,
        errorState: MarketplaceErrorState?,
    ) {
        flow.value = ViewState(
            marketplace = flow.value.marketplace,
            tabs = flow.value.tabs,
            isLoading = isLoading,
            errorState = errorState,
        )
    }
}
