/*
 * Holds the state behind a catalogue screen with two tabs, Browse and Contents, each exposed as
 * its own StateFlow. onTabSelected picks the tab and starts that tab's load only when it has no
 * data and is not already loading. Browse data arrives as a paged flow whose load states come back
 * through onPageStateChanged, while Contents is fetched once in a coroutine. Failures on either
 * tab become a page error state and an analytics action, and the secondary error action retries
 * the current tab through onTabSelected.
 */
package au.com.alletro.catalogue.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.browse.CatalogueBrowsePageTab.BROWSE
import au.com.alletro.catalogue.browse.CatalogueBrowsePageTab.CONTENTS
import au.com.alletro.catalogue.browse.contents.CatalogueContentsAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CatalogueBrowseViewModel @Inject constructor(
    val collectionModeInteractor: CollectionModeInteractor,
    private val catalogueBrowseInteractor: CatalogueBrowseInteractor,
    featureToggleManager: FeatureToggleManagerImpl,
    private val analyticsManager: AnalyticsManager
) : ViewModel(), FullPageErrorStateClickHandler {
    /**
     * Injected as the concrete implementation but kept behind the interface type.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Read through eventFlow below; receiveAsFlow hands each event to one collector only, so a
     * second collector does not see the same event.
     */
    private val eventChannel = Channel<CatalogueBrowseContract.Action>()
    private val _state = MutableStateFlow(CatalogueBrowseContract.BrowseViewState())
    val browseState: StateFlow<CatalogueBrowseContract.BrowseViewState>
        get() = _state

    private val _contentState = MutableStateFlow(CatalogueBrowseContract.ContentsViewState())
    val contentsState: StateFlow<CatalogueBrowseContract.ContentsViewState>
        get() = _contentState

    /**
     * The flow from receiveAsFlow above, which the screen collects.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Starts at BROWSE, so a first onTabSelected(BROWSE) records no tab click but still starts the
     * Browse load.
     */
    var currentTab = BROWSE

    /**
     * Read only when the Browse pager is built, so it must be set before the first Browse load;
     * changing it later does not affect a pager already running.
     */
    var catalogueId: String? = null

    companion object {
        /**
         * A private extension inside the companion can reach the instance's private _contentState
         * and analyticsManager. It replaces the whole state, so data is dropped and isLoading goes
         * back to the constructor default.
         */
        private fun CatalogueBrowseViewModel.showContentsError(pageErrorState: CatalogueBrowsePageErrorState) {
            _contentState.value = CatalogueBrowseContract.ContentsViewState(
                errorState = pageErrorState
            )

            // Besides showing the error, it records an analytics action chosen by the error kind.
            when (pageErrorState) {
                CatalogueBrowsePageErrorState.NO_CONNECTIVITY -> analyticsManager.trackAction(CatalogueContentsAction.pageViewed)
                CatalogueBrowsePageErrorState.SERVER_ERROR -> analyticsManager.trackAction(CatalogueContentsAction.pageRefreshed)
            }
        }
    }

    /**
     * Unlike the Contents error, it keeps the pages already loaded so they remain beneath the
     * error, while isLoading returns to its default.
     */
    fun showBrowseError(pageErrorState: CatalogueBrowsePageErrorState) {
        val data = _state.value.data

        _state.value = CatalogueBrowseContract.BrowseViewState(
            data = data,
            errorState = pageErrorState,
        )

        when (pageErrorState) {
            CatalogueBrowsePageErrorState.NO_CONNECTIVITY -> analyticsManager.trackAction(CatalogueBrowseAction.pageViewed)
            CatalogueBrowsePageErrorState.SERVER_ERROR -> analyticsManager.trackAction(CatalogueBrowseAction.pageRefreshed)
        }
    }

    fun onTabSelected(tab: CatalogueBrowsePageTab) {
        // A tab click is recorded only when the tab changes, but currentTab is set on every call,
        // so retrying the same tab records no click.
        if (tab != currentTab) {
            when (tab) {
                BROWSE -> analyticsManager.trackAction(AdapterErrors.buttonClickAnalytics(CatalogueBrowseAction.tabClicked, "Browse"))
                CONTENTS -> analyticsManager.trackAction(AdapterErrors.buttonClickAnalytics(CatalogueContentsAction.tabClicked, "Contents"))
            }
        }

        currentTab = tab

        when (tab) {
            BROWSE -> {
                // Both checks stop a second pager from being built while one already has data or
                // is loading.
                if (_state.value.data == null) {
                    if (!_state.value.isLoading) {
                        analyticsManager.trackScreen(CatalogueScreen.CATALOGUE_BROWSE)

                        // cachedIn(this) ties the paging cache to this launched coroutine, a child
                        // of viewModelScope. Each new PagingData replaces the state with data
                        // alone, which clears any error.
                        viewModelScope.launch {
                            // With pageSize 1, each appended page asks the source for one item.
                            Pager(
                                config = PagingConfig(
                                    pageSize = 1,
                                    enablePlaceholders = false,
                                ),
                                pagingSourceFactory = BrowsePagingSourceFactory(
                                    catalogueBrowseInteractor,
                                    categoryId = catalogueId
                                )
                            ).flow.cachedIn(this).collectLatest { data ->
                                _state.value = CatalogueBrowseContract.BrowseViewState(
                                    data = data
                                )
                            }
                        }
                    }
                }
            }
            CONTENTS -> {
                // isLoading is set before the coroutine starts, so a repeated call during the
                // fetch finds it true and does nothing.
                if (_contentState.value.data == null) {
                    if (!_contentState.value.isLoading) {
                        _contentState.value = CatalogueBrowseContract.ContentsViewState(
                            isLoading = true
                        )

                        analyticsManager.trackScreen(CatalogueScreen.CATALOGUE_MY_SPECIALS)

                        viewModelScope.launch {
                            try {
                                // Store and mode come from the interactor's own collection mode
                                // interactor, not the collectionModeInteractor passed to this
                                // constructor.
                                val browseCollectionModeInteractor = catalogueBrowseInteractor.collectionModeInteractor
                                val storeId = browseCollectionModeInteractor.getStoreId()
                                val mode = browseCollectionModeInteractor.collectionModeProvider.getCollectionMode()

                                val response = catalogueBrowseInteractor.repository.fetchCatalogueContents(storeId, mode)

                                // An empty item list is shown as SERVER_ERROR, the same as a
                                // failed request.
                                if (response.items.isEmpty()) {
                                    showContentsError(
                                        CatalogueBrowsePageErrorState.SERVER_ERROR
                                    )
                                } else {
                                    _contentState.value = CatalogueBrowseContract.ContentsViewState(
                                        data = response
                                    )

                                    analyticsManager.trackAction(CatalogueContentsAction.landingLoaded)
                                }
                            } catch (exception: ServerErrorException) {
                                showContentsError(
                                    CatalogueBrowsePageErrorState.SERVER_ERROR
                                )
                            } catch (exception: NoConnectivityException) {
                                showContentsError(
                                    CatalogueBrowsePageErrorState.NO_CONNECTIVITY
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A change of the Browse page's paging: a refresh shows the loader over the pages it keeps, a
     * failed load the error of its cause, a settled one clears both.
     */
    fun onPageStateChanged(action: PageItemAction) {
        // The Browse screen passes paging load states here; only the refresh state is read.
        when (action) {
            is PageItemAction.LoadStateChanged -> {
                val refresh = action.loadState.refresh
                when {
                    // errorState is cleared while loading, but data is kept so the current pages
                    // stay shown under the loader.
                    refresh is LoadState.Loading -> _state.value = _state.value.copy(isLoading = true, errorState = null)
                    // Re-enters this method with an Error action, so the failure goes through
                    // showBrowseError. For example, a NoConnectivityException becomes
                    // NO_CONNECTIVITY.
                    refresh is LoadState.Error -> onPageStateChanged(PageItemAction.Error(refresh.error.toPageErrorState()))
                    else -> _state.value = _state.value.copy(isLoading = false)
                }
            }
            is PageItemAction.Error -> showBrowseError(action.errorState)
            else -> Unit
        }
    }

    /**
     * Records a click action under the Contents action set, labelled with the given source.
     */
    fun trackMySpecialsLaunched(analyticsSource: String) {
        analyticsManager.trackAction(AdapterErrors.clickAction(CatalogueContentsAction, analyticsSource))
    }

    /**
     * Uses the same builder as trackMySpecialsLaunched, with the link description as the label.
     */
    fun trackDeepLinkLaunched(linkDescription: String) {
        analyticsManager.trackAction(AdapterErrors.clickAction(CatalogueContentsAction, linkDescription))
    }

    fun trackViewMore() {
        analyticsManager.trackAction(AdapterErrors.buttonClickAnalytics(CatalogueBrowseAction, "View more"))
    }

    /**
     * Any throwable other than NoConnectivityException maps to SERVER_ERROR.
     */
    private fun Throwable.toPageErrorState() =
        if (this is NoConnectivityException) CatalogueBrowsePageErrorState.NO_CONNECTIVITY else CatalogueBrowsePageErrorState.SERVER_ERROR

    override fun onPrimaryActionClicked() {
    }

    /**
     * Retries by re-selecting the current tab; the load runs again only if that tab still has no
     * data and is not loading, which holds after either error path.
     */
    override fun onSecondaryActionClicked() {
        onTabSelected(currentTab)
    }
}
