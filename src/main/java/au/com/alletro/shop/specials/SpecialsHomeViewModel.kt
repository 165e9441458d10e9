package au.com.alletro.shop.specials

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.models.TrolleyResult
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.akamaiErrorType
import au.com.alletro.android.onesite.network.canBeRetried
import au.com.alletro.android.onesite.network.messageFor
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.catalogue.models.CatalogueStoreInfo
import au.com.alletro.product.list.ProductListFeedTrolleyUpdater
import au.com.alletro.product.list.TrolleyResultFilterFlow
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.aem.components.model.CatalogueCard
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.specials.SpecialsHomeContract.Action
import au.com.alletro.shop.specials.SpecialsHomeContract.ViewState
import au.com.alletro.shop.specials.model.SpecialsHome
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Specials tab: loads the specials home page for the shopper's mode and store, and turns taps
 * on its lists, tiles and product cards into [Action]s for the fragment to carry out; the product cards follow
 * [trolleyInteractor]'s trolley.
 */
@HiltViewModel
class SpecialsHomeViewModel @Inject constructor(
    private val interactor: SpecialsHomeInteractor,
    private val analyticsManager: AnalyticsManager,
    trolleyInteractor: TrolleyInteractor,
) : ViewModel(), ProductClickListener {

    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actions: Flow<Action> = actionChannel.receiveAsFlow()

    /** The catalogue store of the page shown. */
    private var catalogueStore: CatalogueStoreInfo? = null

    /** The trolley as last read, whose quantities the product cards show. */
    private var trolley: TrolleyResult? = null

    init {
        TrolleyResultFilterFlow(trolleyInteractor.trolleyResults()).onEach { result ->
            trolley = result.data
            mutableViewState.update { it.copy(data = it.data?.let(::followTrolley)) }
        }.launchIn(viewModelScope)
    }

    /** Loads the page; a failure keeps the page already shown, with the error over it. */
    fun fetchSpecialsHome() {
        mutableViewState.update { it.copy(isLoading = true, errorState = null) }
        catalogueStore = interactor.selectedCatalogueStore()
        viewModelScope.launch {
            try {
                val page = interactor.fetchSpecialsHome()
                mutableViewState.update { it.copy(isLoading = false, data = followTrolley(page)) }
            } catch (e: NoConnectivityException) {
                mutableViewState.update { it.copy(isLoading = false, errorState = ConnectionErrorState) }
            } catch (e: ServerErrorException) {
                mutableViewState.update {
                    it.copy(isLoading = false, errorState = ServerErrorState(e.messageFor(e.akamaiErrorType()?.errorCode), e.canBeRetried()))
                }
            }
        }
    }

    fun onErrorTryAgain() = fetchSpecialsHome()

    /** Back on the tab: a catalogue store chosen meanwhile loads the page again, for its catalogue card. */
    fun onResume() {
        if (viewState.value.data != null && interactor.selectedCatalogueStore() != catalogueStore) fetchSpecialsHome()
    }

    /** Reports the product lists of the page that came into view. */
    fun onListItemsSeen(items: List<LazyListItemInfo>) {
        val page = viewState.value.data?.items ?: return
        items.mapNotNull { page.getOrNull(it.index) as? HorizontalListData }
            .filter { it.containsProductCards() }
            .forEach { analyticsManager.trackActionWithMetadata(IMPRESSION, it.title) }
    }

    fun onHorizontalListItemImpression(data: HorizontalListData, item: Any) {
        analyticsManager.trackActionWithMetadata(IMPRESSION, "${data.title}: ${itemName(item)}")
    }

    /** The list's header action opens the link that the list carries. */
    fun onHorizontalListActionClick(data: HorizontalListData) {
        data.id?.let { send(Action.LaunchDeepLink(it)) }
    }

    fun onHorizontalListItemClick(data: HorizontalListData, item: Any) {
        analyticsManager.trackActionWithMetadata(CLICK, "${data.title}: ${itemName(item)}")
        when (item) {
            is QuickLinkCard -> send(Action.LaunchDeepLink(item.deeplink))
            is ContentCardData -> item.action?.actionValue?.let { send(Action.LaunchDeepLink(it)) }
            is ProductCard -> send(Action.LaunchProductDetails(item))
        }
    }

    fun onCatalogueCardClick(card: CatalogueCard) {
        analyticsManager.trackActionWithMetadata(CLICK, card.title)
        send(if (card.id != null) Action.LaunchCatalogueDetails(card) else Action.LaunchCatalogueHome)
    }

    override fun onProductClick(productCard: ProductCard, title: String?) = send(Action.LaunchProductDetails(productCard))

    override fun onAddToTrolleyClick(productCard: ProductCard, title: String?) = send(Action.LaunchCartBottomSheet(productCard))

    override fun onUpdateTrolleyClick(productCard: ProductCard, title: String?) = send(Action.LaunchCartBottomSheet(productCard))

    override fun onListButtonClick(productCard: ProductCard, title: String?) = send(Action.LaunchAddToListBottomSheet(productCard))

    /** The tile's place is in the catalogue store that the page was asked for. */
    override fun onFindClick(productCard: ProductCard, title: String?) = send(Action.LaunchInstoreMap(productCard, catalogueStore?.storeId))

    override fun onFindInfoClick(productCard: ProductCard, title: String?) = onFindClick(productCard, title)

    /** [page] with its lists' product cards at the trolley's quantities (as they are until the trolley is read). */
    private fun followTrolley(page: SpecialsHome): SpecialsHome {
        val trolley = trolley ?: return page
        return page.copy(items = page.items.map { item ->
            if (item is HorizontalListData && item.containsProductCards()) {
                item.copy(items = item.items.map { if (it is ProductCard) ProductListFeedTrolleyUpdater().update(listOf(it), trolley).single() else it })
            } else item
        })
    }

    private fun send(action: Action) {
        actionChannel.trySend(action)
    }

    private fun itemName(item: Any): String = when (item) {
        is QuickLinkCard -> item.title
        is ProductCard -> item.name
        is ContentCardData -> item.title.orEmpty()
        else -> item.javaClass.simpleName
    }

    private companion object {
        const val IMPRESSION = "specials_home_impression"
        const val CLICK = "specials_home_click"
    }
}
